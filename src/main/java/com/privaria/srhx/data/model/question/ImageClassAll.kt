/*
 * Same fields as Image, but url is nullable, so readers must handle its absence.
 */
package com.privaria.srhx.data.model.question

data class ImageClassAll(
    val encrypt: Int,
    val image_id: Int,
    val url: String?
)

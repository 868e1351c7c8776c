/*
 * Repeats Image's three fields; Mock uses this type for its image.
 */
package com.privaria.srhx.data.model.home

data class ImageX(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

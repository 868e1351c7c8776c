/*
 * Immutable value holding an image_id, its url and an encrypt integer.
 */
package com.privaria.srhx.data.model.question

data class ImageRandomCopy(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

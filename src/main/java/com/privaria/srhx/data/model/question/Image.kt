/*
 * Pairs an image id with its url and an Int encrypt value.
 */
package com.privaria.srhx.data.model.question

data class Image(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

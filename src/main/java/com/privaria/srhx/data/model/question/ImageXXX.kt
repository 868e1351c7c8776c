/*
 * Holds encrypt, image_id and url; equal when all three match.
 */
package com.privaria.srhx.data.model.question

data class ImageXXX(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

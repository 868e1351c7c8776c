/*
 * Image record nested inside ImageShortAnswer through its image property.
 */
package com.privaria.srhx.data.model.question

data class ImageXShortAnswer(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

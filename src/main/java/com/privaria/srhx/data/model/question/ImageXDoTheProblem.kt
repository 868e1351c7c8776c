/*
 * Image record of encrypt, image_id and url, compared by value.
 */
package com.privaria.srhx.data.model.question

data class ImageXDoTheProblem(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

/*
 * Image reference holding an integer id, a URL string and an integer encrypt field.
 */
package com.privaria.srhx.data.model.question

data class RealQuestionsListImage(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

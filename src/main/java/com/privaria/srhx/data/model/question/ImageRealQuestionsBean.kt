/*
 * Same three fields as ImageRandomCopy; data-class equality compares all three.
 */
package com.privaria.srhx.data.model.question

data class ImageRealQuestionsBean(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

/*
 * Holds cover and url like Video, but as a distinct, non-interchangeable type.
 */
package com.privaria.srhx.data.model.question

data class VideoRealQuestionsBean(
    val cover: String,
    val url: String
)

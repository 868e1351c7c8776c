/*
 * Cover and url Strings plus an Int video_id, as an immutable value.
 */
package com.privaria.srhx.data.model.question

data class VideoShortAnswer(
    val cover: String,
    val url: String,
    val video_id: Int
)

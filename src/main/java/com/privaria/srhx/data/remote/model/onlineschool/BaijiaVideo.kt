/*
 * Holds one video's id, name and preview URL; sizes and length stay strings, progress an integer.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class BaijiaVideo(
    val baijia_video_id: Int,
    val length: String,
    val name: String,
    val origin_definition: String,
    val preface_url: String,
    val total_size: String,
    val total_transcode_size: String,
    val user_progress: Int
)

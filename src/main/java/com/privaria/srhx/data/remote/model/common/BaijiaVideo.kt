/*
 * Describes a video by string id, name, definition and sizes kept as strings; length, preface_url
 * and user_progress may be null.
 */
package com.privaria.srhx.data.remote.model.common

data class BaijiaVideo(
    val baijia_video_id: String,
    val length: String?,
    val name: String,
    val origin_definition: String,
    val preface_url: String?,
    val total_size: String,
    val total_transcode_size: String,
    val user_progress: Int?
)

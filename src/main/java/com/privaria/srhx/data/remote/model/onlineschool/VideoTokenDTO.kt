package com.privaria.srhx.data.remote.model.onlineschool

/**
 * @param video_id 视频ID
 * @param token 视频token
 */
data class VideoTokenDTO(
    val video_id: Int,
    val token: String
)

/*
 * Immutable pairing of a string video id with one PlayInfo value.
 */
package com.privaria.srhx.data.remote.model.train

data class VideoDTO(
    val play_info: PlayInfo,
    val video_id: String
)

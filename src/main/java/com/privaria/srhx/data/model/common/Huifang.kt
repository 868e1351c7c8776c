/*
 * Groups a room id, a token and a video id into one immutable value.
 */
package com.privaria.srhx.data.model.common

data class Huifang(
    val room_id: Long,
    val token: String,
    val video_id: Long
)

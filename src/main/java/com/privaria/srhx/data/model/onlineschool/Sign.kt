/*
 * Holds a non-null token and video id, plus a nullable sign string, room id and liveUser.
 */
package com.privaria.srhx.data.model.onlineschool

data class Sign(
    val token: String,
    val video_id: Long,
    val sign: String?,
    val user: liveUser?,
    val room_id: Long?
)

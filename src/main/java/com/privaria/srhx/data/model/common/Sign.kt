/*
 * Carries a room id, video id and token together as one value.
 */
package com.privaria.srhx.data.model.common

data class Sign(
    val room_id: Long,
    val token: String,
    val video_id: Long
)

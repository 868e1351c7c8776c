/*
 * Holds a Long room id, a sign string and a user.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class LiveTokenDTO(
    val room_id: Long,
    val sign: String,
    val user: User
)

/*
 * Describes a participant with a required integer user_role; number, name, avatar and group id may
 * be null.
 */
package com.privaria.srhx.data.model.onlineschool

data class liveUser(
    val number: String?,
    val name: String?,
    val avatar: String?,
    val user_role: Int,
    val group_id: Int?
)

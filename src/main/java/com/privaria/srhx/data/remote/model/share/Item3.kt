/*
 * Immutable record linking a User to invitation ids, with created_at kept as a raw String.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.User

data class Item3(
    val created_at: String,
    val invitation_user_id: Int,
    val user: User,
    val user_id: Int,
    val user_invitation_id: Int
)

/*
 * Same fields as UserMember but a separate type, so instances never compare equal.
 */
package com.privaria.srhx.data.remote.model.mall

data class UserMemberMail(
    val image_id: Int,
    val level: String,
    val name: String,
    val price: String,
    val user_member_config_id: Int
)

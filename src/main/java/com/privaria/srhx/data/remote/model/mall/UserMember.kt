/*
 * Immutable value holder whose equality and hashCode compare all five properties.
 */
package com.privaria.srhx.data.remote.model.mall

data class UserMember(
    val image_id: Int,
    val level: String,
    val name: String,
    val price: String,
    val user_member_config_id: Int
)

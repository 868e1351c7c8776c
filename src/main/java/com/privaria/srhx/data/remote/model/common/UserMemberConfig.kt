/*
 * Plain data holder for one membership tier: level, name, text-valued price and numeric id.
 */
package com.privaria.srhx.data.remote.model.common

data class UserMemberConfig(
    val level: String,
    val name: String,
    val price: String,
    val user_member_config_id: Int
)

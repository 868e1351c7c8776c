/*
 * Immutable entry pairing a money string with its User; account may be null and user_commission is
 * untyped Any.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.User

data class Item(
    val account: String?,
    val created_at: String,
    val money: String,
    val share_user_id: Int,
    val status: Int,
    val type: Int,
    val user: User,
    val user_commission: Any,
    val user_commission_id: Int,
    val user_id: Int
)

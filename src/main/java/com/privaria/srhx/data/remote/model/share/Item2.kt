/*
 * Like Item, but it carries a Share and a sum string instead of a User; account may be null.
 */
package com.privaria.srhx.data.remote.model.share

data class Item2(
    val account: String?,
    val created_at: String,
    val money: String,
    val share: Share,
    val share_user_id: Int,
    val status: Int,
    val sum: String,
    val type: Int,
    val user_commission: Any,
    val user_commission_id: Int,
    val user_id: Int
)

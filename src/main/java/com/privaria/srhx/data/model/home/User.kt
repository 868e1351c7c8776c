/*
 * Immutable user profile whose coin, commission and credit appear both as top-level fields and
 * inside nested per-user wrappers, with nothing keeping them equal.
 */
package com.privaria.srhx.data.model.home

data class User(
    val coin: Double,
    val commission: Double,
    val credit: Int,
    val head_portrait: HeadPortrait,
    val head_portrait_id: Int,
    val nickname: String,
    val now_user_member: Any,
    val selfcoin: Selfcoin,
    val selfcommission: Selfcommission,
    val selfcredit: Selfcredit,
    val user_id: Int
)

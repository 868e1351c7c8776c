/*
 * Immutable data holder for a user's nickname, avatar, labels, credit and untyped commission.
 */
package com.privaria.srhx.data.remote.model.common

data class Chief(
    val commission: Any,// 佣金
    val credit: Int,// 众审学分
    val head_portrait: HeadPortrait,
    val head_portrait_id: Int,
    val nickname: String,
    val user_id: Int,
    val user_label: List<UserLabel>
)

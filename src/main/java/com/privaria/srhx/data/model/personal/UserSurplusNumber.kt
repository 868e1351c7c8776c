package com.privaria.srhx.data.model.personal

/**
 * 个人中心查询用户剩余权益数量的请求响应
 */
data class UserSurplusNumber(
    val comment_number: Int,
    val correct_number: Int,
    val user_id: Int
)

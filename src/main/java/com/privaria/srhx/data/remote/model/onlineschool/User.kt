package com.privaria.srhx.data.remote.model.onlineschool

/**
 * 用户信息
 */
data class User(
    val number: Int,
    val name: String,
    val group_id: String,
    val user_role: Int,
    val avatar: String
)

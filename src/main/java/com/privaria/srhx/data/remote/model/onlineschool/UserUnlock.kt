package com.privaria.srhx.data.remote.model.onlineschool

/**
 * 用户课程解锁关联信息
 * @param user_unlock_id ID
 * @param user_id 用户ID
 * @param type 付费类型
 * @param relation_type 关联类型
 * @param relation_id 关联id
 * @param start_at 开始时间
 * @param end_at 结束时间
 * @param created_at 创建时间
 * @param unlock_type 解锁类型
 */
data class UserUnlock(
    val user_unlock_id: Int,
    val user_id: Int,
    val type: Int,
    val relation_type: String,
    val relation_id: Int,
    val start_at: String,
    val end_at: String,
    val created_at: String,
    val unlock_type: Int
)

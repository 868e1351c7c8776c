/*
 * Immutable unlock record that keeps its timestamps as strings rather than parsed dates.
 */
package com.privaria.srhx.data.remote.model.mall

data class UserUnlock(
    val created_at: String,
    val end_at: String,
    val flage: Int,
    val package_id: Any,
    val relation_id: Int,
    val relation_type: String,
    val start_at: Any,
    val type: Int,
    val unlock_type: Int,
    val user_id: Int,
    val user_unlock_id: Int
)

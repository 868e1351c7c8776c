/*
 * Immutable value of ids, type codes and times; start_at is Any, while created_at and end_at are
 * plain Strings.
 */
package com.privaria.srhx.data.model.question

data class UnlockReport(
    val created_at: String,
    val end_at: String,
    val relation_id: Int,
    val relation_type: String,
    val start_at: Any,
    val type: Int,
    val unlock_type: Int,
    val user_id: Int,
    val user_unlock_id: Int
)

/*
 * Immutable record of unlock fields; start_at is typed Any while created_at and end_at are
 * Strings.
 */
package com.privaria.srhx.data.model.personal

data class Unlock(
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

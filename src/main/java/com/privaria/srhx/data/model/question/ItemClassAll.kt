/*
 * Immutable data class in which relation and end_at may be null, while start_at is typed Any and
 * so accepts any non-null value.
 */
package com.privaria.srhx.data.model.question

data class ItemClassAll(
    val created_at: String,
    val end_at: String?,
    val relation: RelationClassAll?,
    val relation_id: Int,
    val relation_type: String,
    val start_at: Any,
    val status: Int,
    val type: Int,
    val unlock_type: Int,
    val user_id: Int,
    val user_unlock_id: Int
)

/*
 * Same shape as Item4, but it holds a Relation3, and start_at and end_at may be null.
 */
package com.privaria.srhx.data.remote.model.personal

data class Item5(
    val created_at: String,
    val end_at: String?,
    val relation: Relation3,
    val relation_id: Int,
    val relation_type: String,
    val start_at: String?,
    val status: Int,
    val type: Int,
    val user_id: Int,
    val user_unlock_id: Int
)

/*
 * Immutable record linking a user to a Relation4; timestamps stay strings, ids are Ints, and
 * nothing is nullable.
 */
package com.privaria.srhx.data.remote.model.personal

data class Item4(
    val created_at: String,
    val end_at: String,
    val relation: Relation4,
    val relation_id: Int,
    val relation_type: String,
    val start_at: String,
    val status: Int,
    val type: Int,
    val user_id: Int,
    val user_unlock_id: Int
)

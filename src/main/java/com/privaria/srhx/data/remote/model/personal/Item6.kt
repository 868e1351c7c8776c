/*
 * Holds a Relation2; ids and type are Strings rather than Ints, and there is no status field.
 */
package com.privaria.srhx.data.remote.model.personal

data class Item6(
    val created_at: String,
    val end_at: String,
    val relation: Relation2,
    val relation_id: String,
    val relation_type: String,
    val start_at: String,
    val type: String,
    val user_id: String,
    val user_unlock_id: String
)

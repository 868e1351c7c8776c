/*
 * Immutable entry holding a nested Relation, its id and type, plus sort and type values.
 */
package com.privaria.srhx.data.remote.model.common

data class Item(
    val created_at: String?,
    val recommend_id: Int,
    val relation: Relation,
    val relation_id: Int,
    val relation_type: String,
    val sort: Int,
    val type: Int
)

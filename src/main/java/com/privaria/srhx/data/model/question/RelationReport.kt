/*
 * Holds one record as immutable properties; five of its thirteen properties are nullable, so
 * callers must handle null.
 */
package com.privaria.srhx.data.model.question

data class RelationReport(
    val color: String?,
    val created_at: String,
    val deleted_at: String?,
    val introduce: String,
    val mock_category_id: Int,
    val mock_id: Int,
    val name: String,
    val sort: Int,
    val start_at: String,
    val status: Int,
    val goods_id: Int?,
    val type: Int?,
    val outermost: Outermost?
)

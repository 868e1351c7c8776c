/*
 * Immutable record of ids, counts, flags and timing fields, plus a nested RelationWrong value.
 */
package com.privaria.srhx.data.model.question

/**
 * As a data class, its equals, hashCode and copy cover all sixteen constructor properties,
 * including both relation_id and relationid.
 */
data class DataX(
    val answer_order_id: Int,
    val answer_situation_count: Int,
    val created_at: String,
    val deleted_at: Any,
    val exam_about_paper_id: Int,
    val exam_use_time: Int,
    val examination_paper_id: Int,
    val flag: Int,
    val is_make: Int,
    val need_corrects_service: Int,
    val relation: RelationWrong,
    val relation_id: Int,
    val relation_type: String,
    val relationid: Int,
    val type: Int,
    val user_id: Int
)

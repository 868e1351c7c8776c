/*
 * Immutable record of one wrong-answer entry, pairing answer order, paper, user and timing values
 * with the missed items in wrong_set and a related report.
 */
package com.privaria.srhx.data.model.question

data class WrongDetailBean(
    val answer_order_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val exam_about_paper_id: Int,
    val exam_use_time: Int,
    val examination_paper_id: Int,
    val flag: Int,
    val is_make: Int,
    val need_corrects_service: Int,
    val relation_id: Int,
    val relation_type: String,
    val relationid: Int,
    val type: Int,
    val user_id: Int,
    val wrong_set: List<DoTheProblemItem>,
    val relation: RelationReport
)

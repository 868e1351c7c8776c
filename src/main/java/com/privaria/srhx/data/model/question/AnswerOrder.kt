/*
 * Carries one answer order's fields as read-only values; paper may be null while relation may not,
 * and deleted_at is typed Any, so readers must cast it.
 */
package com.privaria.srhx.data.model.question

data class AnswerOrder(
    val answer_order_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val exam_about_paper_id: Int,
    val exam_use_time: Int,
    val examination_paper_id: Int,
    val flag: Int,
    val is_make: Int,
    val need_corrects_service: Int,
    val paper: Paper?,
    val relation_id: Int,
    val relation_type: String,
    val type: Int,
    val user_id: Int,
    val relation: relationAnswerOrder
)

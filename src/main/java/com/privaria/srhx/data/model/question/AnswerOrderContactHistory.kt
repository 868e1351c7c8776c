/*
 * Records an answer order with its creation time, an ExamAbout, and relation id and type.
 */
package com.privaria.srhx.data.model.question

data class AnswerOrderContactHistory(
    val answer_order_id: Int,
    val created_at: String,
    val exam_about: ExamAbout,
    val relation_id: Int,
    val relation_type: String
)

/*
 * Immutable record tying an examination paper id to a relation type and id.
 */
package com.privaria.srhx.data.model.question

/**
 * Equality and copy span all fifteen fields; five of them may be null.
 */
data class ExamAboutPaperX(
    val exam_about_paper_id: Int,
    val type: Int,
    val relation_type: String,
    val relation_id: Int,
    val created_at: String,
    val deleted_at: String?,
    val examination_paper_id: Int,
    val consume_number: Int,
    val status: Int,
    val share_credit: String?,
    val introduce: String?,
    val report_type: Int,
    val serve_type: Int,
    val share_image_id: Int?,
    val introduce_type: Int?
)

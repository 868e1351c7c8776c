/*
 * Immutable record for a paper linked to a relation; generated equality and copy() cover all
 * sixteen constructor properties.
 */
package com.privaria.srhx.data.model.question

data class questionPaper(
    val consume_number: Int,
    val created_at: String,
    val deleted_at: Any,
    val exam_about_paper_id: Int,
    val examination_paper: ExaminationPaper?,
    val examination_paper_id: Int,
    val introduce: String?,
    val share_credit: String?,
    val share_image_id: Int?,
    val relation_id: Int,
    val relation_type: String,
    val report_type: Int,
    val serve_type: Int,
    val status: Int,
    val type: Int,
    val introduce_type: Int
)

/*
 * Data holder for one answer order's report, bundling its problem items, a RelationReport and
 * timing fields.
 */
package com.privaria.srhx.data.model.question

/**
 * Only deleted_at is nullable; all other fields are required at construction.
 */
data class AnswerSituationReport(
        val answer_order_id: Int,
        val created_at: String,
        val deleted_at: String?,
        val exam_about_paper_id: Int,
        val exam_use_time: Int,
        val examination_paper_id: Int,
        val flag: Int,
        val is_make: Int,
        val need_corrects_service: Int,
        val paper_subject: List<DoTheProblemItem>,
        val relation: RelationReport,
        val relation_id: Int,
        val relation_type: String,
        val type: Int,
        val user_id: Int

)

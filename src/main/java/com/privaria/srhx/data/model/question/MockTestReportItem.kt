/*
 * Holds one report entry: ids, timing and flags, plus a nested category list, a sign-exam record,
 * a relation and a paper object. Data-class equality and copy cover every property, including the
 * nested objects.
 */
package com.privaria.srhx.data.model.question

data class MockTestReportItem(
    val answer_order_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val exam_use_time: Int,
    val examination_paper_id: Int,
    val flag: Int,
    val is_make: Int,
    val mock_exam_about_category: List<MockExamAboutCategory>,
    val mock_sign_exam: MockSignExam,
    val need_corrects_service: Int,
    val relation: Relation,
    val relation_id: Int,
    val relation_type: String,
    val type: Int,
    val user_id: Int,
    val exam_about_paper_id: Int,
    val exam_about_paper: ExamAboutPaperX
)

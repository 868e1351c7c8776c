/*
 * Immutable data class that carries exam_category_id together with a non-null nested
 * MockTestReportExamCategory, plus relation_id, relation_type, status and type.
 */
package com.privaria.srhx.data.model.question

data class MockExamAboutCategory(
    val created_at: String,
    val exam_about_category_id: Int,
    val exam_category: MockTestReportExamCategory,
    val exam_category_id: Int,
    val relation_id: Int,
    val relation_type: String,
    val status: Int,
    val type: Int
)

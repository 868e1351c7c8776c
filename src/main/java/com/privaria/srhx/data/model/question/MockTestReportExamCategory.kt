/*
 * Holds an exam category's name, sort order, status and creation time.
 */
package com.privaria.srhx.data.model.question

data class MockTestReportExamCategory(
    val created_at: String,
    val exam_category_id: Int,
    val name: String,
    val sort: Int,
    val status: Int
)

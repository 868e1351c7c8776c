/*
 * Immutable data class whose sign_exam and exam_about_category list are required, while color,
 * image, start_at and end_at may be null.
 */
package com.privaria.srhx.data.model.question

data class ItemTabList(
    val color: String?,
    val exam_about_category: List<ExamAboutCategory>,
    val mock_category_id: Int,
    val mock_id: Int,
    val name: String,
    val sign_exam: SignExam,
    val start_at: String?,
    val end_at: String?,
    val image: ImageItemTabList?
)

/*
 * Holds a sign-exam record that ties a user to a category and a relation.
 */
package com.privaria.srhx.data.model.question

data class MockSignExam(
    val created_at: String,
    val exam_category_id: Int,
    val relation_id: Int,
    val sign_exam_id: Int,
    val type: Int,
    val user_id: Int
)

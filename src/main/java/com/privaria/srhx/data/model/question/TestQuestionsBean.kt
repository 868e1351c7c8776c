/*
 * Immutable value holding a test paper's fields and its Subject list; updated_at is typed Any, so
 * check its runtime type before use.
 */
package com.privaria.srhx.data.model.question

data class TestQuestionsBean(
    val created_at: String,
    val examination_category_id: Int,
    val examination_paper_id: Int,
    val examination_type: Int,
    val length_of_examination: Int,
    val status: Int,
    val subject: List<Subject>,
    val title: String,
    val updated_at: Any
)

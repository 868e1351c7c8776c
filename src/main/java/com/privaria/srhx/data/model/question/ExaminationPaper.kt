/*
 * Immutable examination paper record; updated_at is typed Any?, so its value's type is unchecked.
 */
package com.privaria.srhx.data.model.question

data class ExaminationPaper(
    val created_at: String,
    val examination_category_id: Int?,
    val examination_paper_id: Int,
    val examination_type: Int,
    val length_of_examination: Int,
    val status: Int,
    val title: String,
    val updated_at: Any?
)

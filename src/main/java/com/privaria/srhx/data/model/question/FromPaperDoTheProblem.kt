/*
 * Holds the same eight fields as ExaminationPaper, but updated_at is a nullable String.
 */
package com.privaria.srhx.data.model.question

data class FromPaperDoTheProblem(
    val created_at: String,
    val examination_category_id: Int?,
    val examination_paper_id: Int,
    val examination_type: Int,
    val length_of_examination: Int,
    val status: Int,
    val title: String,
    val updated_at: String?
)

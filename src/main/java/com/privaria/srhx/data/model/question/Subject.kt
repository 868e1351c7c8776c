/*
 * Data class whose text and model fields are mutable and default to 1, so constructors may omit
 * them.
 */
package com.privaria.srhx.data.model.question

data class Subject(
    val created_at: String,
    val examination_paper_id: Int,
    val examination_subject_id: Int,
    val sort: Int,
    val status: Int,
    val subject: SubjectX,
    val subject_id: Int,
    val title: String,
    var text:Int=1,
    var model:Int =1
)

/*
 * Holds one question with its options, nullable image and answer situation; simpleAnswer and
 * isSubmit are mutable.
 */
package com.privaria.srhx.data.model.question

/**
 * Both vars take part in equals and hashCode, so changing them alters hashing.
 */
data class SubjectProblem(
    val cate_type: Int,
    val created_at: Any,
    val deleted_at: Any,
    val image: ImageX?,
    val image_id: Int,
    val key: Int,
    val sort: Int,
    val subject_id: Int,
    val subject_option: List<SubjectOption>,
    val answer_situation: AnswerSituation?,
    val subject_problem_id: Int,
    val title: String,
    val title_type: Int,
    val type: Int,
    var simpleAnswer: String?,
    var isSubmit: Boolean = false
)

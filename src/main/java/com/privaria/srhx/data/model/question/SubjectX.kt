/*
 * Groups one subject's problems and data lists under its id, category, key, status and title.
 */
package com.privaria.srhx.data.model.question

data class SubjectX(
    val cate_id: Int,
    val key: Int,
    val status: Int,
    val subject_datas: List<SubjectData>,
    val subject_id: Int,
    val subject_problem: List<SubjectProblem>,
    val title: String
)

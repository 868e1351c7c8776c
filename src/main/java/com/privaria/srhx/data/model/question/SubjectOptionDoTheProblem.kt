package com.privaria.srhx.data.model.question

/**
 * Mutable answer, text and model take part in equals and hashCode.
 */
data class SubjectOptionDoTheProblem(
    val image: ImageDoTheProblem,
    val image_id: String?,
    val option_key: String,
    val subject_problem_id: Int,//父类id
    val title: String,//选项
    val title_type: Int,
    val subject_option_id: Int,
    val correct_flage: Int?,
    var answer: Boolean = false,
    var text: Int = 1,
    var model: Int = 1,
) {
}

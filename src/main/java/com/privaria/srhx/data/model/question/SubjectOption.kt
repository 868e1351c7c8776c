/*
 * Holds one answer option of a subject problem (key, title, image and correct_flage), plus mutable
 * answer, text and model fields with defaults.
 */
package com.privaria.srhx.data.model.question

data class SubjectOption(
    val correct_flage: Int,
    val created_at: Any,
    val deleted_at: Any,
    val image: ImageX,
    val image_id: Int,
    val option_key: String,
    val subject_option_id: Int,
    val subject_problem_id: Int,
    val title: String,
    val title_type: Int,
    var answer: Boolean = false,//判断改问题选项是否被选中
    var text: Int = 1,
    var model: Int = 1

)

/*
 * Links an exam category, by object and id, to a relation, with a mutable checked flag.
 */
package com.privaria.srhx.data.model.question

data class ExamAboutCategory(
    val exam_category: ExamCategory,
    val exam_category_id: Int,
    val relation_id: Int,
    val type: Int,
    var isChecked:Boolean
)

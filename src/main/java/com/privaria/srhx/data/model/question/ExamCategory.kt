/*
 * Immutable pair of an exam category id and a name, both non-null.
 */
package com.privaria.srhx.data.model.question

data class ExamCategory(
    val exam_category_id: Int,
    val name: String
)

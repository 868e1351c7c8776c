/*
 * Holds one answer option of a question, with a mutable isSelect flag that defaults to false.
 */
package com.privaria.srhx.data.question

data class QuestionSingleChoice(
    var isSelect: Boolean = false,
    val Selection: String,
    val Content: String,
    var Answer: Int = 0,
    var text: Int = 1,
    var model: Int = 1
)

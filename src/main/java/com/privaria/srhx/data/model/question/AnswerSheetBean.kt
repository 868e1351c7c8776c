/*
 * Holds one answer-sheet entry; only isAnswer is fixed, and text and model default to 0.
 */
package com.privaria.srhx.data.model.question

data class AnswerSheetBean(
    var isSubmit: Boolean,
    var correct_flage: Int,//是否正确
    val isAnswer: Boolean,
    var text: Int = 0,
    var model: Int = 0
)

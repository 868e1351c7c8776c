package com.privaria.srhx.data.question

/**
 * Only list and type are required; answer, text and model stay mutable, defaulting to 0, 1 and 1.
 */
data class Question(
    val list: List<QuestionSingleChoice>,
    val type: Int,
    var answer: Int = 0,
    var text: Int = 1,
    var model: Int = 1
)

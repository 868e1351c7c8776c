/*
 * Pairs a list of DoTheProblemItem entries with a single AnswerOrder.
 */
package com.privaria.srhx.data.model.question

data class DoTheProblemBean(
    val list: List<DoTheProblemItem>,
    val answer_order: AnswerOrder
)

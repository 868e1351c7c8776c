/*
 * Immutable data class that groups a non-null list of AnswerOrderContactHistory entries with a
 * name and two Int fields.
 */
package com.privaria.srhx.data.model.question

data class ItemContactHistory(
    val answer_order: List<AnswerOrderContactHistory>,
    val class_status: Int,
    val course_subchapter_id: Int,
    val name: String
)

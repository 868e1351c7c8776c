/*
 * Links an answer order id to a RelationCollect with its relation id and type.
 */
package com.privaria.srhx.data.model.question

data class AnswerOrderCollect(
    val answer_order_id: Int,
    val relation: RelationCollect,
    val relation_id: Int,
    val relation_type: String
)

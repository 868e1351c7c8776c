/*
 * Immutable data class that holds nullable paper and answer_order objects alongside three non-null
 * Int fields.
 */
package com.privaria.srhx.data.model.question

data class ItemCollect(
    val paper: PaperCollect?,
    val answer_order: AnswerOrderCollect?,
    val paper_id: Int,
    val subject_collection_id: Int,
    val subject_count: Int
)

/*
 * Pairs a list of RealQuestionsBeanItem entries with one RealQuestionsBeanPagination describing
 * their paging.
 */
package com.privaria.srhx.data.model.question

data class RealQuestionsBean(
    val items: List<RealQuestionsBeanItem>,
    val pagination: RealQuestionsBeanPagination
)

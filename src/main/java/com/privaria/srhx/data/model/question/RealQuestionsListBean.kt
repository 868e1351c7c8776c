/*
 * Pairs one page of list items with the paging record that describes it.
 */
package com.privaria.srhx.data.model.question

data class RealQuestionsListBean(
    val items: List<RealQuestionsListItem>,
    val pagination: RealQuestionsListPagination
)

/*
 * Paging record; next_page and prev_page are typed Any, so callers must cast them before use.
 */
package com.privaria.srhx.data.model.question

data class RealQuestionsListPagination(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Any,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

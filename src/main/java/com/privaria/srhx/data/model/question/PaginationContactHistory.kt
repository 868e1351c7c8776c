/*
 * Page metadata with the same fields as Pagination; next_page and prev_page accept any value.
 */
package com.privaria.srhx.data.model.question

data class PaginationContactHistory(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Any,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

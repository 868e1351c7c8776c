/*
 * Page metadata with the same fields as Pagination; total and last_page are plain Ints.
 */
package com.privaria.srhx.data.model.question

data class PaginationCollect(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Any,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

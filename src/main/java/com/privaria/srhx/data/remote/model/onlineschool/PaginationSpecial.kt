/*
 * Matches Pagination except next_page is a non-null Int, so it needs no cast; prev_page stays Any.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class PaginationSpecial(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Int,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

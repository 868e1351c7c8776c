/*
 * Mirrors Pagination's fields, but as a distinct class never equals a Pagination.
 */
package com.privaria.srhx.data.remote.model.personal

data class PaginationS(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Any,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

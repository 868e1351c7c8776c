/*
 * Immutable holder of paging fields; next_page and prev_page are typed Any, so readers must cast
 * them.
 */
package com.privaria.srhx.data.model.personal

data class Pagination(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Any,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

/*
 * Holds paging state: the current, previous, next and last page, the page size, the total, and a
 * last-page flag.
 */
package com.privaria.srhx.data.model.question

data class MockTestReportPagination(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Int,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

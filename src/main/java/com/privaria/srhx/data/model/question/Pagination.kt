/*
 * Immutable page metadata: is_last_page is an Int, while next_page and prev_page are untyped.
 */
package com.privaria.srhx.data.model.question

data class Pagination(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Any,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

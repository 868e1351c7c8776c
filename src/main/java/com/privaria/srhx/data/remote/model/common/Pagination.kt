/*
 * Immutable paging metadata that accompanies a list response.
 */
package com.privaria.srhx.data.remote.model.common

/**
 * is_last_page is an Int rather than a Boolean, and next_page and prev_page are Any, so they need
 * a type check before use.
 */
data class Pagination(
    val current_page: Int,
    val is_last_page: Int,
    val last_page: Int,
    val next_page: Any,
    val page_size: Int,
    val prev_page: Any,
    val total: Int
)

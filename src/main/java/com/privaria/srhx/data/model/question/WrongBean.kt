/*
 * One page of DataX items with paging fields; per_page is a String and prev_page_url is Any.
 */
package com.privaria.srhx.data.model.question

data class WrongBean(
    val current_page: Int,
    val data: List<DataX>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)

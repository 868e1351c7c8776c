/*
 * Holds one page of Data items together with page numbers, item range, totals and the URLs of
 * neighbouring pages.
 */
package com.privaria.srhx.data.model.home

data class HomeRecommendBean(
    val current_page: Int,
    val data: List<Data>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: String,
    val to: Int,
    val total: Int
)

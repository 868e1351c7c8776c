/*
 * Holds one information entry: title, content, ids, category link name and the integer browse,
 * is_digest, place_top and sort fields.
 */
package com.privaria.srhx.data.model.home

data class ItemAdvisory(
    val browse: Int,
    val content: String,
    val information_category_id: Int,
    val information_id: Int,
    val is_digest: Int,
    val place_top: Int,
    val sort: Int,
    val title: String,
    val category_link_name: String
)

/*
 * One page of information items together with its pagination data.
 */
package com.privaria.srhx.data.model.home

data class AdvisoryListBean(
    val items: List<ItemAdvisory>,
    val pagination: Pagination
)

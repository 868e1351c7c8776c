/*
 * Holds one page of tab list items with its pagination data.
 */
package com.privaria.srhx.data.model.question

data class questionTabListBean(
    val items: List<ItemTabList>,
    val pagination: PaginationTabList
)

/*
 * Pairs a list of ItemCollect entries with one PaginationCollect value.
 */
package com.privaria.srhx.data.model.question

data class CollectBean(
    val items: List<ItemCollect>,
    val pagination: PaginationCollect
)

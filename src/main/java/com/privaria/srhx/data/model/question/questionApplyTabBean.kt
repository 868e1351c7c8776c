/*
 * Holds one page of Item entries with its Pagination data.
 */
package com.privaria.srhx.data.model.question

data class questionApplyTabBean(
    val items: List<Item>,
    val pagination: Pagination
)

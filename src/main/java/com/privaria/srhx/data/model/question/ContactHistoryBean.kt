/*
 * Pairs ItemContactHistory entries with one PaginationContactHistory value.
 */
package com.privaria.srhx.data.model.question

data class ContactHistoryBean(
    val items: List<ItemContactHistory>,
    val pagination: PaginationContactHistory
)

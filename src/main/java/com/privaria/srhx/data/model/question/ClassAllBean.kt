/*
 * Pairs a list of ItemClassAll entries with one PaginationClassAll value.
 */
package com.privaria.srhx.data.model.question

data class ClassAllBean(
    val items: List<ItemClassAll>,
    val pagination: PaginationClassAll
)

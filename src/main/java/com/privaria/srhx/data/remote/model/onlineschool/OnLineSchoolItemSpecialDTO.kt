/*
 * Holds one page of ItemSpecial entries with its own PaginationSpecial paging data.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class OnLineSchoolItemSpecialDTO(
    val items: List<ItemSpecial>,
    val pagination: PaginationSpecial
)

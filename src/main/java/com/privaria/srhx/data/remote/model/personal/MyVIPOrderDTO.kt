/*
 * Pairs a list of Item entries with the Pagination value returned alongside it.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

data class MyVIPOrderDTO(
    val items: List<Item>,
    val pagination: Pagination
)

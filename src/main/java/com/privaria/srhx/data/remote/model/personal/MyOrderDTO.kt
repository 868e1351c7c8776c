/*
 * Holds one page of Item entries together with its Pagination data.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

data class MyOrderDTO(
    val items: List<Item>,
    val pagination: Pagination
)

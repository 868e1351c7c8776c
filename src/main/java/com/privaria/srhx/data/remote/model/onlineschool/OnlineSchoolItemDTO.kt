/*
 * Holds one page of Item entries with the shared Pagination type.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.Pagination

data class OnlineSchoolItemDTO(
    val items: List<Item>,
    val pagination: Pagination
)

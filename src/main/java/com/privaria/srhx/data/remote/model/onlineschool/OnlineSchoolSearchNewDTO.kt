/*
 * Same shape as OnlineSchoolSearchDTO, but holds ItemNewX items, still paged by common Pagination.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.Pagination

data class OnlineSchoolSearchNewDTO(
    val items: List<ItemNewX>,
    val pagination: Pagination
)

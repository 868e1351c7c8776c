/*
 * Has the same paging shape as OnlineSchoolItemDTO, but each entry is an Item1.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.Pagination

data class OnlineSchoolItemNewDTO(
    val items: List<Item1>,
    val pagination: Pagination
)

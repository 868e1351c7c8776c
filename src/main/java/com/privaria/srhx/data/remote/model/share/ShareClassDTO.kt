/*
 * Pairs one page of ItemX entries with the Pagination describing it.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.Pagination

data class ShareClassDTO(
    val items: List<ItemX>,
    val pagination: Pagination
)

/*
 * Pairs one page of Item entries with the Pagination describing it.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.Pagination

data class ShareCommissionDTO(
    val items: List<Item>,
    val pagination: Pagination
)

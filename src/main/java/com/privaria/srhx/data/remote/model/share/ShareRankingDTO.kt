/*
 * Pairs one page of Item2 entries with the Pagination describing it.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.Pagination

data class ShareRankingDTO(
    val items: List<Item2>,
    val pagination: Pagination
)

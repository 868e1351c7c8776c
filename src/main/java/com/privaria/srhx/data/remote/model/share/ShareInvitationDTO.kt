/*
 * Pairs one page of Item3 entries with the Pagination describing it.
 */
package com.privaria.srhx.data.remote.model.share

import com.privaria.srhx.data.remote.model.common.Pagination

data class ShareInvitationDTO(
    val items: List<Item3>,
    val pagination: Pagination
)

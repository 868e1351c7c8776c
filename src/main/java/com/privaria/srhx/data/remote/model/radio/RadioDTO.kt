/*
 * One page of radio entries: the Item list with its pagination.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.common.Pagination

data class RadioDTO(
    val items: List<Item>,
    val pagination: Pagination
)

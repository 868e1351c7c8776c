/*
 * Bundles a list of Item entries with a Pagination value.
 */
package com.privaria.srhx.data.remote.model.mall

import com.privaria.srhx.data.remote.model.common.Pagination

data class MallDTO(
    val items: List<Item>,
    val pagination: Pagination
)

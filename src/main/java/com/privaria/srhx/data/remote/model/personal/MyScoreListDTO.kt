/*
 * Pairs a list of Item3 entries with the Pagination value returned alongside it.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

data class MyScoreListDTO(
    val items: List<Item3>,
    val pagination: Pagination
)

/*
 * Pairs a list of Item4 entries with the Pagination value returned alongside it.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

data class MyTrainDTO(
    val items: List<Item4>,
    val pagination: Pagination
)

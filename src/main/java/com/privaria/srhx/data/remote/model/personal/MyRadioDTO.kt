/*
 * Pairs a list of Item6 entries with the Pagination value returned alongside it.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

data class MyRadioDTO(
    val items: List<Item6>,
    val pagination: Pagination
)

/*
 * Holds one page of Item1 entries plus the Pagination describing it.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Pagination

data class TrainThemeListDTO(
	val items: List<Item1>,
	val pagination: Pagination
)

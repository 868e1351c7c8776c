/*
 * Holds one page of Item2 entries with the Pagination describing it.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Pagination

data class TrainScoreHistoryDTO(
	val items: List<Item2>,
	val pagination: Pagination
)

/*
 * Holds one page of LogItem entries together with its Pagination.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Pagination

data class TrainLogDTO(
	val items: List<LogItem>,
	val pagination: Pagination
)

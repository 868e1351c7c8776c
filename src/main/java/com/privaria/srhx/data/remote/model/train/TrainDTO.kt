/*
 * Wraps one page of training items together with its pagination details.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Pagination

data class TrainDTO(
    val items: List<Item>,
    val pagination: Pagination
)

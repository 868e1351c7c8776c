/*
 * Wraps one page of Item2 recommendations together with its Pagination data.
 */
package com.privaria.srhx.data.remote.model.radio

import com.privaria.srhx.data.remote.model.common.Pagination

data class RadioRecommendDTO(
    val items: List<Item2>,
    val pagination: Pagination
)

/*
 * Wraps one page of recommended Item2 entries, reused from the radio model, with that page's
 * Pagination.
 */
package com.privaria.srhx.data.remote.model.mall

import com.privaria.srhx.data.remote.model.common.Pagination
import com.privaria.srhx.data.remote.model.radio.Item2

data class MallRecommendDTO(
    val items: List<Item2>,
    val pagination: Pagination
)

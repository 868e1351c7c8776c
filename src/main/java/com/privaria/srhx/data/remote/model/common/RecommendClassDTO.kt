/*
 * Wraps one page of Item entries together with its Pagination details.
 */
package com.privaria.srhx.data.remote.model.common

data class RecommendClassDTO(
    val items: List<Item>,
    val pagination: Pagination
)

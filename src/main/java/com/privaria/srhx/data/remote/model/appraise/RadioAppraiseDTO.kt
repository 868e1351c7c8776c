/*
 * Groups one list of Item records with a single Pagination value.
 */
package com.privaria.srhx.data.remote.model.appraise

import com.privaria.srhx.data.remote.model.common.Pagination

data class RadioAppraiseDTO(
    val items: List<Item>,
    val pagination: Pagination
)

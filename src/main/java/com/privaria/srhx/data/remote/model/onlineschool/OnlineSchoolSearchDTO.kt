/*
 * Wraps one page of ItemX search results with the common-package Pagination, not the onlineschool
 * one.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.Pagination

data class OnlineSchoolSearchDTO(
    val items: List<ItemX>,
    val pagination: Pagination
)

/*
 * Immutable reminder record bundling a child name, parent and location ids, start time string,
 * status, an integer type and a teacher list.
 */
package com.privaria.srhx.data.remote.model

import com.privaria.srhx.data.remote.model.common.Teacher

data class HomeRemindDTO(
    val children_name: String,
    val location_id: Int,
    val name: String,
    val parent_id: Int,
    val start_at: String,
    val status: String,
    val teacher: List<Teacher>,
    val type: Int
)

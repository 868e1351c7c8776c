/*
 * Immutable data holder for an entry with a Long start_at, location and parent ids, and a list of
 * Teacher objects.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Teacher

/**
 * Only class_type is nullable with a default: leaving it out gives 1.
 */
data class ListX(
    val children_name: String,
    val location_id: Int,
    val name: String,
    val parent_id: Int,
    val start_at: Long,
    val status: Int,
    val teacher: List<Teacher>,
    val type: Int,
    val class_type: Int? = 1
)

/*
 * Immutable record of one course handout, holding its file id, name, sort position, status and
 * type.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class Handout1(
    val course_id: Int,
    val created_at: String,
    val file_id: Int,
    val handout_id: Int,
    val name: String,
    val sort: Int,
    val status: Int,
    val type: Int
)

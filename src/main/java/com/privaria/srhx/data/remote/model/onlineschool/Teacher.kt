/*
 * Immutable teacher record; as a data class, its equality, hashCode and copy cover all nine
 * properties.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class Teacher(
    val avatar_image_id: Int,
    val created_at: String,
    val introduce: String,
    val label: String,
    val name: String,
    val sort: Int,
    val status: Int,
    val teacher_id: Int,
    val user_id: Int
)

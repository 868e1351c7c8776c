/*
 * Immutable holder for one teacher's id, name, avatar object and avatar image id.
 */
package com.privaria.srhx.data.remote.model

data class Teacher(
    val avatar: Avatar,
    val avatar_image_id: Int,
    val laravel_through_key: Int,
    val name: String,
    val teacher_id: Int
)

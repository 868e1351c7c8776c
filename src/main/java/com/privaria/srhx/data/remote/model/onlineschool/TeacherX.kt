/*
 * Has Teacher1's properties without deleted_at, so eleven in all, keeping both the nested Avatar
 * and avatar_image_id.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class TeacherX(
    val avatar: Avatar,
    val avatar_image_id: Int,
    val created_at: String,
    val introduce: String,
    val label: String,
    val laravel_through_key: Int,
    val name: String,
    val sort: Int,
    val status: Int,
    val teacher_id: Int,
    val user_id: Int
)

/*
 * Has the same twelve properties as Teacher1, except that avatar is an AvatarSpecial rather than
 * an Avatar.
 */
package com.privaria.srhx.data.remote.model.onlineschool

/**
 * Teacher1 and this class share field names but are distinct types.
 */
data class TeacherSpecial(
    val avatar: AvatarSpecial,
    val avatar_image_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val introduce: String,
    val label: String,
    val laravel_through_key: Int,
    val name: String,
    val sort: Int,
    val status: Int,
    val teacher_id: Int,
    val user_id: Int
)

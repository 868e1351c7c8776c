/*
 * Immutable teacher record with an avatar, where only created_at and name may be null.
 */
package com.privaria.srhx.data.remote.model.common

data class Teacher(
 val avatar: Avatar,
 val laravel_through_key: Int,
 val avatar_image_id: Int,
 val created_at: String?,
 val name: String?,
 val status: Int,
 val teacher_id: Int,
 val user_id: Int
)

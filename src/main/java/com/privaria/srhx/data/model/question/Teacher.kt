/*
 * Immutable teacher record with avatar image, name, label, introduction, sort, status and ids;
 * deleted_at is typed Any.
 */
package com.privaria.srhx.data.model.question

data class Teacher(
    val avatar: Avatar,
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

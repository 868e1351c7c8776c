/*
 * Holds Teacher's nine fields plus a nested Avatar object, deleted_at and laravel_through_key.
 */
package com.privaria.srhx.data.remote.model.onlineschool

/**
 * deleted_at is declared as non-null Any, so the type gives callers no shape for its contents.
 */
data class Teacher1(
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

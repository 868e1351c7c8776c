package com.privaria.srhx.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "handout"
)
/**
 * course_id is the primary key, so a second insert with the same course_id aborts.
 */
data class HandoutEntity(
    @PrimaryKey
    val course_id: String,
    val created_at: String,
    val file_id: String,
    val handout_id: String,
    val name: String,
    val status: String,
    val type: String,
    val file_path: String
)

package com.privaria.srhx.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "handout"
)
/**
 * file_id is the primary key, so a second insert of the same file aborts; a course holds any number of handouts.
 */
data class HandoutEntity(
    val course_id: String,
    val created_at: String,
    @PrimaryKey
    val file_id: String,
    val handout_id: String,
    val name: String,
    val status: String,
    val type: String,
    val file_path: String
)

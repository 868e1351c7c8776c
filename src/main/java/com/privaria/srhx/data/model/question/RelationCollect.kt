/*
 * Holds one record as immutable properties; equals, hashCode, copy and toString are generated from
 * all twenty-one constructor properties.
 */
package com.privaria.srhx.data.model.question

/**
 * Properties typed Any hold any non-null value, so callers must check the runtime type before
 * using one.
 */
data class RelationCollect(
    val audio_id: Any,
    val baijia_video_id: Any,
    val camp_theme_id: Int,
    val camp_theme_task_id: Int,
    val class_type: Int,
    val created_at: String,
    val credit: Int,
    val deleted_at: Any,
    val file_id: Any,
    val introduce: String,
    val label: String,
    val live_end_at: Any,
    val live_id: Any,
    val live_start_at: Any,
    val must_time: Int,
    val name: String,
    val sort: Int,
    val start_at: Any,
    val status: Int,
    val teacher_id: Any,
    val type: Int
)

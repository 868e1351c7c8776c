/*
 * Describes one training entry with its credit, ordering, status and attached file and video;
 * timestamps stay as raw strings, and audio_id, deleted_at, file_id, must_time and start_at may be
 * null.
 */
package com.privaria.srhx.data.remote.model.train

import com.privaria.srhx.data.remote.model.common.Video

data class Result(
    val audio_id: Long?,
    val baijia_video_id: Long,
    val camp_theme_id: Int,
    val camp_theme_task_id: Int,
    val class_type: Int,
    val created_at: String,
    val credit: Int,
    val deleted_at: String?,
    val file: File,
    val file_id: String?,
    val introduce: String,
    val label: String,
    val must_time: Int?,
    val name: String,
    val sort: Int,
    val start_at: String?,
    val status: Int,
    val type: Int,
    val user_task_count: Int,
    val video: Video
)

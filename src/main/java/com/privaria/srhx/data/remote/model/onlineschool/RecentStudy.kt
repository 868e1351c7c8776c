/*
 * Holds one recent-study entry as ten read-only values; being a data class, equality, hashCode,
 * copy and toString cover all of them.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class RecentStudy(
    val baijia_video_id: Int,
    val length: String,
    val recent_study_id: Int,
    val relation_id: Int,
    val relation_type: String,
    val time: String,
    val type: String,
    val use_time: Int,
    val user_id: Int,
    val user_progress: Int
)

/*
 * One subchapter entry in a radio syllabus chapter, tied to it by radio_chapter_id and radio_id
 * and carrying its BaijiaVideo, teacher and start and end strings.
 */
package com.privaria.srhx.data.remote.model.syllabus

import com.privaria.srhx.data.remote.model.common.BaijiaVideo
import com.privaria.srhx.data.remote.model.common.Teacher
import com.privaria.srhx.data.remote.model.onlineschool.RecentStudy

/**
 * Only recent_study and teacher are nullable, and date is typed Any, so readers must check its
 * runtime type before use.
 */
data class RadioSubchapter(
    val audition: Int,
    val baijia_video: BaijiaVideo,
    val recent_study: RecentStudy?,
    val baijia_video_id: Int,
    val created_at: String,
    val date: Any,
    val end_at: String,
    val name: String,
    val number: String,
    val radio_chapter_id: Int,
    val radio_id: Int,
    val radio_subchapter_id: Int,
    val sort: Int,
    val start_at: String,
    val status: Int,
    val teacher: Teacher?,
    val teacher_id: Int,
    val type: Int
)

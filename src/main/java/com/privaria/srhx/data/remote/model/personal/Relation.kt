/*
 * Immutable data holder for one record in which times, ids, sort and status are all kept as raw
 * strings that callers must parse themselves.
 */
package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.BaijiaVideo

/**
 * Only outermost may be null; every other constructor argument, including the nested BaijiaVideo,
 * is required and non-null.
 */
data class Relation(
    val audition: String,
    val baijia_video: BaijiaVideo,
    val baijia_video_id: String,
    val created_at: String,
    val date: String,
    val end_at: String,
    val name: String,
    val number: String,
    val outermost: Outermost?,
    val radio_chapter_id: String,
    val radio_id: String,
    val radio_subchapter_id: String,
    val sort: String,
    val start_at: String,
    val status: String,
    val teacher_id: String
)

/*
 * Immutable data class holding one subchapter record's ids, name, status and sort values, with its
 * times kept as strings.
 */
package com.privaria.srhx.data.remote.model.radio

/**
 * date is typed Any, so any non-null value fits there, and code reading it must check its type.
 */
data class FirstRadioSubchapter(
    val audition: Int,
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
    val teacher_id: Int
)

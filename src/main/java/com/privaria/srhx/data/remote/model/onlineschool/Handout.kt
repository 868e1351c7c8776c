/*
 * Immutable course handout record in which every field, ids and sort included, is a String, so
 * ordering by sort compares text and puts "10" before "2".
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class Handout(
    val course_id: String,
    val created_at: String,
    val file_id: String,
    val handout_id: String,
    val name: String,
    val sort: String,
    val status: String,
    val type: String
)

/*
 * One chapter of a radio syllabus, holding its RadioSubchapter entries in radio_subchapter
 * alongside its sort, status and type values.
 */
package com.privaria.srhx.data.remote.model.syllabus

data class RadioSyllabusDTO(
    val created_at: String,
    val name: String,
    val radio_chapter_id: Int,
    val radio_id: Int,
    val radio_subchapter: List<RadioSubchapter>,
    val sort: Int,
    val status: Int,
    val type: Int
)

/*
 * Holds one content entry of a subject: description, sort position, type code, and an optional
 * image plus video and radio ids and tokens.
 */
package com.privaria.srhx.data.model.question

data class SubjectData(
    val created_at: Any,
    val deleted_at: Any,
    val desc: String,
    val image: ImageX?,
    val image_id: Int,
    val radio_id: Int?,
    val sort: Int,
    val subject_datas_id: Int,
    val subject_id: Int,
    val type: Int,
    val url_id: Int,
    val video_id: Int?,
    val video_token: String?,
    val radio_token: String?
)

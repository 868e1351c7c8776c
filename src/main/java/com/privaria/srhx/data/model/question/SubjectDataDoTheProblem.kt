/*
 * Holds one subject content entry like SubjectData, but with nullable string timestamps, a
 * required image, and nullable image and url ids.
 */
package com.privaria.srhx.data.model.question

data class SubjectDataDoTheProblem(
    val created_at: String?,
    val deleted_at: String?,
    val desc: String,
    val image: ImageXDoTheProblem,
    val image_id: Int?,
    val radio_id: Int?,
    val radio_token: String?,
    val sort: Int,
    val subject_datas_id: Int,
    val subject_id: Int,
    val type: Int,
    val url_id: Int?,
    val video_id: Int?,
    val video_token: String?
)

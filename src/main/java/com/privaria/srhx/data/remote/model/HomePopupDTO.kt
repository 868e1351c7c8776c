/*
 * Immutable popup record: an image plus its id, category and jump fields.
 */
package com.privaria.srhx.data.remote.model

data class HomePopupDTO(
    val popup_id: Int,
    val image_id: Int,
    val course_category_id: Int,
    val jump: Int,
    val jump_id: Int,
    val image: Image
)

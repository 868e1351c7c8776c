/*
 * Immutable record for a named item with start and end time strings, a cover, goods, an image, a
 * teacher list and several integer ids.
 */
package com.privaria.srhx.data.remote.model

import com.privaria.srhx.data.remote.model.common.Teacher

data class Relation(
    val course_id: Int,
    val end_at: String,
    val first_cover: FirstCover,
    val goods: GoodsX2,
    val name: String,
    val start_at: String,
    val teacher: List<Teacher>,
    val course_package_id: Int,
    val image: ImageX,
    val camp_id: Int,
    val radio_id: Int,
    val style_temp: Int
)

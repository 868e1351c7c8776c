/*
 * Bundles one course with its goods, teacher list and start and end times kept as strings;
 * first_cover and vip_free may be null.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.FirstCover
import com.privaria.srhx.data.remote.model.common.Teacher

data class Course(
    val course_id: Int,
    val end_at: String,
    val first_cover: FirstCover?,
    val goods: GoodsZ,
    val name: String,
    val start_at: String,
    val subtitle: String,
    val subtitle_color: String,
    val teacher: List<Teacher>,
    val vip_free: Int?
)

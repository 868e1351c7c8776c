/*
 * Holds a course package with its goods, an optional first cover, and subtitle text with its
 * color.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.FirstCover

data class CoursePackage(
    val course_package_id: Int,
    val first_cover: FirstCover?,
    val goods: GoodsZ,
    val name: String,
    val subtitle: String,
    val style_temp: Int,
    val subtitle_color: String
)

/*
 * Holds one course category with its banners, course types, name and numeric id.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.Banner

data class OnlineSchoolDTO(
    val banner: List<Banner>,
    val category_type: List<Any>,
    val course_category_id: Int,
    val course_type: List<CourseType>,
    val name: String
)

/*
 * Bundles a type id, its category id, a name and an icon with that icon's image id into one
 * immutable value.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.common.Icon

data class CourseType(
    val course_category_id: Int,
    val course_type_id: Int,
    val icon: Icon,
    val icon_image_id: Int,
    val name: String
)

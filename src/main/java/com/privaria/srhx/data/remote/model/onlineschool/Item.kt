/*
 * Immutable record tying a goods entry to a course, a camp and an optional course package.
 */
package com.privaria.srhx.data.remote.model.onlineschool

import com.privaria.srhx.data.remote.model.train.TrainDetailsDTO

/**
 * Only course_package_id and course_package may be null, so callers must handle items with no
 * package.
 */
data class Item(
    val camp_id: Int,
    val course_category_id: Int,
    val course_id: Int,
    val course_package_id: String?,
    val course_type_id: Int,
    val course_type_item_id: Int,
    val created_at: String,
    val goods_id: Int,
    val sort: Int,
    val status: Int,
    val type: Int,
    val goods: GoodsZ,
    val course: Course,
    val course_package: CoursePackage?,
    val camp: TrainDetailsDTO
)

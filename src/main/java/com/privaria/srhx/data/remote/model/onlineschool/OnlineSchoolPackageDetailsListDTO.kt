/*
 * Links one goods entry to a course package through a relation id, carrying the goods object
 * alongside its goods_id.
 */
package com.privaria.srhx.data.remote.model.onlineschool

data class OnlineSchoolPackageDetailsListDTO(
    val goods: CoursePackageGoods,
    val course_package_id: Int,
    val course_package_relation_id: Int,
    val goods_id: Int
)

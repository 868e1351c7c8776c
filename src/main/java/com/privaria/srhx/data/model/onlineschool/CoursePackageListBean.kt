/*
 * Holds one course package entry; payType and style default to 0, so construction may omit them.
 */
package com.privaria.srhx.data.model.onlineschool

data class CoursePackageListBean(
    val imgUrl: String,
    val title: String,
    val courseId: Int,
    val type: Int,
    val subTitle: String,
    val teacherNames: String,
    val price: String,
    val subTitleColor: String,
    val payType: Int = 0,
    val style: Int = 0
)

/*
 * Holds one class entry with its dates, teachers, class hours and a mutable progress value.
 */
package com.privaria.srhx.data.model.personal

import com.privaria.srhx.data.model.onlineschool.TeacherBean

/**
 * progressSr is built from progress only at construction, so progress 40 gives "40%", and later
 * changes to progress leave it unchanged unless it is reassigned.
 */
data class MyClassListVO(
    val title: String,
    val startDate: String,
    val endDate: String,
    val teacherList: List<TeacherBean>?,
    var progress: Int,
    val classHour: Int,
    val classType: Int = 1, // 0直播 1点播
    val classId: Int,
    var progressSr: String = "$progress%",
)

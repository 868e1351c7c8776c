package com.privaria.srhx.data.model.home

import com.privaria.srhx.data.remote.model.common.Teacher

/**
 *班级/课程开课提醒   和   作业/直播提醒 的数据类
 */
data class HomeCourseRemindersListBean(
    val title: String?,//标题
    val teacher: List<Teacher>?,//老师
    val content: String?,//提醒内容
    val type: Int, //提醒类型
    val id: Int,  //课程/班级/作业/直播 id
    val fromType: Int = 0
)

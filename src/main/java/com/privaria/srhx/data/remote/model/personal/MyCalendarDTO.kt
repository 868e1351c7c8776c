package com.privaria.srhx.data.remote.model.personal

/*
 *@描述     我的课程表数据
 */
data class MyCalendarDTO(
    val date: String,
    val list: List<ListX>
)

package com.privaria.srhx.data.remote.model.personal

import com.privaria.srhx.data.remote.model.common.Pagination

/*
 *@描述     我的课表课程分页
 */
data class MyClassDTO(
    val items: List<Item5>,
    val pagination: Pagination
)

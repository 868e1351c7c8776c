package com.privaria.srhx.data.model.personal

//作业列表实体
data class MyReviewsBillBean(
    val items: List<Item>,
    val pagination: Pagination
)

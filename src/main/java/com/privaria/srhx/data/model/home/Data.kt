package com.privaria.srhx.data.model.home

//首页数据结构
data class Data(
    val about: List<About>,
    val created_at: Any,
    val deleted_at: Any,
    val name: String,
    val paper_type: Int,
    val recommend_modular_id: Int,
    val sort: Int,
    val status: Int,
    val style_type: Int,
    val type: Int
)

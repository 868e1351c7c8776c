package com.privaria.srhx.data.model.home

//头像数据解析
data class HeadPortrait(
    val encrypt: Int,
    val image_id: Int,
    val url: String
)

package com.privaria.srhx.data.model.common

/**
 *描述：课程推荐对象
 */
data class VideoRecommendListBean(
    val goodsId:Int,
    val goodsType :Int,
    val url:String,
    val title:String,
    val date:String,
    val personCount:String,
    val goodsPrice:String,
    val style_temp:Int=0
)

package com.privaria.srhx.data.model.home

/**
 * banner model
 */
data class HomeBannerVO(
    val videoUrl: String?,//视频URL
    val imgUrl: String,//图片URL
    val bannerType: Int,
    val jumpType: Int,
    val bannerId: Int,  //跳转的商品ID
    val exUrl: String? = null//外链URL
)

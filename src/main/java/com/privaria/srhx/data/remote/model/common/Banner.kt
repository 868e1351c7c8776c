package com.privaria.srhx.data.remote.model.common

/**
 * jump_id only matters when jump is 1; video_id alone may be null.
 */
data class Banner(
    val banner_id: Int,
    val banner_type: Int,// 类型 1：自营 2：第三方
    val course_category_id: Int,
    val image: Image,
    val image_id: Int,
    val jump: Int,// 是否跳转 1.是 2.否
    val jump_id: Int,// 跳转地址类型（0-内部地址 1-外部地址） 当jump为2时，该字段无意义
    val video: Video,
    val video_id: String?
)

package com.privaria.srhx.data.remote.model.onlineschool

/**
 * 视频
 * @param cover 封面图
 * @param url 视频地址
 */
data class Video(
    val cover: String,
    val url: String
)

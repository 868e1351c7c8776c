package com.privaria.srhx.data.model.train

import com.privaria.srhx.data.remote.model.train.File

/**
 * fileId and fileTime can be omitted by callers; fileId then defaults to -1.
 */
data class ClockInListBean(
    val type: Int,
    val typeLabel: String,//1播报 2视频打卡  3图片打卡 4文本打卡 5文件打卡 6音频
    val isClockIn: Boolean,//是否打卡过
    val title: String,
    val content: String,
    val status: Int,//0未开始  1进行中 2已结束  3打卡完成
    val taskId: Int,
    val mustTime: Int,
    val videoId: Long?,
    val fileInfo: File?,
    val fileId: Long? = -1,
    val fileTime: String = "",

)

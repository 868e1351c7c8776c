package com.privaria.srhx.data.model.common

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * pg, subchapterId and the download flags are var so a row can change in place. playType picks
 * whether pg or a download count is shown.
 */
data class SyllabusNormalDownLoadListBean(
    val title: String,//标题
    val type: Int, //== 0 || type == 2 视频 type == 1 音频
    val playType:Boolean,//true  以播放记录显示  false 以下载数显示
    var pg:Int,//进度 播放记录
    val subchapterTitle:String ,//chapterTitle季节名称
    val teacherName: String,  //课程属于哪个老师的
    val startDate: String, /*视频或音频上架时间 */
    val startTime: String,//视频或音频直播开始时间 格式 15:00
    val playStatus: Int = 0, //音视频播放状态 直播或回放  0直播  1回放
    var subchapterId: String?,
    val videoCover: String = "", //视频或音频封面图
    var isDownload: Boolean = false,
    val liveId: Long = 0,    //直播间的ID
    var isBeenDownloaded: Boolean = false
):BaseNode(){
    /**
     * Null keeps each row a leaf with nothing to expand.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}

package com.privaria.srhx.data.model.question

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.privaria.srhx.data.model.onlineschool.TeacherBean

/**
 * 集训营列表
 * 普通营 || 大营 || 普通营在大营中 [itemType][mItemType] 区分
 *
 * @property url String
 * @property title String
 * @property status String 已报名
 * @property remainingCount String 剩余名额
 * @property finishedClass Int 完成情况 共n节课程 完成m节
 * @property begin Int 条件评估 1:符合2：不符合
 * @property themeClockCount Int 集训营打卡总数
 * @property startDate String
 * @property endDate String
 * @property teacherList List<TeacherBean>? 老師列表
 * @property progress Int 完成进度
 * @property classHour Int 课时
 * @property classType Int 课时时长单位：0小时 1分钟
 * @property progressSr String 完成进度文本，默认 "progress%"
 * @property isDue Boolean 已截止状态
 * @property subtitle String 副标题
 */
data class MyClassAllBean(
    val url: String,
    val title: String,
    val status: String,
    val remainingCount: String,
    val finishedClass: Int=0,
    val allClass: Int= 0,
    val relationId: Int,
    val campThemeId:Int,
    val wechatUrl: String?,
    val begin: Int=0,
    val themeClockCount: Int=0,
    val startDate: String,//训营开始时间
    val endDate: String,//训营结束时间
    val teacherList: List<TeacherBean>?,
    val progress: Int=0,
    val classHour: Int,
    val classType: Int=1,
    var progressSr:String="$progress%",
    /**本地参数：区分类型*/
    val mItemType: Int,
    val isDue:Boolean,
    val subtitle:String,
    val subtitle_color:String
    ) :MultiItemEntity{
    /**
     * The multi-item adapter picks a row layout from this value, so mItemType must equal a type
     * registered there; it separates an ordinary camp, a big camp and an ordinary camp inside a
     * big camp. progressSr defaults to progress plus "%", so progress 40 gives "40%".
     */
    override val itemType get() = mItemType
}

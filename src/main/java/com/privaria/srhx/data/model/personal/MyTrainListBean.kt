package com.privaria.srhx.data.model.personal

/**训练营列表数据
 * campId 开营状态 0-预报名 1-开营暂未完课 2-开营
 *
 * */
data class MyTrainListBean(
    val url: String,//url 学习链接
    val title: String,//title 课程名称
    val status: String,//status 状态
    val remainingCount: String,//remainingCount 坚持值
    val finishedClass: Int=0,      //已完成时间长度
    val allClass: Int=0,          //总共时间长度
    val progress: Int=0,
    val campId: Int, //训练营状态 0-预报名 1-开营暂未完课 2-开营
    val campThemeId: Int,// 训练营ID
    val wechatUrl: String?,
    val begin: Int=0 ,//开始进度
    val themeClockCount: Int=0, //本次训练营累计学习时长
    var progressStr: String= progress.toString()
)

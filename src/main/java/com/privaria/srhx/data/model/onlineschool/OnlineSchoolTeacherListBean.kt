/*
 * Holds one course entry for a multi-type list adapter, with title, times, prices, teachers and
 * course kind.
 */
package com.privaria.srhx.data.model.onlineschool

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OnlineSchoolTeacherListBean(
    val title: String,//标题
    val subtitle: String?,
    val subtitleColor: String?,
    val startTime: String,
    val endTime: String,
    val imgUrl: String?,//图片
    val maxPersonCount: Int,
    val personCount: Int,
    val type: Int,//1 付费 2免费
    val teacherList: List<TeacherBean>?,
    val orderPrice: String,//原价
    val price: String,//现价
    val payType: Int,//1-系统生成 2-课程订单
    val score: String?,//学时分数
    val mItemType: Int,
    val classId: String,//课程id
    val classType: Int = 0,//0单次课程，1视频课程
    val ShowType: Int = 0,
    val style_temp: Int = 0
) : MultiItemEntity {
    /**
     * Returns the mItemType given to the constructor, so the adapter's row type is fixed when the
     * entry is built.
     */
    override val itemType: Int get() = mItemType
}

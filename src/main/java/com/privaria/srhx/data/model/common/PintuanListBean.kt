/*
 * Describes one group-buy listing row with its course, chief, group size limits, join count and
 * end time. timeRemaining is an observable string required by ITimeRemaining, so bound views
 * refresh when it is set.
 */
package com.privaria.srhx.data.model.common

import androidx.databinding.ObservableField
import com.privaria.srhx.utils.ITimeRemaining

data class PintuanListBean(
    //课程封面
    val headUrl: String,
    //课程名称
    val name: String,
    val chiefName: String,
    //团人数
    val maxCount: Int,
    //最小团人数
    val minCount: Int,
    //参团人数
    val personCount: Int = 0,
    //结束时间
    val endTime: String,
    //活动id
    val pintuanId: Int,
    //拼团团id
    val pintuanGroupId: Int,
    override val timeRemaining: ObservableField<String> = ObservableField()
) : ITimeRemaining

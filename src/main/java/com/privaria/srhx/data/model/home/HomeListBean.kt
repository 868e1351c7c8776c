package com.privaria.srhx.data.model.home

import androidx.databinding.ObservableField
import com.privaria.srhx.utils.ITimeRemaining

/**
 * 首页 列表数据类
 */
data class HomeListBean(
    val title: String,

    val imageUrl: String,
    val endTime: String,
    var time: String,
    val finishenPersonCount: String,
    val residuePsersonCount: String,
    val type: Int,
    val price: String,
    val trainId: String,
    val realPrice: String,
    val payType: Int,
    val showType: Int = 0,
    override val timeRemaining: ObservableField<String> = ObservableField()
) : ITimeRemaining

package com.privaria.srhx.data.model.personal

/**
 * Prices are strings; restrictedSale and apply hold 1/2 codes, not booleans.
 */
data class MyCouponLabelListBean (
    val title: String,//课程标题
    val subtitle: String,//副标题描述
    val teacher: String, //主讲老师
    val restrictedSale: Int,//限时售卖 1限时 2不限时
    val apply: Int,//可使用标签 1使用 2不可使用
    val currentPrice: String,//当前售价
    val costOfProduction: String,//成本价
    val type: Int,//1课程 2题库 3直播 4文档
    val labelId: Int //标签ID
)

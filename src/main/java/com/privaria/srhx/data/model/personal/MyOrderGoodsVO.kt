package com.privaria.srhx.data.model.personal

/**
 * Only startDate and endDate may be null, so their absence must be handled.
 */
data class MyOrderGoodsVO (

    val title: String,//课程名称
    val startDate: String?,//开课日期
    val endDate: String?,//结课日期
    val classTimes: String,//课节时间
    val price: String,//价格
    val isAgreement: Boolean,//是否签过合同
)

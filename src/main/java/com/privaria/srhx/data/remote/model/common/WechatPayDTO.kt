package com.privaria.srhx.data.remote.model.common

/*
    使用微信支付的情况
*/
data class WechatPayDTO(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val timestamp: String,
    val noncestr: String,
    val packages: String,
    val sign: String
)

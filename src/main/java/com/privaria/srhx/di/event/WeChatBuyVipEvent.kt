/*
 * Carries one status code, which is 200 when no argument is given.
 */
package com.privaria.srhx.di.event

data class WeChatBuyVipEvent(val status: Int = 200)//微信支付成功

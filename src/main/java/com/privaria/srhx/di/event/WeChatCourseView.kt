/*
 * Carries one status code, which is 200 when no argument is given.
 */
package com.privaria.srhx.di.event

data class WeChatCourseView(val status: Int = 200)//微信视频课程支付成功

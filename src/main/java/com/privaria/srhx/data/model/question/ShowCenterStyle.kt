/*
 * Immutable content for a report's centre display, where goods_type selects image, audio, video or
 * paid popup.
 */
package com.privaria.srhx.data.model.question

/**
 * unlock and the radio and video ids and tokens are nullable, so check them before use.
 */
data class ShowCenterStyle(
    val answer_order_id: Int,
    val content: String,
    val image: Image,
    val image_id: Int,
    val problem_evaluation_id: Int,
    val goods_type: Int, // 0图片 1语音  2视频  3付费弹窗
    val unlock: UnlockReport?,
    val radio_id: Int?,
    val video_id: Int?,
    val radio_token: String?,
    val video_token: String?
)

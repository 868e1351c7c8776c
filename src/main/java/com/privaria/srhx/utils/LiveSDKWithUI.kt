package com.privaria.srhx.utils

import android.content.Context
import android.content.Intent
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.privaria.srhx.ui.activity.LiveStreamingActivity

/**
 * 类描述：进入直播间 (大班课). Opens the live room screen with the signed room model.
 */
object LiveSDKWithUI {
    @JvmStatic
    fun enterRoom(context: Context, model: LPSignEnterRoomModel) {
        val intent = Intent(context, LiveStreamingActivity::class.java)
        intent.putExtra("enterRoomModel", model)
        context.startActivity(intent)
    }
}

package com.privaria.srhx.utils

import android.content.Context
import android.content.Intent
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.privaria.srhx.ui.activity.GroupClassNewActivity

/**
 * 类描述：进入小班课 (互动课堂). Opens the group class screen with the signed room model.
 */
object InteractiveClassUI {
    @JvmStatic
    fun enterRoom(context: Context, model: LPSignEnterRoomModel) {
        val intent = Intent(context, GroupClassNewActivity::class.java)
        intent.putExtra("enterRoomModel", model)
        context.startActivity(intent)
    }
}

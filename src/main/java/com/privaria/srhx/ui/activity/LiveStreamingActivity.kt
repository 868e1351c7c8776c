package com.privaria.srhx.ui.activity

import com.baijiayun.live.ui.LiveRoomTripleActivity
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 类描述：直播间
 */
class LiveStreamingActivity: LiveRoomTripleActivity(), CancelAdapt {

}

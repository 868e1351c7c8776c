/*
 * Shows a pre-class screen with two buttons. One closes it. The other builds a sign-in model from
 * the launching intent's extras and hands it to one of two room-entry helpers, chosen by the
 * "classType" extra. The status bar is styled before the click handlers are attached, and the
 * screen finishes itself right after the hand-off.
 */
package com.privaria.srhx.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.privaria.srhx.R
import com.privaria.srhx.utils.InteractiveClassUI
import com.privaria.srhx.utils.LiveSDKWithUI
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 类描述：直播准备页
 */
class LivePreparationActivity: AppCompatActivity(), CancelAdapt {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_preparation)
        // 初始化沉浸式状态栏
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        initClick()
    }

    private fun initClick() {
        findViewById<AppCompatTextView>(R.id.exitTheClassroom).setOnClickListener { //退出课堂
            finish()
        }
        findViewById<AppCompatTextView>(R.id.enterTheClassroom).setOnClickListener {
            //进入课堂
            if (intent.getIntExtra("classType",0) ==0){
                // Missing string extras become empty strings and missing numbers become 0, so a
                // model is always built even from an empty intent.
                LiveSDKWithUI.enterRoom(this, LPSignEnterRoomModel(
                    intent.getLongExtra("roomId", 0),
                    intent.getStringExtra("userName") ?: "",
                    intent.getStringExtra("userNumber") ?: "",
                    intent.getStringExtra("userAvatar") ?: "",
                    intent.getIntExtra("groupId", 0),
                    LPConstants.LPUserType.from(intent.getIntExtra("userType", 0)),
                    intent.getStringExtra("sign") ?: ""
                ))
            }else{
                InteractiveClassUI.enterRoom(this, LPSignEnterRoomModel(
                    intent.getLongExtra("roomId", 0),
                    intent.getStringExtra("userName") ?: "",
                    intent.getStringExtra("userNumber") ?: "",
                    intent.getStringExtra("userAvatar") ?: "",
                    intent.getIntExtra("groupId", 0),
                    LPConstants.LPUserType.from(intent.getIntExtra("userType", 0)),
                    intent.getStringExtra("sign") ?: ""
                ))
            }
            // Runs for both branches, after the chosen helper returns.
            finish()
        }
    }

}

/*
 * Plays an online video by id and token from the intent extras in an embedded player view.
 * Background audio, looping, breakpoint resume and autoplay are all turned off. Both the toolbar
 * back button and the player's own back icon finish the screen.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.widget.ImageView
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.base.NoViewModel
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ActivityBjyplayBinding
import com.gyf.immersionbar.ImmersionBar

class BJYPlayActivity :
    HiraijinActivity<NoViewModel, ActivityBjyplayBinding>() {

    override fun layoutId(): Int = R.layout.activity_bjyplay

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.run {
            back.setOnClickListener { finish() }
            // The player is tied to this activity's lifecycle and must be initialised before the
            // video is set up.
            bjyRadioView.initPlayer(VideoPlayerFactory.Builder().apply {
                setSupportBackgroundAudio(false)
                setSupportLooping(false) //设置支持单视频循环播放
                setSupportBreakPointPlay(false)
                setContext(bjyRadioView.context)
                setLifecycle(lifecycle)
            }.build().apply { setAutoPlay(false) })
            intent.extras?.run {
                // Runs only when extras exist; a missing id reads as 0.
                bjyRadioView.setupOnlineVideoWithId(getInt("videoAndRadio_id"), getString("videoAndRadio_token"))
            }
            bjyRadioView.findViewById<ImageView>(R.id.cover_player_controller_image_view_back_icon)
                .setOnClickListener {
                    finish()
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the activity is destroyed.
        mBinding?.bjyRadioView?.onDestroy()
    }
}

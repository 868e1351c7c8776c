/*
 * Plays a lesson's audio or video explanation in the embedded player view. initView configures the
 * player and binds it to this activity's lifecycle. initData sets the page title from the "type"
 * extra and asks the view model for a token for the "Id" extra. The view model's answer comes back
 * through handleEvent with code 1. There a RadioTokenDTO supplies the video id and the token given
 * to the player. onDestroy releases the player.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.view.View
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.radio.RadioTokenDTO
import com.privaria.srhx.databinding.ActivityPlayBinding
import com.privaria.srhx.ui.question.viewmodel.PlayViewModel
import com.gyf.immersionbar.ImmersionBar

class PlayActivity : HiraijinActivity<PlayViewModel, ActivityPlayBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_play
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this
        mBinding?.bjyvideoview?.let {
            var builder = VideoPlayerFactory.Builder()
            // Background audio is on, while looping and resuming from a break point are off, so
            // each opening starts from the beginning and plays once.
            builder.setSupportBackgroundAudio(true)
            builder.setSupportLooping(false)
            builder.setSupportBreakPointPlay(false)
            builder.setContext(it.context)
            // The player is tied to this activity's lifecycle, not to the view's.
            builder.setLifecycle(this.lifecycle)
            // 初始化
            it.initPlayer(builder.build())
        }
    }

    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            val type = bundle.getInt("type")
            // Only types 1 and 2 set a title; any other value, including a missing one (read as
            // 0), leaves the layout's own text.
            when (type) {
                1 -> {
                    mBinding?.Tlt?.text = "音频讲解"
                }
                2 -> {
                    mBinding?.Tlt?.text = "视频讲解"
                }
            }
            // Without extras no token is requested at all; a missing "Id" is still sent, as -1.
            viewModel.getToken(bundle.getInt("Id",-1))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * 返回
     */
    fun goBack(view: View) {
        finish()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                try {
                    // A message object of another type fails this cast and lands in the catch
                    // below, so nothing plays.
                    val dto = msg.obj as RadioTokenDTO
                    // A null video_id becomes -1 and shows the toast; "123" becomes 123 and plays;
                    // non-numeric text throws and is only logged.
                    viewModel.videoId = dto.video_id?.toLong() ?: -1L
                    if (viewModel.videoId>0){
                        mBinding?.bjyvideoview?.setupOnlineVideoWithId(viewModel.videoId, dto.token.toString())
                    }else{
                        ToastUtils.showShort("音频不存在")
                    }

                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    override fun onDestroy() {
        // The player is released before the base teardown runs.
        mBinding?.bjyvideoview?.onDestroy()
        super.onDestroy()
    }

}

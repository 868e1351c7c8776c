package com.privaria.srhx.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.jzvd.JzvdStd
import com.privaria.srhx.R

/**
 * The player for audio: the controls of JzvdStd on R.layout.jz_layout_standard_mp3. With no
 * picture to show, the poster (the artwork) stays in sight in every state and the controls never
 * hide themselves while playing.
 */
class JzvdStdMp3 : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId() = R.layout.jz_layout_standard_mp3

    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
        posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, View.VISIBLE, bottomPro, retryLayout)
    }

    override fun startDismissControlViewTimer() = Unit
}

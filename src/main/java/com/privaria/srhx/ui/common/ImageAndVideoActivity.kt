/*
 * Shows a full-screen pager over a list of media items passed as a JSON string in the intent extra
 * imagePaths, opening at the extra position. initView decodes the list with Gson and hands it to
 * ImageAndVideoAdapter. initData wires the back button to close the activity.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.databinding.ActivityImageAndVideoBinding
import com.privaria.srhx.ui.common.adapter.ImageAndVideoAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

class ImageAndVideoActivity : HiraijinActivity<HiraijinViewModel, ActivityImageAndVideoBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_image_and_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        val paths = intent.extras?.getString("imagePaths")
        val items = Gson().fromJson<List<ImageAndMediaInfo>>(
            paths, object : TypeToken<List<ImageAndMediaInfo>>() {}.type
        )
        // This is null when the intent has no extras, and the pager then starts at index 0.
        val position = intent.extras?.getInt("position", 0)
        mBinding?.bannerHomeFragment?.apply {
            adapter = ImageAndVideoAdapter(this@ImageAndVideoActivity, items.toMutableList())
            this.currentItem = position ?: 0
            // Keeps at most one page alive off screen.
            this.offscreenPageLimit = 1
        }
    }

    override fun initData() {
        mBinding?.Back?.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        // Colours the status bar, uses dark status icons and fits the content below the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.Back)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }
}

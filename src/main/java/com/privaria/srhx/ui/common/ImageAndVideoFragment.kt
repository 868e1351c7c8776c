/*
 * Displays one media page. The JSON string passed through newInstance is kept in param1 by
 * onCreate and decoded in initView, and its type picks which of the Video, Audio or Image views is
 * shown. Video and audio use the Jzvd player and start playing at once when the URL is http or
 * https, while images load through GlideEngine. onPause releases the Jzvd players, so playback
 * stops when the page is paused.
 */
package com.privaria.srhx.ui.common

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import coil.load
import com.bumptech.glide.Glide
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.databinding.ItemImageVideoBinding
import com.privaria.srhx.utils.GlideEngine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Argument key written by newInstance and read in onCreate.
 */
private const val ARG_PARAM1 = "param1"

/**
 * Shows a single image, video or audio item described by a JSON-encoded [ImageAndMediaInfo].
 */
class ImageAndVideoFragment : HiraijinFragment<HiraijinViewModel, ItemImageVideoBinding>() {


    /**
     * Holds the raw JSON for one ImageAndMediaInfo and stays empty when no argument is supplied.
     */
    private var param1: String = ""

    override fun layoutId(): Int {
        return R.layout.item_image_video
    }

    override fun initImmersionBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            arguments?.let {
                param1 = it.getString(ARG_PARAM1, "")

            }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val stringToMap = Gson().fromJson<ImageAndMediaInfo>(
            param1, object : TypeToken<ImageAndMediaInfo>() {}.type
        )

        // 0 = video, 1 = audio, 2 = image
        when(stringToMap.type){
            // A type outside 0 to 2 matches no branch and leaves each view's visibility as the
            // layout defines it.
            0->{
                mBinding?.Video?.visibility = View.VISIBLE
                mBinding?.Audio?.visibility = View.GONE
                mBinding?.Image?.visibility = View.GONE
                // Only http or https URLs are set up and auto-started; any other value, including
                // null, leaves the player unclickable and idle.
                if (stringToMap.videoUrl?.startsWith("http://") == true||stringToMap.videoUrl?.startsWith("https://") == true){
                    mBinding?.Video?.isClickable = true
                    mBinding?.Video?.startButton?.visibility = View.VISIBLE
                    mBinding?.Video?.fullscreenButton?.visibility = View.GONE
                    mBinding?.Video?.setUp(stringToMap.videoUrl, "")
                    // The poster comes from imgUrl and is loaded with Coil.
                    mBinding?.Video?.posterImageView?.load(stringToMap.imgUrl)
                    mBinding?.Video?.startVideo()
                }else{
                    mBinding?.Video?.isClickable = false
                }
            }
            1->{
                mBinding?.Video?.visibility = View.GONE
                mBinding?.Audio?.visibility = View.VISIBLE
                mBinding?.Image?.visibility = View.GONE
                // Audio plays through the same player type and uses videoUrl as its source.
                if (stringToMap.videoUrl?.startsWith("http://") == true||stringToMap.videoUrl?.startsWith("https://") == true){
                    mBinding?.Audio?.isClickable = true
                    mBinding?.Audio?.startButton?.visibility = View.VISIBLE
                    mBinding?.Audio?.fullscreenButton?.visibility = View.GONE
                    mBinding?.Audio?.setUp(stringToMap.videoUrl, "")
                    // Audio shows a bundled drawable as its poster, loaded with Glide rather than
                    // from imgUrl.
                    mBinding?.Audio?.posterImageView?.let {
                        Glide.with(this)
                            .load(R.mipmap.bg_btn_aduio)
                            .into(it)
                    }

                    mBinding?.Audio?.startVideo()
                }else{
                    mBinding?.Audio?.isClickable = false
                }
            }
            2->{
                mBinding?.Video?.visibility = View.GONE
                mBinding?.Audio?.visibility = View.GONE
                mBinding?.Image?.visibility = View.VISIBLE
                // Skipped when there is no context or imgUrl is null, which leaves the Image view
                // empty.
                context?.let { context ->
                    stringToMap.imgUrl?.let { imgUrl ->
                        mBinding?.Image?.let {
                            GlideEngine.createGlideEngine()?.loadImage(
                                context,
                                imgUrl,
                                it
                            )
                        }
                    }
                }
            }
        }

    }

    companion object {

        fun newInstance(param1: String) =
            ImageAndVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onPause() {
        // Called before super so that playback is released as soon as the page pauses.
        // releaseAllVideos is static and is not limited to this fragment's players.
        Jzvd.releaseAllVideos()
        super.onPause()
    }
}

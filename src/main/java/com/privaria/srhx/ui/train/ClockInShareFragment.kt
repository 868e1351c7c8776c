/*
 * Shows a clock-in share card built from navigation arguments: a background image loaded by Glide
 * into a custom target, a QR code generated from the url argument, the title, and a line with the
 * clock-in count. The layout reaches doAction through the binding's fm variable. doAction handles
 * the close button and the share and save buttons. Each share or save hides the bottom bar,
 * captures the activity as a bitmap, shares or saves that bitmap, and then shows the bar again.
 * Share outcomes come back through the UMShareListener callbacks, and only a successful result
 * shows a toast and navigates back.
 */
package com.privaria.srhx.ui.train

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.base.NoViewModel
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ClockInShareFragmentBinding
import com.privaria.srhx.utils.PhotoUtils
import com.privaria.srhx.utils.ScreenShot
import com.privaria.srhx.utils.ZxingUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ClockInShareFragment : HiraijinFragment<NoViewModel, ClockInShareFragmentBinding>(),
    UMShareListener {

    /**
     * Parsed lazily from the fragment's arguments through ClockInShareFragmentArgs.fromBundle, so
     * the first read throws if url, title or imgUrl is missing or null.
     */
    private val args: ClockInShareFragmentArgs by navArgs()

    companion object {
        // Creates the fragment with no arguments, so reading args on this instance would hit the
        // missing-key exceptions in fromBundle.
        fun newInstance() = ClockInShareFragment()
    }

    override fun initImmersionBar() {
        //透明状态栏
        immersionBar {
            statusBarColor(R.color.transparent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this fragment to the binding as fm, which lets the layout call doAction.
        mBinding?.fm = this

        // One MyTarget receives the loaded image so it is applied as the view's background rather
        // than its content.
        val target = MyTarget()
        context?.let {
            mBinding?.let { binding ->
                binding.ivClockInShare?.let { imageView ->
                    Glide.with(imageView).load(args.imgUrl).into(target)
                }
            }
            mBinding?.let { binding ->
                binding.ivQrcode?.let { imageView ->
                    val bitmap = ZxingUtils.createQRCode(args.url)
                    Glide.with(imageView).load(bitmap).into(imageView)
                }
            }
        }

        mBinding?.tvClockInTitle?.text = args.title
        // When the clockCount argument is absent it is 0, so the line shows a count of 0.
        mBinding?.tvClockInCount?.text = "我已坚持打卡${args.clockCount}次"
    }

    //自定义target加载图片
    inner class MyTarget : SimpleTarget<Drawable>() {
        /**
         * As a background, the drawable is drawn to fill the view's bounds.
         */
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            mBinding?.ivClockInShare?.let {
                it.background = resource
            }
        }
    }

    /**
     * Dispatches on the clicked view's id, and ids not listed here do nothing.
     */
    fun doAction(view: View) {
        when (view.id) {
            R.id.ib_share_board_close ->
                findNavController().navigateUp()
            R.id.btn_share_wechat -> {
                // Hiding the bottom bar before the capture keeps the buttons out of the shared
                // image, and INVISIBLE keeps its space so the card does not shift.
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                // bt is null when the fragment has no activity.
                val bt = activity?.let { ScreenShot.screenShot(it, true) }
                val image = UMImage(context, bt)
                // SCALE compression is set only in the two SHARE_MEDIA.WEIXIN branches, while the
                // QQ and SINA branches keep the UMImage default.
                image.compressStyle = UMImage.CompressStyle.SCALE;
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withText("乐学堂")//分享内容
                    .withMedia(image)//分享图片
                    .setCallback(this)//回调监听器
                    .share()
                // Restores the bar that was hidden for the capture.
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_wechat_circle -> {
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                val bt = activity?.let { ScreenShot.screenShot(it, true) }
                val image = UMImage(context, bt)
                image.compressStyle = UMImage.CompressStyle.SCALE;
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withText("乐学堂")//分享内容
                    .withMedia(image)//分享图片
                    .setCallback(this)//回调监听器
                    .share()
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_qq -> {
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                val bt = activity?.let { ScreenShot.screenShot(it, true) }
                val image = UMImage(context, bt)
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withText("乐学堂")//分享内容
                    .withMedia(image)//分享图片
                    .setCallback(this)//回调监听器
                    .share()
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_weibo -> {
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                val bt = activity?.let { ScreenShot.screenShot(it, true) }
                val image = UMImage(context, bt)
                ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.SINA)
                    .withText("乐学堂")//分享内容
                    .withMedia(image)//分享图片
                    .setCallback(this)//回调监听器
                    .share()
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_save -> {
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                // No toast appears when there is no activity or the capture returns null, because
                // both cases skip the save entirely.
                activity?.let {
                    val bitmap = ScreenShot.screenShot(it, true)
                    bitmap?.let { bt ->
                        if (PhotoUtils.saveBitmap2Gallery(it, bt)) {
                            ToastUtils.showShort("操作成功，已保存至系统相册")
                        } else {
                            ToastUtils.showShort("操作失败")
                        }
                    }
                }
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
        }
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }

    /**
     * Shows a toast and closes the screen on success, whereas onStart, onError and onCancel are
     * empty and leave the user on this screen.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("分享成功")
        findNavController().navigateUp()
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
    }


    override fun layoutId(): Int {
        return R.layout.clock_in_share_fragment
    }

}

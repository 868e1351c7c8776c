/*
 * Shows a full-screen dialog anchored to the bottom with a share card: course title, question bank
 * name, detail, text, a background image and a QR code made from the qrCode string. Each share
 * button captures the TopAll view as a bitmap and sends it through a UMeng ShareAction to WeChat
 * Moments, WeChat, QQ or Weibo; another button saves the bitmap to the gallery. The dialog is its
 * own UMShareListener. When a share starts, onStart reports it to the view model according to
 * dialogType, and for dialogType 0 it may also open MainActivity. View-model results come back
 * through handleEvent, which closes the dialog and shows a toast.
 */
package com.privaria.srhx.ui.question

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.privaria.hiraijin.base.HiraijinDialogFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.DialogShareTopicBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.viewmodel.QuestionShareViewModel
import com.privaria.srhx.utils.PhotoUtils
import com.privaria.srhx.utils.ScreenShot
import com.privaria.srhx.utils.ZxingUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class QuestionShareDialog(private val courseTlt: String,
                          private val questionBankName: String,
                          private val detail: String,
                          private val backgroundImage: String,
                          private val text: String,
                          private val qrCode: String,
                          private val dialogType: Int,
                          private val recommendType: Int,
                          private val recommendId: Int,
                          private val orderId: Int,
                          private val type: Int) : HiraijinDialogFragment<QuestionShareViewModel, DialogShareTopicBinding>(),
    UMShareListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity the dialog stays null, every null-safe call below is
        // skipped, and the base class's dialog is returned instead.
        val dialog = activity?.let { Dialog(it, R.style.AdDialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_share_topic)

        dialog?.setCanceledOnTouchOutside(false)

        //窗口置底并铺满屏幕
        val window = dialog?.window
        // The attributes are edited on a copy and then assigned back to the window, because
        // changing the fields alone would not apply the bottom gravity or the full width and
        // height.
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp

        return dialog ?: super.onCreateDialog(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this dialog to the layout binding as fm, so the layout can reach members such as
        // doAction.
        mBinding?.fm = this@QuestionShareDialog
        // Builds the title block: course title, then bank name, then a blank line, then detail,
        // each padded with a space. For example "A", "B" and "C" give " A \n B \n \n C".
        mBinding?.TvTlt?.text =" $courseTlt \n $questionBankName \n \n $detail"
        mBinding?.TvText?.text = text
        mBinding?.apply {
            Glide.with(IvShare).load(backgroundImage).into(IvShare)
            // The QR bitmap is generated from qrCode on the main thread and then handed to Glide
            // to display.
            Glide.with(ivQrcode).load(ZxingUtils.createQRCode(qrCode)).into(ivQrcode)
        }
    }

    /**
     * Dispatches clicks by view id. The four share branches differ only in platform and
     * compression, and unknown ids do nothing.
     */
    fun doAction(view: View) {
        when (view.id) {
            R.id.ib_share_board_close -> {
                dismiss()
            }
            R.id.btn_share_wechat_circle -> {
                //分享至微信朋友圈
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                val image = UMImage(
                    context,
                    mBinding?.TopAll?.let { ScreenShot.getCacheBitmapFromView(it) })
                // SCALE compression is set only on the two WeChat branches; the QQ and Weibo
                // images keep UMImage's default.
                image.compressStyle = UMImage.CompressStyle.SCALE
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withText("成公社")
                    .withMedia(image)
                    .setCallback(this)
                    .share()
                // Restored as soon as share() returns; the outcome of the share arrives later
                // through the listener callbacks.
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_wechat -> {
                //分享至微信好友
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                val image = UMImage(
                    context,
                    mBinding?.TopAll?.let { ScreenShot.getCacheBitmapFromView(it) })
                image.compressStyle = UMImage.CompressStyle.SCALE
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withText("成公社")
                    .withMedia(image)
                    .setCallback(this)
                    .share()
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_save -> {
                //保存
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                // If the activity, TopAll or the captured bitmap is null, nothing is saved and no
                // toast appears, but the bar is still restored.
                activity?.let { activity ->
                    mBinding?.TopAll?.let { topAll ->
                        val bitmap: Bitmap? = ScreenShot.getCacheBitmapFromView(topAll)
                        bitmap?.let {
                            // The boolean result from the gallery save selects the success or
                            // failure toast.
                            val result = PhotoUtils.saveBitmap2Gallery(activity, it)
                            if (result) {
                                ToastUtils.showShort("操作成功，已保存至系统相册")
                            } else {
                                ToastUtils.showShort("操作失败")
                            }
                        }
                    }
                }
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_qq -> {
                //分享至QQ
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                val image = UMImage(
                    context,
                    mBinding?.TopAll?.let { ScreenShot.getCacheBitmapFromView(it) })
                ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                    .withText("成公社")
                    .withMedia(image)
                    .setCallback(this)
                    .share()
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            R.id.btn_share_weibo -> {
                //分享至微博
                mBinding?.clShareTrainBottom?.visibility = View.INVISIBLE
                val image = UMImage(
                    context,
                    mBinding?.TopAll?.let { ScreenShot.getCacheBitmapFromView(it) })
                ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                    .withText("成公社")
                    .withMedia(image)
                    .setCallback(this)
                    .share()
                mBinding?.clShareTrainBottom?.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    /**
     * Every event dismisses the dialog first, whatever its code. Only code 1 (booking) and code 2
     * (points earned) then show a toast.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        dismiss()
        when (msg.code) {
            1 -> {
                ToastUtils.showShort("预约成功")
            }
            2 -> {
                //分享成功  返回积分相关内容
                ToastUtils.showShort("获得积分")
            }
            else -> {

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_share_topic
    }

    /**
     * Runs when the share begins, before any success, error or cancel callback. The view-model
     * call and any navigation therefore happen even if the share later fails.
     */
    override fun onStart(p0: SHARE_MEDIA?) {
        Log.d("TAG", "onStart: ")
        when (dialogType) {
            0 -> {
                //答案解析分享回调接口
                viewModel.questionExplanation(orderId)
                // Maps recommendType 1 to 4 onto the MainActivity "Type" extras 3 to 6, each sent
                // with recommendId. For example, recommendType 2 with recommendId 15 starts
                // MainActivity with Type=4 and Id=15. Any other recommendType starts nothing.
                when (recommendType) {
                    1 -> {
                        val bundle = Bundle()
                        bundle.putInt("Type", 3)
                        bundle.putInt("Id", recommendId)
                        //跳转至主页面
                        startActivity(
                            Intent(activity, MainActivity::class.java).putExtras(
                                bundle
                            )
                        )
                    }
                    2 -> {
                        val bundle = Bundle()
                        bundle.putInt("Type", 4)
                        bundle.putInt("Id", recommendId)
                        //跳转至主页面
                        startActivity(
                            Intent(activity, MainActivity::class.java).putExtras(
                                bundle
                            )
                        )
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putInt("Type", 5)
                        bundle.putInt("Id", recommendId)
                        //跳转至主页面
                        startActivity(
                            Intent(activity, MainActivity::class.java).putExtras(
                                bundle
                            )
                        )
                    }
                    4 -> {
                        val bundle = Bundle()
                        bundle.putInt("Type", 6)
                        bundle.putInt("Id", recommendId)
                        //跳转至主页面
                        startActivity(
                            Intent(activity, MainActivity::class.java).putExtras(
                                bundle
                            )
                        )
                    }
                }
            }
            // With dialogType 1 only the points call is made; dialogType values other than 0 and 1
            // report nothing.
            1 -> {
                //模拟题报告分享接口
                viewModel.questionSharePoints(type, orderId)
            }
        }
    }

    /**
     * Only a successful share closes the dialog from the listener side.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        Log.d("TAG", "onResult: ")
        ToastUtils.showShort("分享成功")
        dismiss()
    }

    /**
     * Errors and cancellations are only logged, and the dialog stays open for another attempt.
     */
    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        Log.d("TAG", "onError: ")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        Log.d("TAG", "onCancel: ")
    }

}

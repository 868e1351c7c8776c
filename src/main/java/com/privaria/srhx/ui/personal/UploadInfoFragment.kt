/*
 * Screen where the user picks an image for each of five image buttons and then submits them for an
 * order. selectPicture opens the gallery and passes each accepted image, with the tapped button's
 * id, to the view model's uploadImage. handleEvent then shows the image on that button and keeps
 * the returned id in the view model. submit sends the order ids from the navigation arguments only
 * once every required value is filled.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import coil.load

import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.UploadInfoFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.UploadInfoViewModel
import com.privaria.srhx.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class UploadInfoFragment :
    HiraijinFragment<UploadInfoViewModel, UploadInfoFragmentBinding>() {
    companion object {
        fun newInstance() = UploadInfoFragment()
    }

    /**
     * Read lazily from the fragment's arguments on first use, so a missing orderId or orderItemId
     * fails only when submit reaches upload.
     */
    private val args: UploadInfoFragmentArgs by navArgs()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds the fragment and view model into the layout so its bindings can reach submit,
        // selectPicture and view model state.
        mBinding?.fm = this@UploadInfoFragment
        mBinding?.vm = viewModel
    }

    override fun layoutId() = R.layout.upload_info_fragment

    override fun lazyLoadData() = with(viewModel) {
        super.lazyLoadData()
    }

    // An upload result carries the id of the button it was picked for; code 0 means the submission succeeded.
    override fun handleEvent(msg: Message) = with(viewModel) {
        super.handleEvent(msg)
        when (msg.code) {
            R.id.ib_upload_admission_card -> {
                // msg.msg is loaded into the button as the image source, and arg1 is stored as
                // text so submit's isBlank check sees the value as filled.
                mBinding?.ibUploadAdmissionCard?.load(msg.msg)
                ticket_image_id = msg.arg1.toString()
            }
            R.id.ib_upload_id_card_1 -> {
                mBinding?.ibUploadIdCard1?.load(msg.msg)
                card_is_image_id = msg.arg1.toString()
            }
            R.id.ib_upload_id_card_2 -> {
                mBinding?.ibUploadIdCard2?.load(msg.msg)
                card_the_image_id = msg.arg1.toString()
            }
            R.id.ib_upload_name_list -> {
                mBinding?.ibUploadNameList?.load(msg.msg)
                public_image_id = msg.arg1.toString()
            }
            R.id.ib_upload_report_card -> {
                mBinding?.ibUploadReportCard?.load(msg.msg)
                transcript_image_id = msg.arg1.toString()
            }
            0 -> {
                ToastUtils.showShort("申请成功")
                findNavController().navigateUp()
            }
        }
    }

    fun submit(view: View) = with(viewModel) {
        // isBlank treats empty and whitespace-only values as missing. For example, with all five
        // image ids set but transcript_url still blank, the toast is shown and upload is never
        // called.
        if (
            card_is_image_id.isBlank() ||
            card_the_image_id.isBlank() ||
            ticket_image_id.isBlank() ||
            transcript_image_id.isBlank() ||
            public_image_id.isBlank() ||
            transcript_url.isBlank() ||
            public_url.isBlank()) {
            ToastUtils.showShort("请补全必填字段")
            return@with
        }
        upload(args.orderId, args.orderItemId)
    }

    fun selectPicture(view: View) {
        // view is the tapped image button, and its id travels with the upload so the result lands
        // back on that button. The gallery also offers taking a photo with the camera.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1)
            .isCamera(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia?>) = with(viewModel) {
                    result.forEach {
                        // A rejected item skips only itself through return@forEach, so the
                        // remaining items are still checked and uploaded.
                        if (it?.mimeType != "image/jpeg" && it?.mimeType != "image/png" && it?.mimeType != ".png") {
                            ToastUtils.showShort("不支持的格式")
                            return@forEach
                        }
                        uploadImage(it!!.realPath, view.id)
                    }
                }

                // Cancelling the picker leaves the button and the stored ids as they were.
                override fun onCancel() {

                }

            })
    }
}

/*
 * Collects a required feedback text and a list of picked images, then hands both to the view model
 * as one call. The view model's adapter is the one list that addMedia, the row delete button,
 * submite and handleEvent all read or change. Images picked in addMedia go to uploadImage one at a
 * time. handleEvent appends an adapter entry for each event with code 1, and it leaves the screen
 * on code 0.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.databinding.FragmentFeedbackBinding
import com.privaria.srhx.ui.personal.viewmodel.FeedbackViewMdel
import com.privaria.srhx.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class FeedbackFragment : HiraijinFragment<FeedbackViewMdel, FragmentFeedbackBinding>() {

    fun goBack(view: View) {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
        }
    }

    /**
     * Binding the fragment into the layout lets the layout reach its click handlers. A row's
     * delete button removes that row, so its path is left out of the next submite.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setFm(this)
        mBinding?.rvUpdateFeedback?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_delete) {
                adapter.removeAt(position)
            }
        }

    }

    /**
     * The text must not be blank. Paths are joined with a comma after each one, so paths a and b
     * are sent as "a,b," with a trailing comma. The nine-item limit is checked here as well as in
     * addMedia, so a list that grew past nine is refused here.
     */
    fun submite(view: View) {
        if (mBinding?.etFeedback?.text.isNullOrBlank()) {
            ToastUtils.showShort("请补全必填信息")
        } else {
            val files = ArrayList<String>()
            for (data in viewModel.mAdapter.data) {
                files.add(data.filePath)
            }
            if (viewModel.mAdapter.data.size > 9) {
                ToastUtils.showShort("最多上传9个")
            } else {
                val sb= StringBuilder()
                for (file in files) {
                    sb.append(file)
                    sb.append(",")
                }
                viewModel.userFeedback(
                    mBinding?.etFeedback?.text?.toString() ?: "",
                    sb.toString()
                )
            }

        }
    }

    /**
     * The limit is compared only against entries already in the adapter, before the gallery opens.
     * Items whose mimeType is one of the three listed values are passed to uploadImage by
     * realPath. Null items and any other type only get a toast.
     */
    fun addMedia(view: View) {
        if (viewModel.mAdapter.data.size < 9) {
            // single selection mode
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).selectionMode(
                1
            )
                .isCamera(true)
                .isGif(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia?>?) {
                        result?.forEach {
                            when (it?.mimeType) {
                                ".png", "image/png", "image/jpeg" -> {
                                    viewModel.uploadImage(it.realPath)
                                }
                                else -> {
                                    ToastUtils.showShort("不支持的格式")
                                }
                            }
                        }
                    }

                    // Cancelling the picker leaves the list unchanged.
                    override fun onCancel() {

                    }

                })
        } else {
            ToastUtils.showShort("超过最大上传限制")
        }
    }



    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }


    /**
     * The base class sees every event first. Code 0 shows a toast and navigates up. Code 1 appends
     * an entry built from msg.msg, arg1 as a string, and 0. Other codes get only the base
     * handling.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                ToastUtils.showShort("反馈成功")
                findNavController().navigateUp()
            }
            1 -> {
                viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 0))
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_feedback

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FeedbackFragment()
    }
}

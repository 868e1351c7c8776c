/*
 * Runs the screen for answering one short-answer question with text plus image, video and audio
 * attachments, all held in viewModel.mAdapter. handleEvent feeds that list: codes 0, 1 and 2
 * append one item each, code 4 restores a saved answer, and code 3 reports success over BusUtils
 * and closes. initView reads the intent extras to choose read-only or editable mode and whether to
 * load a saved answer. addMedia opens a chooser whose click lands in onItemClick, which opens
 * PictureSelector and hands each picked file to the view model, first converting AMR audio to MP3
 * with FFmpeg. submit sorts the list by media type and passes it with the text to questionSubmit.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.ShortAnswerBean
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.databinding.ActivitySubmitAnswersBinding
import com.privaria.srhx.di.event.ShortAnswer
import com.privaria.srhx.ui.common.PhotoItemSelectedDialog
import com.privaria.srhx.ui.question.viewmodel.SubmitAnswersVIewModel
import com.privaria.srhx.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SubmitAnswersActivity : HiraijinActivity<SubmitAnswersVIewModel, ActivitySubmitAnswersBinding>(),
    OnItemClickListener {
    /**
     * The message code picks the action; for codes 0 to 2 the same number becomes the item's type
     * code (0 image, 1 video, 2 audio), which matches the mediaType branches that submit sorts on.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                //刷新提交作业列表
                viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 0))
            }
            2 -> {
                viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 2))
            }
            1 -> {
                viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 1))
            }
            3 -> {
                ToastUtils.showShort("提交成功")
                // The result goes out under the "ShortAnswer" tag, carrying msg.msg and msg.arg1,
                // before finish(), so that listeners get it while this screen closes.
                BusUtils.post("ShortAnswer", ShortAnswer(true, msg.msg, msg.arg1))
                this.finish()
            }
            4 -> {
                // msg.obj must be a ShortAnswerBean for code 4, or this cast throws
                // ClassCastException.
                val bean = msg.obj as ShortAnswerBean
                mBinding?.etFeedback?.setText(bean.answer)

                // Restored items are added in this order: audio, then video, then every image; any
                // part that is null is skipped.
                bean.audio?.let {
                    viewModel.mAdapter.addData(
                        HomeWorkListBean(
                            it.url,
                            it.audio_id.toString(),
                            2
                        )
                    )
                }
                bean.video?.let {
                    viewModel.mAdapter.addData(
                        HomeWorkListBean(
                            it.url,
                            it.video_id.toString(),
                            1
                        )
                    )
                }
                bean.images?.forEach {
                    viewModel.mAdapter.addData(
                        HomeWorkListBean(
                            it.image.url,
                            it.image.image_id.toString(),
                            0
                        )
                    )
                }


            }
        }

    }

    override fun layoutId(): Int = R.layout.activity_submit_answers

    /**
     * Registers with BusUtils each time the activity comes back from being stopped; onDestroy
     * pairs this with unregister.
     */
    override fun onRestart() {
        super.onRestart()
        BusUtils.register(this)
    }

    /**
     * Exposes the activity to the layout binding as fm and attaches the shared adapter before any
     * items arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.run {
            fm = this@SubmitAnswersActivity
            rvUpdateHomework.adapter = viewModel.mAdapter
        }
        // When there are no extras, none of this runs. When keys are missing, the defaults apply:
        // IsSubmit true skips the fetch, and IsLook true gives read-only mode.
        intent.extras?.run {
            //如果是未提交假的进行回显操作
            if (!getBoolean("IsSubmit", true)) {
                viewModel.questionGetShortAnswer(
                    getInt("answer_order_id", 0),
                    getInt("subject_problem_id", 0)
                )
            }

            // Read-only mode locks the text field, sets isLook on the adapter and hides the submit
            // and add buttons. The delete handler below is only installed in editable mode.
            if (getBoolean("IsLook", true)){
                //设置简答题不能编辑
                mBinding?.etFeedback?.isFocusable = false
                mBinding?.etFeedback?.isFocusableInTouchMode = false

                viewModel.mAdapter.isLook = true
                //隐藏提交和添加附件按钮
                mBinding?.btnSubmitHomework?.visibility = View.GONE
                mBinding?.AddMedia?.visibility = View.GONE
            }else{
                //设置简答题可编辑
                mBinding?.etFeedback?.isFocusable = true
                mBinding?.etFeedback?.isFocusableInTouchMode = true

                viewModel.mAdapter.isLook = false

                //显示提交和添加附件按钮
                mBinding?.btnSubmitHomework?.visibility = View.VISIBLE
                mBinding?.AddMedia?.visibility = View.VISIBLE

                //绑定RecyclerView Item
                viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.btn_delete -> {
                            adapter.removeAt(position)
                        }
                    }
                }
            }
        }
    }

    fun goBack(view: View) {
        finish()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
    }

    /**添加附件*/
    fun addMedia(view: View) {
        intent.extras?.run {
            // addMedia applies the same IsLook rule as initView, so a read-only screen only shows
            // a toast here.
            if (getBoolean("IsLook", true)) {
                ToastUtils.showShort("已交卷，不可修改")
            }else{


                // The picker opens only while fewer than 9 attachments are listed.
                if (viewModel.mAdapter.data.size < 9) {
                    // Picks in the dialog call back into onItemClick on this activity, and the
                    // position selects the media kind.
                    val popupWindow = PhotoItemSelectedDialog.newInstance()
                    popupWindow.setOnItemClickListener(this@SubmitAnswersActivity)
                    supportFragmentManager?.let {
                        popupWindow.show(it, "PhotoItemSelectedDialog")
                    }
                } else {
                    ToastUtils.showShort("超过最大上传限制")
                }
            }
        }


    }

    /**提交作业*/
    fun submit(view: View) {
        // Every image path is collected. For video and audio, only the last item of each type is
        // kept, and items with any other type code are ignored.
        var ImageArray: ArrayList<String> = ArrayList()
        var videoPath: String? = null
        var AudioPath: String? = null
        var answer_order_id = 0
        var i = 0
        val iterator = viewModel.mAdapter.data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            when (item.mediaType) {
                0 -> {
                    ImageArray.add(item.filePath)
                }
                1 -> {
                    videoPath = item.filePath
                }
                2 -> {
                    AudioPath = item.filePath
                }
            }
        }
        //简答题反馈为空而且没有附件则不能提交
        if (viewModel.mAdapter.data.isEmpty() && mBinding?.etFeedback?.text.isNullOrBlank()) {
            ToastUtils.showShort("请添加答案")
            return
        }
        // Submission refuses more than 9 attachments, the same limit that addMedia keeps when
        // opening the picker.
        if (viewModel.mAdapter.data.size > 9) {
            ToastUtils.showShort("最多上传9个")
            return
        }
        // Without extras, nothing is sent. Missing ids fall back to 0, and the fifth argument to
        // questionSubmit is always null here.
        intent.extras?.run {
            i = getInt("index", 0)
            answer_order_id = getInt("answer_order_id", 0)
            val subject_id = getInt("subject_id", 0)
            val subject_problem_id = getInt("subject_problem_id", 0)
            val problem_answer = mBinding?.etFeedback?.text?.toString()

            viewModel.questionSubmit(
                i,
                answer_order_id,
                subject_id,
                subject_problem_id,
                null,
                problem_answer,
                ImageArray.toTypedArray(),
                AudioPath,
                videoPath
            )
        }
    }

    /** 添加附件点击事件监听*/
    override fun onItemClick(v: View, position: Int) {
        // Position 0 opens images, 1 video and 2 audio; any other position opens all media types.
        PictureSelector.create(this@SubmitAnswersActivity)
            .openGallery(
                when (position) {
                    0 -> {
                        PictureMimeType.ofImage()
                    }
                    1 -> {
                        PictureMimeType.ofVideo()
                    }
                    2 -> {
                        PictureMimeType.ofAudio()
                    }
                    else -> {
                        PictureMimeType.ofAll()
                    }
                }
            )
            .selectionMode(1)
            .isCamera(true)
            .isGif(false)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(0)
            .videoMaxSecond(180)
            .videoMinSecond(3)
            .recordVideoSecond(180)
            .isWithVideoImage(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>) {
                    // Each picked file is handled on its own by its MIME type. The literal ".png"
                    // is accepted next to the two image types, and any other type only shows an
                    // "unsupported format" toast.
                    result.forEach { localMedia ->
                        when (localMedia?.mimeType) {
                            "image/jpeg", ".png", "image/png" -> {  //添加图片
                                viewModel.uploadImage(localMedia.realPath)
                            }
                            "video/mp4" -> {    //添加视频
                                // Only one video is allowed: the list is scanned for type 1, and a
                                // second pick is refused with a toast instead of being uploaded.
                                var isAdd = false
                                viewModel.mAdapter.data.forEach { addItem ->
                                    if (addItem.mediaType == 1) {
                                        isAdd = true
                                    }
                                }
                                if (isAdd) {
                                    ToastUtils.showShort("您已上传过视频")
                                } else {
                                    // realPath is force-unwrapped, so a pick with no real path
                                    // throws here.
                                    viewModel.uploadVideo(localMedia.realPath!!)
                                }
                            }
                            "audio/mpeg" -> {   //添加音频
                                // MP3 audio follows the same one-per-list rule as video, checked
                                // against type 2.
                                var isAdd = false
                                viewModel.mAdapter.data.forEach { addItem ->
                                    if (addItem.mediaType == 2) {
                                        isAdd = true
                                    }
                                }
                                if (isAdd) {
                                    ToastUtils.showShort("您已上传过音频")
                                } else {
                                    viewModel.uploadAudio(localMedia.realPath!!)
                                }
                            }
                            "audio/amr" -> {
                                // AMR files are checked against the same single-audio rule before
                                // any conversion starts.
                                var isAdd = false
                                viewModel.mAdapter.data.forEach { addItem ->
                                    if (addItem.mediaType == 2) {
                                        isAdd = true
                                    }
                                }
                                if (isAdd) {
                                    ToastUtils.showShort("您已上传过音频")
                                } else {    //amr转mp3
                                    // Shows the loading dialog. The FFmpeg callback's onError
                                    // dismisses it, and on success the MP3 goes on to uploadAudio.
                                    viewModel.defUI.showDialog.call()
                                    //创建到当前的APP缓存目录
                                    val targetPath =
                                        "" + externalCacheDir + File.separator + System.currentTimeMillis() + ".mp3"
                                    // The transcode writes to a new file in the external cache,
                                    // named from the current millisecond time with an .mp3 ending.
                                    // It runs in a coroutine, away from the caller's thread, with
                                    // the callback built by callback().
                                    GlobalScope.launch {    //在协程中执行转码
                                        FFmpegCommand.runCmd(
                                            FFmpegUtils.transformAudio(
                                                localMedia.realPath!!, targetPath
                                            ), callback("音频转码完成", targetPath)
                                        )
                                    }
                                }
                            }
                            else -> {
                                ToastUtils.showShort("不支持的格式")
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 音频 FFmpeg 回调
     */
    fun callback(msg: String, targetPath: String): CommonCallBack {
        // Only onError and onComplete touch the UI, and both go through runOnUiThread because the
        // command is started from the coroutine rather than the main thread.
        return object : CommonCallBack() {
            override fun onStart() {
                Log.d("FFmpegCmd", "onStart")
            }

            override fun onProgress(progress: Int, pts: Long) {
            }

            override fun onCancel() {
                Log.d("FFmpegCmd", "Cancel")
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                Log.d("FFmpegCmd", errorMsg + "")
                // On failure, the dialog is closed and the FFmpeg error text is shown, and nothing
                // is added to the list.
                runOnUiThread {
                    //关闭加载框
                    viewModel.defUI.dismissDialog.call()
                    ToastUtils.showShort(errorMsg.toString())
                }
            }

            override fun onComplete() {
                Log.d("FFmpegCmd", "onComplete")
                runOnUiThread {
                    // The converted MP3 path goes to uploadAudio, the same call a picked MP3 file
                    // uses.
                    targetPath?.run { viewModel.uploadAudio(this) }
                }
            }
        }
    }

    /**
     * Unregisters from BusUtils as the activity is destroyed, matching the register call in
     * onRestart.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun initData() {

    }
}

/*
 * Screen for attaching up to nine media items and a text note, then sending them either as a
 * homework diary entry or as a reply when a replyId argument is present. The add button opens a
 * type dialog, then a single-item picker, and hands each chosen file to the view model's upload
 * methods. Message events with codes 0, 1 and 2 append an entry of that media type to the
 * adapter's list, and submit reads that same list. AMR audio is first converted to MP3 with FFmpeg
 * on a coroutine, and the callback passes the output file back to the audio upload on the UI
 * thread.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.databinding.SubmitHomeWorkFragmentBinding
import com.privaria.srhx.ui.common.PhotoItemSelectedDialog
import com.privaria.srhx.ui.train.viewmodel.SubmitHomeWorkViewModel
import com.privaria.srhx.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SubmitHomeWorkFragment : HiraijinFragment<SubmitHomeWorkViewModel, SubmitHomeWorkFragmentBinding>(),
    OnItemClickListener {
    companion object {
        fun newInstance() = SubmitHomeWorkFragment()
    }

    /**
     * Navigation arguments; whether replyId is null picks between diary mode and reply mode, both
     * here and in submit.
     */
    private val args: SubmitHomeWorkFragmentArgs by navArgs()

    override fun layoutId(): Int {
        return R.layout.submit_home_work_fragment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this fragment to the layout as fm, so the View-taking methods below can be
        // reached from the bound layout.
        mBinding?.fm = this
        mBinding?.apply {
            rvUpdateHomework.adapter = viewModel.mAdapter
        }
        // Removing an entry frees a slot under the nine-item cap, and lets another video or audio
        // be picked, because the duplicate checks in onResult scan this same list.
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_delete) {
                adapter.removeAt(position)
            }
        }
        // Reply mode shows a heading built from the teacher name and title and swaps the input
        // hint for a comment prompt.
        if (args.replyId != null) {
            mBinding?.tvHomeworkName?.text = "回复\"${args.teacherName}\"${args.title}"
            mBinding?.tvHomeworkName?.visibility = View.VISIBLE
            mBinding?.etFeedback?.hint = "请填写您的评论~"
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Codes 0, 1 and 2 add an entry whose path comes from msg.msg and whose second field is
        // arg1 as text; the third argument is the media type that submit and the picker checks
        // switch on. Code 3 means the submission succeeded and leaves the screen.
        when (msg.code) {
            // 　　图片
            0 -> {
                viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 0))
            }
            // 　　视频
            1 -> {
                viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 1))
            }
            // 　　音频
            2 -> {
                viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 2))
            }
            3 -> {
                //成功
                ToastUtils.showShort("提交成功")
                findNavController().navigateUp()
            }
        }
    }

    fun addMedia(view: View) {
        // The picker opens only while the list holds fewer than 9 items; submit separately
        // rejects more than 9.
        if (viewModel.mAdapter.data.size < 9) {
            val dialog = PhotoItemSelectedDialog.newInstance()
            // The dialog reports the chosen row back to onItemClick on this fragment.
            dialog.setOnItemClickListener(this)
            getFragmentManager()?.let { dialog.show(it, "PhotoItemSelectedDialog") }
        } else {
            ToastUtils.showShort("超过最大上传限制")
        }

    }

    /**
     * Builds the request from the adapter's list and the feedback text; the same values go to
     * either endpoint, and only the reply call adds replyId.
     */
    fun submit(view: View) {
        val imgPath = arrayListOf<String>()
        var videoPath: String? = null
        var audioPath: String? = null
        // Every image path is collected, while video and audio keep only the last matching entry,
        // so later ones overwrite earlier ones.
        viewModel.mAdapter.data.forEach {
            when (it.mediaType) {
                // 　　图片
                0 -> {
                    // Image entries must carry a non-null path, or this throws.
                    imgPath.add(it.filePath!!)
                }
                // 　　视频
                1 -> {
                    videoPath = it.filePath
                }
                // 　　音频
                2 -> {
                    audioPath = it.filePath
                }
            }
        }
        // At least one of media or text is required: an empty list with a blank note such as "  "
        // is rejected, while an empty list with "ok" goes through.
        if (viewModel.mAdapter.data.isNullOrEmpty() && mBinding?.etFeedback?.text.isNullOrBlank()) {
            ToastUtils.showShort("请补全必要信息")
            return
        }
        // Second guard on the cap, since addMedia only blocks opening the picker and uploads
        // already in progress can still add entries.
        if (viewModel.mAdapter.data.size > 9){
            ToastUtils.showShort("最多上传9个")
            return
        }
        if (args.replyId == null) {
            viewModel.submiteDiary(args.campId, args.campThemId, mBinding?.etFeedback?.text.toString(), imageIds = imgPath.toTypedArray<String?>(), videoId = videoPath, aduioId = audioPath)
        } else {
            viewModel.teacherReply(
                args.campId,
                args.campThemId,
                mBinding?.etFeedback?.text.toString(),
                imageIds = imgPath.toTypedArray<String?>(),
                videoId = videoPath,
                aduioId = audioPath,
                replyId = args.replyId
            )
        }
    }


    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Dialog rows map to picker filters: 0 images, 1 video, 2 audio, and any other row allows all
     * types.
     */
    override fun onItemClick(v: View?, position: Int) {
        val selector: Int = when (position) {
            0 -> PictureMimeType.ofImage()
            1 -> PictureMimeType.ofVideo()
            2 -> PictureMimeType.ofAudio()
            else -> PictureMimeType.ofAll()
        }
        // One item per pick with the camera allowed; videos must run 3 to 180 seconds, and
        // recording stops at 180.
        PictureSelector.create(this)
            .openGallery(selector)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isGif(false)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(0)
            .videoMaxSecond(180)
            .videoMinSecond(3)
            .recordVideoSecond(180)
            .isWithVideoImage(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    result.forEach {
                        // Dispatches on the MIME string the picker reports; anything not matched
                        // below is refused with an unsupported-format toast.
                        when (it?.mimeType) {
                            //图片
                            "image/jpeg", "image/png" -> {
                                viewModel.uploadImage(it.realPath)
                            }
                            //视频
                            "video/mp4" -> {
                                // At most one video is allowed, so the upload is skipped if the
                                // list already holds a type-1 entry.
                                var isUpload = false
                                viewModel.mAdapter.data.forEach { bean ->
                                    if (bean.mediaType == 1) {
                                        isUpload = true

                                    }
                                }
                                if (isUpload){
                                    ToastUtils.showShort("您已上传过视频")
                                }else{
                                    viewModel.uploadVideo(it.realPath)
                                }

                            }
                            //音频
                            "audio/mpeg" -> {
                                // Same one-per-submission rule for audio, checked against type-2
                                // entries.
                                var isUpload = false
                                viewModel.mAdapter.data.forEach { bean ->
                                    if (bean.mediaType == 2) {
                                        isUpload = true

                                    }
                                }
                                if (isUpload){
                                    ToastUtils.showShort("您已上传过音频")
                                }else{
                                    viewModel.uploadAudio(it.realPath)

                                }
                            }
                            ".png" -> {
                                viewModel.uploadImage(it.realPath)
                            }
                            // amr audio is transcoded to mp3 before upload
                            "audio/amr" -> {
                                // AMR uses the same audio check before conversion, so no
                                // conversion runs when an audio entry is already present.
                                var isUpload = false
                                viewModel.mAdapter.data.forEach { bean ->
                                    if (bean.mediaType == 2) {
                                        isUpload = true

                                    }
                                }
                                if (isUpload){
                                    ToastUtils.showShort("您已上传过音频")
                                }else{
                                    // The loading dialog is shown here; the callback's error path
                                    // dismisses it.
                                    viewModel.defUI.showDialog.call()
                                    // Output goes to the external cache directory under a
                                    // millisecond timestamp name, giving each conversion a
                                    // separate file.
                                    val targetPath = "${activity?.externalCacheDir}${File.separator}${System.currentTimeMillis()}.mp3"
                                    // Conversion runs on a coroutine rather than the picker's
                                    // callback thread, which is why the callback below posts back
                                    // to the UI thread.
                                    GlobalScope.launch {
                                        val cmd: Array<out String>? = FFmpegUtils.transformAudio(it.realPath, targetPath)
                                        FFmpegCommand.runCmd(cmd, callback("音频转码完成", targetPath))
                                    }
                                }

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
    }

    /**
     * Builds the FFmpeg listener for one conversion. Only completion and error act on the UI; both
     * go through activity, so nothing happens once the fragment is detached.
     */
    fun callback(msg: String, targetPath: String) = object : CommonCallBack() {

        override fun onStart() {
            Log.d("FFmpegCmd", "onStart")
        }

        // Uploads the converted MP3 from targetPath, not the original AMR file, on the main
        // thread.
        override fun onComplete() {
            Log.d("FFmpegCmd", "onComplete")
            activity?.runOnUiThread {
                viewModel.uploadAudio(targetPath)
            }

        }

        override fun onCancel() {
            Log.d("FFmpegCmd", "Cancel")

        }

        // Hides the loading dialog and shows FFmpeg's error text; the list is not changed.
        override fun onError(errorCode: Int, errorMsg: String?) {
            Log.d("FFmpegCmd", errorMsg + "")
            activity?.runOnUiThread {
                viewModel.defUI.dismissDialog.call()
                ToastUtils.showShort(errorMsg.toString())
            }
        }

        // Progress updates are ignored, so only the loading dialog shows that work is under way.
        override fun onProgress(progress: Int, pts: Long) {
        }
    }

}

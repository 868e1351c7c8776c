/*
 * Lets the user write a note on a question with optional attached images, then submits it.
 * addMedia opens the picture picker and hands each chosen JPEG or PNG to the view model for
 * upload. The view model answers with message 0, and the uploaded file is then added to the image
 * adapter. submit joins the adapter's file paths with commas and sends them with the text and the
 * ids from the launching intent. Message 1 carries the created Note, which is posted on the bus
 * tag "AddNote" before the screen closes.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.Note
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.databinding.ActivityNotesBinding
import com.privaria.srhx.ui.question.viewmodel.NotesViewModel
import com.privaria.srhx.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class NotesActivity : HiraijinActivity<NotesViewModel, ActivityNotesBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_notes
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this
        mBinding?.vm = viewModel
        mBinding?.CommentImage?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_delete -> {
                    // Removing an item drops its file path from the next submit, since submit
                    // reads the adapter's current data.
                    adapter.removeAt(position)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                // msg.msg becomes the first field and arg1, as a string, the second; each upload
                // result adds one attachment.
                viewModel.mAdapter.addData(
                    HomeWorkListBean(
                        msg.msg,
                        msg.arg1.toString(),
                        0
                    )
                )
            }
            1 -> {
                // Listeners registered for "AddNote" receive the new note; msg.obj must be a Note
                // or the cast throws.
                BusUtils.post("AddNote", msg.obj as Note)
                ToastUtils.showShort("添加笔记成功")
                finish()
            }
        }
    }

    fun addMedia(view: View) {
        // Counts only items already in the adapter, so with 9 attachments the picker still opens.
        if (viewModel.mAdapter.data.size < 10) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isGif(false)
                .maxVideoSelectNum(1)
                .minVideoSelectNum(0)
                .videoMaxSecond(3 * 60)
                .recordVideoSecond(3 * 60)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        result.forEach {
                            // Only these MIME values are uploaded; a picked video or other type is
                            // skipped without a message, even though the picker is configured for
                            // video.
                            when (it?.mimeType) {
                                "image/jpeg", "image/png", ".png" -> {
                                    viewModel.uploadImage(it.realPath)
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }

                })
        } else {
            ToastUtils.showShort("超过最大上传限制")
        }
    }

    fun goBack(view: View) {
        finish()
    }

    fun submit(view: View) {
        // Example: paths "a" and "b" build "a,b,", and the trailing comma is cut to "a,b". With no
        // attachments, the string stays empty and null is sent instead.
        var FilePath = ""
        viewModel.mAdapter.data.forEach {
            FilePath += (it as HomeWorkListBean).filePath + ","
        }
        if (FilePath.isNotEmpty()) {
            FilePath = FilePath.substring(0, FilePath.length - 1)
        }
        // Without intent extras, submit does nothing, not even the empty-note toast.
        val bundle = intent.extras
        bundle?.let {
            if (mBinding?.comment?.text?.toString().isNullOrEmpty()) {
                ToastUtils.showShort("请填写笔记")
            } else {
                // A missing id arrives as -1 rather than failing.
                val paperId: Int = it.getInt("paper_id", -1)
                val subjectId = it.getInt("subject_id", -1)
                val subjectProblemId = it.getInt("subject_problem_id", -1)
                // The emptiness check above means the text is non-null here.
                val commit = mBinding?.comment?.text?.toString()!!
                viewModel.questionAnswerNote(
                    paperId,
                    subjectId,
                    subjectProblemId,
                    commit,
                    if (FilePath.isEmpty()) {
                        null
                    } else {
                        FilePath
                    }
                )
            }
        }
    }

}

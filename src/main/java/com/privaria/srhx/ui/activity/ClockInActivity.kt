/*
 * Shows a training camp's clock-in task list and sends each tapped task to a file download or a
 * video lookup, then updates the clock-in buttons from numbered events raised by the view model.
 * The campId and campThemId arguments feed every view-model query, the pager fragment and the
 * clock-in call. A tapped file task saves its title and id in the view model, downloads into
 * cacheDir through Aria, and the Aria completion callback opens the file in PDFActivity or
 * OfficeActivity with those saved values. Aria registration in onCreate must come before any
 * download, or taskComplete gets no callbacks.
 */
package com.privaria.srhx.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.ClockInListBean
import com.privaria.srhx.data.remote.model.common.Video
import com.privaria.srhx.databinding.ActivityClockInBinding
import com.privaria.srhx.ui.activity.viewmodel.ClockInViewModel
import com.privaria.srhx.ui.train.ClockInFragmentDirections
import com.privaria.srhx.ui.train.TrainLogFragment
import com.gyf.immersionbar.ImmersionBar
import java.io.IOException

class ClockInActivity : HiraijinActivity<ClockInViewModel, ActivityClockInBinding>() {

    /**
     * Both arguments must be numeric strings, since most uses convert them with toInt, which
     * throws on anything else.
     */
    private val args: ClockInActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering lets Aria deliver completion callbacks to the @Download.onTaskComplete
        // method below.
        Aria.download(this).register()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this
        mBinding?.vm = viewModel
        // The pager holds a single TrainLogFragment for this camp, and swiping is disabled.
        mBinding?.vpClockIn?.adapter =
            TrainLogPageAdapter(args.campId.toInt(), args.campThemId.toInt())
        mBinding?.vpClockIn?.isUserInputEnabled = false
        mBinding?.rvClockIn?.adapter = viewModel.mAdapter
        // Type 1 items are files, types 2 and 3 are video and live; any exception during handling
        // is caught, so the tap then does nothing.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                (adapter.data[position] as ClockInListBean).let { item ->
                    when (item.type) {
                        1 -> {
                            //1文件
                            item.fileInfo?.let { file ->
                                viewModel.fileTitle = item.title
                                // Title and id are kept in the view model because the download
                                // callback only receives the task, and fileId falls back to -1
                                // when absent.
                                viewModel.fileId = item.fileId ?: -1
                                // The extension comes from the URL without its query, e.g.
                                // "files/report.docx?sig=1" gives "files/report.docx", then
                                // ".docx", so the cached file is named title + ".docx".
                                var extension = ""
                                val fileNameAll: List<String> =
                                    file.url.split("?")
                                if (fileNameAll.isNotEmpty()) {
                                    val tmp = fileNameAll[0].split(".")
                                    if (tmp.isNotEmpty()) {
                                        extension = ".${tmp.last()}"
                                    }
                                }
                                downLoadFile(file.url, item.title + extension)
                            }
                            // The task is reported as done only when it is not yet finished
                            // (status != 1) and has a positive mustTime.
                            if (item.status != 1 && item.mustTime > 0) {
                                viewModel.doTask(
                                    args.campId.toInt(),
                                    args.campThemId.toInt(),
                                    item.taskId
                                )
                            }
                        }
                        2, 3 -> {
                            //2视频 3直播
                            item.videoId?.let { v ->
                                viewModel.queryVideoToken(item.taskId.toString(), item.mustTime)
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
        // Storage access is requested each time the view is built; a denial only shows a toast.
        requestStoragePermission()
    }

    override fun initData() {
        viewModel.queryTask(args.campId.toInt(), args.campThemId)
    }

    fun goBack(view: View) {
        finish()
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask?) {
        // The last path segment decides the viewer, e.g. ".../cache/Intro.pdf" gives ".pdf" and
        // opens PDFActivity; the match is case-sensitive, so ".PDF" opens OfficeActivity.
        task?.let {
            val filePath = it.filePath

            filePath?.let { path ->
                val fileNameAll: List<String> =
                    path.split("/")
                var tempName = ""
                var extension = ""
                if (fileNameAll.isNotEmpty()) {
                    tempName = fileNameAll.last()
                    val tmp = tempName.split(".")
                    if (tmp.isNotEmpty()) {
                        extension = ".${tmp.last()}"
                    }
                }

                val welcomeIntent = Intent()

                if (extension == ".pdf") {
                    welcomeIntent.setClass(this, PDFActivity::class.java)
                } else {
                    welcomeIntent.setClass(this, OfficeActivity::class.java)
                }

                welcomeIntent.putExtra("filePath", path)
                // Name and id come from the most recently tapped file item, not from the task
                // itself.
                welcomeIntent.putExtra("fileName", viewModel.fileTitle)
                welcomeIntent.putExtra("fileId", viewModel.fileId)
                startActivity(welcomeIntent)
            }
        }
    }

    fun downLoadFile(fileUrl: String, fileTitle: String) {
        try {
            // The title may contain separators or "..", so its canonical path must fall under
            // cacheDir; a title like "../x.pdf" resolves outside it and is rejected with a toast.
            val dataFile = java.io.File(cacheDir, fileTitle)
            val baseDir = cacheDir.canonicalFile
            if (!dataFile.canonicalPath.startsWith(baseDir.path + java.io.File.separator)) {
                ToastUtils.showShort("文件缓存失败")
                return
            }
            dataFile.createNewFile()
            // Aria's create returns a negative id when the task cannot be created, which is
            // reported with the same toast.
            if (Aria.download(this)
                    .load(fileUrl)
                    .setFilePath(dataFile.absolutePath)
                    .create() < 0L
            ) {
                ToastUtils.showShort("文件缓存失败")
            }
        } catch (e: IOException) {
            // I/O failures while creating the file are only logged, with no message to the user.
            LogUtils.e(e)
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Code 6 marks the clock-in as finished and disables the button.
            6 -> {
                mBinding?.btnClockIn?.text = "已完成"
                mBinding?.clockInHint?.visibility = View.INVISIBLE
                mBinding?.btnClockIn?.isEnabled = false
            }
            7 -> {
                // Code 7 enables clock-in only for a non-empty list where every item has status 1;
                // statuses [1, 0, 1] leave it disabled showing "做任务" and hide the homework button.
                if (viewModel.mAdapter.data.isNotEmpty()) {
                    var canClock = true
                    viewModel.mAdapter.data.forEach { bean ->
                        if (bean.status != 1) {
                            canClock = false
                        }
                    }
                    if (canClock) {
                        mBinding?.btnClockIn?.text = "打卡"
                        mBinding?.btnClockIn?.isEnabled = true
                    } else {
                        mBinding?.btnClockIn?.text = "做任务"
                        mBinding?.clockInHint?.visibility = View.INVISIBLE
                        mBinding?.btnClockIn?.isEnabled = false
                        mBinding?.btnClockInHomeWork?.visibility = View.GONE
                    }
                } else {
                    mBinding?.btnClockIn?.text = "做任务"
                    mBinding?.clockInHint?.visibility = View.INVISIBLE
                    mBinding?.btnClockIn?.isEnabled = false
                    mBinding?.btnClockInHomeWork?.visibility = View.GONE
                }
            }
            3 -> {
                try {
                    // Code 3 expects a Video in obj and a numeric msg; a bad cast or parse is
                    // caught and nothing navigates.
                    val video = msg.obj as Video
                    Navigation.findNavController(this, R.id.fcv_clock_in)
                        .navigate(
                            ClockInFragmentDirections.actionClockInFragmentToVideoWithRecommendFragment(
                                video.video_id.toLong(),
                                video.token.toString(),
                                msg.msg.toInt(),
                                msg.arg1,
                                false,
                                4,
                                args.campId,
                                args.campThemId
                            )
                        )
                } catch (e: Exception) {

                }
            }
            // Code 200 reloads the task list, and code 201 requests share info for the camp.
            200 -> {
                viewModel.queryTask(args.campId.toInt(), args.campThemId)
            }
            201 -> {
                viewModel.shareInfo(args.campId)
            }
        }
    }

    private fun requestStoragePermission() {
        PermissionUtils.permissionGroup("STORAGE").callback(object :
            PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {
            }

            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {
                ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
            }
        }).request()
    }

    /**
     * Click handlers receive the View because the layout binds them through the fm variable set in
     * initView.
     */
    fun doClock(view: View) {
        viewModel.doClock(args.campId.toInt(), args.campThemId.toInt())
    }

    fun queryTrainInfo(view: View) {
        viewModel.queryAbout(16)
    }

    fun submiteHomeWork(view: View) {
    }

    inner class TrainLogPageAdapter(val trainId: Int, val trainTaskId: Int) :
        FragmentStateAdapter(this@ClockInActivity) {
        /**
         * One page only, created from the camp id and camp theme id passed in at construction.
         */
        override fun getItemCount(): Int {
            return 1
        }

        override fun createFragment(position: Int): TrainLogFragment {
            return TrainLogFragment.newInstance(trainId, trainTaskId)
        }
    }

    override fun initImmersionBar() {
        // White status bar with dark icons, with the content kept clear of system windows.
        ImmersionBar.with(this).let {
            it.statusBarColor(R.color.white)
            it.statusBarDarkFont(true)
            it.fitsSystemWindows(true)
            it.init()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_clock_in
    }

}

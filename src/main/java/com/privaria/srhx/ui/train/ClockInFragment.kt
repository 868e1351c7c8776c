/*
 * Shows a training-camp theme's task list and clock-in state, and opens each task's material:
 * files are downloaded with Aria into an SRHX folder on external storage and opened in a PDF or
 * office viewer, while videos and quizzes go through navigation or another activity. initView
 * binds the adapter and starts the task and detail queries. lazyLoadData observes the list,
 * rebuilds the rows and posts message code 6 or 7, which handleEvent turns into the clock-in
 * button's state. For files, message 2001 stores the URL and name, requestStoragePermission gets
 * storage access (and all-files access on Android 11+), downLoadFile starts the task, and the Aria
 * callbacks update the shared dialog and open the file when the task key matches fileUrl. Aria is
 * registered in lazyLoadData and unregistered in onDestroy.
 */
package com.privaria.srhx.ui.train

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.data.model.train.ClockInListBean
import com.privaria.srhx.data.remote.model.common.Video
import com.privaria.srhx.data.remote.model.train.TrainShareDTO
import com.privaria.srhx.databinding.ClockInFragmentBinding
import com.privaria.srhx.di.event.DoTaskEvent
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.activity.OfficeActivity
import com.privaria.srhx.ui.activity.PDFActivity
import com.privaria.srhx.ui.common.DownloadDailogFragment
import com.privaria.srhx.ui.question.QuestionBankActivity
import com.privaria.srhx.ui.radio.RadioBuses
import com.privaria.srhx.ui.train.adapter.TrainLogPageAdapter
import com.privaria.srhx.ui.train.viewmodel.ClockInViewModel
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.io.IOException
import java.util.Date

/**
 * Hosts a pager of training logs above the task list; the adapter, the clicked position and the
 * file metadata all live on the view model, and this fragment reads them back in its callbacks.
 */
class ClockInFragment: HiraijinFragment<ClockInViewModel, ClockInFragmentBinding>() {
    private val args: ClockInFragmentArgs by navArgs()
    // 下载对话框
    private val dialog = DownloadDailogFragment.Companion.newInstance("", "")
    // 文件下载地址
    private var fileUrl = ""

    companion object {
        fun newInstance() = ClockInFragment()
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    override fun layoutId(): Int {
        return R.layout.clock_in_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setFm(this)
        mBinding?.vm = viewModel
        // The pager gets the camp and theme ids as Int; queryTask, doTask and doClock use the same
        // conversions.
        mBinding?.vpClockIn?.adapter = TrainLogPageAdapter(this, args.campId.toInt(), args.campThemId.toInt())
        mBinding?.rvClockIn?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // 记录点击的下标
                viewModel.lastPos = position
                val data: ClockInListBean = adapter.data[position] as ClockInListBean
                // The row type picks the action: 1 opens a file, 2 and 3 open a video, 25 opens a
                // question paper, and any other type does nothing; a failed cast or any exception
                // in these branches is swallowed by the empty catch.
                when (data.type) {
                    1 -> {
                        // 查看文件
                        data.fileInfo?.let {
                            viewModel.fileTitle = data.title
                            viewModel.fileId = it.file_id
                            viewModel.fileTime = data.fileTime
                            // fileTitle, fileId and fileTime are set before the query because
                            // taskComplete and message 2000 read them when saving and opening the
                            // file.
                            viewModel.queryDownloadInfo(
                                it.file_id.toString(),
                                data.title,
                                it.url
                            )
                        }
                        // 如果任务已经完成就不提交服务器了
                        if (data.status != 1) {
                            viewModel.doTask(args.campId.toInt(), args.campThemId.toInt(), data.taskId)
                        }
                    }
                    2, 3 -> {
                        data.videoId?.let {
                            // The row only goes ahead when videoId is present, but the query is
                            // made with the task id and mustTime, which the list observer set to
                            // -1 when must_time was null.
                            viewModel.queryVideoToken(data.taskId.toString(), data.mustTime)
                        }
                    }
                    // Quiz rows request the paper for the task and, like file rows, report the
                    // task to the server only when its status is not 1.
                    25 -> {
                        // 做题
                        viewModel.questionPaper(data.taskId, 104)
                        // 如果任务已经完成就不提交服务器了
                        if (data.status != 1) {
                            viewModel.doTask(args.campId.toInt(), args.campThemId.toInt(), data.taskId)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        // The list does not take part in nested scrolling, so its scrolling is left to the
        // enclosing container.
        mBinding?.rvClockIn?.isNestedScrollingEnabled = false
        // Both queries run on every initView; the task list result arrives through listData, which
        // lazyLoadData observes.
        viewModel.queryTask(args.campId.toInt(), args.campThemId)
        viewModel.queryDetails(args.campId)
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission rebuilds all rows, replaces the adapter list, posts code 6 or 7 for the
        // button and scrolls back to the last clicked row, so a reload after doTask keeps the
        // user's place.
        viewModel.listData?.observe(this) {
            val data = mutableListOf<ClockInListBean>()
            // Each row's finished flag is read before the current item is checked, so it is true
            // only if an earlier item had user_task_count 1, and it stays true after that. For
            // example, counts 0, 1, 0 give the flags false, false, true.
            var isFinish = false
            it.list.forEach {
                data.add(ClockInListBean(
                    it.class_type,
                    it.label,
                    isFinish,
                    it.name,
                    it.introduce,
                    it.user_task_count,
                    it.camp_theme_task_id,
                    it.must_time ?: -1,
                    it.baijia_video_id,
                    it.file,
                    fileTime = it.created_at
                ))
                if (it.user_task_count == 1) {
                    isFinish = true
                }
            }

            val oldData = viewModel.mAdapter.data
            // setNewInstance fills the list the first time and setList is used after that; either
            // way the whole list is replaced by the new rows.
            if (oldData.isNullOrEmpty()) {
                viewModel.mAdapter.setNewInstance(data)
            } else {
                viewModel.mAdapter.setList(data)
            }

            // A user_clock_theme of 1 posts code 6, which shows the button as done; any other
            // value posts code 7, which makes handleEvent choose between clock-in and pending
            // tasks.
            if (it.user_clock_theme == 1) {
                viewModel.defUI.msgEvent.postValue(Message(code = 6))
            } else {
                viewModel.defUI.msgEvent.postValue(Message(code = 7))
            }

            // The same flag is also exposed as isClocked for the bound layout.
            viewModel.isClocked.set(it.user_clock_theme == 1)

            // 滚动到记录的位置
            mBinding?.rvClockIn?.scrollToPosition(viewModel.lastPos)

        }
        // Registration lets the @Download methods below receive this fragment's Aria events.
        Aria.download(this).register()
    }

    @Download.onTaskStart
    fun taskStart(task: DownloadTask) {
        ToastUtils.showShort("正在缓存,请稍候")
    }

    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        // Progress is shown only for the tracked URL and only while the dialog is on screen.
        if (task.key == fileUrl && dialog.isVisible) {
            dialog.updateProgress(task.percent)
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask?) {
        // Only the download started from this screen, whose URL is kept in fileUrl, is handled.
        if (task?.key != fileUrl) return
        if (dialog.isVisible) {
            dialog.dismiss()
        }
        // The downloaded path is saved as a HandoutEntity built from the fileId, fileTime and
        // fileName captured at click and request time, with fileId filling three of its fields.
        task?.let {
            task.filePath?.let {
                viewModel.saveFileInfo(HandoutEntity(viewModel.fileId.toString(),viewModel.fileTime,viewModel.fileId.toString(), viewModel.fileId.toString(),viewModel.fileName, "0", "3",
                    it)
                )
            }
        }
        context?.let { tt ->
            task?.filePath?.let {
                // The extension is taken after the last dot of the last path segment; for example,
                // ".../SRHX/1234Notes.pdf" gives ".pdf".
                val arr = it.split("/")
                var ext = ""
                if (arr.isNotEmpty()) {
                    val arr2 = arr.last().split(".")
                    if (arr2.isNotEmpty()) {
                        ext = ".${arr2.last()}"
                    }
                }
                val intent = Intent()
                // Only an exact lowercase ".pdf" opens PDFActivity; every other result, including
                // ".PDF" or a name with no dot, opens OfficeActivity.
                if (ext == ".pdf") {
                    intent.setClass(
                        tt,
                        PDFActivity::class.java
                    )
                } else {
                    intent.setClass(
                        tt,
                        OfficeActivity::class.java
                    )
                }

                // Both viewers get the same three extras, and fileId is passed as a Long.
                intent.putExtra("filePath",task.filePath)
                intent.putExtra("fileName",viewModel.fileTitle)
                intent.putExtra("fileId",viewModel.fileId.toLong())
                startActivity(intent)
            }
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask?) {
        ToastUtils.showShort("下载失败")
        if (dialog.isVisible) {
            dialog.dismiss()
        }
    }
    private fun requestStoragePermission(url: String, fileName: String) {
        // On grant, fileUrl is recorded first so the download callbacks can match the task; on
        // Android 11 and later, all-files access must also be present before the download starts.
        PermissionUtils.permissionGroup(PermissionConstants.STORAGE).callback(object : PermissionUtils.FullCallback{
            override fun onGranted(permissionsGranted: MutableList<String>) {
                fileUrl = url
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // 先判断有没有权限
                    if (Environment.isExternalStorageManager()) {
                        downLoadFile(url, fileName)
                        try {
                            dialog.show(childFragmentManager, "download")
                        } catch (ex: Exception) {
                            LogUtils.e(ex)
                        }
                    } else {
                        // Without all-files access, the system settings page for this package is
                        // opened, and the download continues in onActivityResult under the same
                        // request code.
                        val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:${AppUtils.getAppPackageName()}")
                        startActivityForResult(intent,  49374)
                    }
                } else {
                    downLoadFile(url, fileName)
                    try {
                        dialog.show(childFragmentManager, "download")
                    } catch (ex: Exception) {
                        LogUtils.e(ex)
                    }
                }
            }

            override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")

            }

        }).request()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback carries no file data, so the URL and name come from the view model fields
        // set by message 2001.
        if (requestCode == 49374) {
            // android11的打开所有文件的权限设置回调
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 先判断有没有权限
                if (Environment.isExternalStorageManager()) {
                    // This path starts the download without showing the progress dialog.
                    downLoadFile(viewModel.fileUrl, viewModel.fileName)
                }
                 else {
                     ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }
    }

    fun downLoadFile(fileUrl: String, fileTitle: String) {
        try {
            val urlStr = fileUrl
            // The extension comes from the part before the first "?" and after its last dot; for
            // example, "a/b.docx?x=1" becomes "a/b.docx" and then ".docx".
            val arr = urlStr.split("?")
            var ext = ""
            if (arr.isNotEmpty()) {
                val arr2 = arr[0].split(".")
                if (arr2.isNotEmpty()) {
                    ext = ".${arr2.last()}"
                }
            }
            // 外部存储根目录下/SRHX目录
            if (FileUtils.createOrExistsDir(
                    File(
                        "${Environment.getExternalStorageDirectory().absolutePath}${File.separatorChar}SRHX"
                    )
                )
            ) {
                // The name is the current epoch milliseconds followed by the title and the
                // extension, so the title Notes with ".docx" gives something like 1234Notes.docx,
                // and repeated downloads of one title get separate files.
                val f = File(
                    "${Environment.getExternalStorageDirectory().absolutePath}${File.separatorChar}SRHX",
                    "${Date().time}${fileTitle}${ext}"
                )
                // The empty file is created at the same absolute path that Aria is then told to
                // write to.
                f.createNewFile()
                val r = Aria.download(this)
                    .load(fileUrl)     //读取下载地址
                    .setFilePath(f.absolutePath) //设置文件保存的完整路径
                    .create()
                // A create result of -1 is treated as a failure and is only reported with a toast;
                // the dialog stays open.
                if (r == -1L) {
                    ToastUtils.showShort("文件缓存失败")
                }
            } else {
                ToastUtils.showShort("目录创建失败")
            }

        } catch (ex: IOException) {
            LogUtils.e(ex)
            if (dialog.isVisible) {
                dialog.dismiss()

            }

        }

    }

    /**
     * Handles the message codes this screen reacts to; codes 6 and 7 come from the list observer
     * in lazyLoadData.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            3 -> {
                try {
                    // The cast, the video id conversion and msg.msg.toInt() can all throw; any
                    // failure is swallowed and no navigation happens.
                    val video = msg.obj as Video
                    findNavController().navigate(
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
            6 -> {
                mBinding?.btnClockIn?.text = "已完成"
                mBinding?.clockInHint?.visibility = View.INVISIBLE
                mBinding?.btnClockIn?.isEnabled = false
            }
            7 -> {
                // Any row with status 0 counts as unfinished. With none, the button becomes an
                // enabled clock-in button; otherwise it stays disabled and the homework button is
                // hidden. An empty list is handled the same way as unfinished tasks.
                if (viewModel.mAdapter.data.isNotEmpty()) {
                    // 有未完成的任务时，按钮显示为做任务
                    var isDone = true
                    viewModel.mAdapter.data.forEach { data ->
                        if (data.status == 0) {
                            isDone = false
                        }
                    }
                    if (isDone) {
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
            8 -> {
                try {
                    // Marks the button as done, like code 6, and opens the share screen; when url
                    // is null or empty, a share link built from the stored user_id is used
                    // instead.
                    val data = msg.obj as TrainShareDTO
                    mBinding?.btnClockIn?.text = "已完成"
                    mBinding?.clockInHint?.visibility = View.INVISIBLE
                    mBinding?.btnClockIn?.isEnabled = false
                    findNavController().navigate(
                        ClockInFragmentDirections.actionClockInFragmentToClockInShareFragment(
                            if (data.url.isNullOrEmpty())
                                "http://wap.share.example/jump?share_user_id=${SPUtils.getInstance().getInt("user_id").toLong()}&type=66"
                            else data.url,
                            data.share_image.text,
                            data.share_image.image.url,
                            data.user_clock
                        )
                    )
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            // 200 reloads the task list with the same arguments as initView.
            200 -> {
                viewModel.queryTask(args.campId.toInt(), args.campThemId)
            }
            // 201 requests share data for the camp.
            201 -> {
                viewModel.shareInfo(args.campId)
            }
            2000 -> {
                // obj is a local file path, opened with the same extension rule and extras as
                // taskComplete.
                context?.let { tt ->
                    msg.obj as String
                    val arr = (msg.obj as String).split("/")
                    var ext = ""
                    if (arr.isNotEmpty()) {
                        val arr2 = arr.last().split(".")
                        if (arr2.isNotEmpty()) {
                            ext = ".${arr2.last()}"
                        }
                    }
                    val intent = Intent()
                    if (ext == ".pdf") {
                        intent.setClass(tt,
                            PDFActivity::class.java
                        )
                    } else {
                        intent.setClass(tt,
                            OfficeActivity::class.java
                        )
                    }

                    intent.putExtra("filePath",msg.obj as String)
                    intent.putExtra("fileName",viewModel.fileTitle)
                    intent.putExtra("fileId",viewModel.fileId.toLong())
                    startActivity(intent)
                }
            }
            2001 -> {
                // obj holds the URL and msg holds the name; keeping them on the view model lets
                // onActivityResult restart the download after the settings round trip.
                viewModel.fileUrl =  msg.obj as String
                viewModel.fileName = msg.msg
                requestStoragePermission(viewModel.fileUrl, viewModel.fileName)
            }
            10 -> {
                // The paper id comes from arg2 and the answer order id from arg1, and the intro
                // fields are read from the view model; the host activity is cast to MainActivity.
                val bundle = Bundle()
                // 试卷id
                bundle.putInt("examination_paper_id", msg.arg2)
                bundle.putInt("answer_order_id", msg.arg1)
                bundle.putString("introduce", viewModel.introduce)
                bundle.putString("TestPaperTitle", viewModel.TestPaperTitle)
                bundle.putInt("introduce_type", viewModel.introduce_type)
                // 是否为做训练营作业
                bundle.putBoolean("isDoTheProblem", true)

                startActivity(Intent(activity as MainActivity, QuestionBankActivity::class.java).putExtras(bundle))
            }
        }
    }

    /**
     * 提交作业界面
     */
    fun submiteHomeWork(view: View) {
        try {
            // The last three navigation arguments are null; a navigation failure is swallowed.
            findNavController().navigate(ClockInFragmentDirections.actionClockInFragmentToSubmitHomeWorkFragment(args.campId, args.campThemId, null, null, null))

        } catch (e: Exception) {

        }
    }
    /**
     * 打卡
     */
    fun doClock(view: View) {
        viewModel.doClock(args.campId.toInt(), args.campThemId.toInt())
    }

    fun queryTrainInfo(view: View) {
        // Opens the agreement screen with a fixed title and the describe text held on the view
        // model.
        findNavController().navigate(
            ClockInFragmentDirections.actionClockInFragmentToAgreementFragment(
            "训练营说明",
            viewModel.describe)
        )
    }

    override fun onStart() {
        super.onStart()
        // Both buses are registered on every onStart; BusUtils is unregistered in onDestroy.
        RadioBuses.register()
        BusUtils.register(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Unlike the click handler, the ids here come from the event rather than the navigation args.
     */
    fun doVideoTask(taskEvent: DoTaskEvent) {
        viewModel.doTask(taskEvent.campId, taskEvent.campThemeId, taskEvent.campTaskId)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
        // Unregistering here matches the registration in lazyLoadData, after which the @Download
        // methods no longer receive events.
        Aria.download(this).unRegister()
    }
}

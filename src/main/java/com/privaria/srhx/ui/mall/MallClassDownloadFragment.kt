/*
 * Shows a list of class materials built from a JSON argument, downloads a chosen item with Aria
 * into an SRHX folder on external storage, and opens the file in a PDF or Office viewer. Clicking
 * an item of type 5 stores it in the view model and asks the view model to query its download
 * info. Messages arriving in handleEvent drive the next steps: code 1 leads to the
 * storage-permission check, then downLoadFile, then the progress dialog. Aria callbacks update or
 * dismiss that dialog, and on completion the handout is saved, the viewer is opened and the
 * selection is cleared. The Aria registration in onCreate is paired with unRegister in onDestroy.
 */
package com.privaria.srhx.ui.mall

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.core.os.bundleOf
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.data.model.common.ClassDownloadListBean
import com.privaria.srhx.databinding.ClassDownloadFragmentBinding
import com.privaria.srhx.ui.activity.OfficeActivity
import com.privaria.srhx.ui.activity.PDFActivity
import com.privaria.srhx.ui.common.DownloadDailogFragment
import com.privaria.srhx.ui.common.viewmodel.ClassDownloadViewModel
import java.io.File
import java.io.IOException
import java.util.Date

private const val ARG_PARAM1 = "jsonData"
private const val ARG_PARAM2 = "param2"

class MallClassDownloadFragment :
    HiraijinFragment<ClassDownloadViewModel, ClassDownloadFragmentBinding>() {
    private var jsonData: String? = null
    /**
     * Holds the courseId argument. Its default of -1 makes message 2000 open the file directly;
     * any other value only shows a toast.
     */
    private var param2 = 0

    /**
     * Starts empty, so running() forwards no progress until downLoadFile has run at least once.
     */
    private var fileUrl: String = ""

    /**
     * Created once per fragment and reused for every download. It is shown only after downLoadFile
     * reports that a task was created.
     */
    var dialog: DownloadDailogFragment = DownloadDailogFragment.newInstance("", "")
    /**
     * Sets the arguments on this same instance and returns it. onCreate reads them back with
     * requireArguments, so a fragment built without this call fails there.
     */
    fun withArguments(jsonData: String?, courseId: Int = -1): MallClassDownloadFragment =
        this.apply {
            arguments = bundleOf(
                ARG_PARAM1 to jsonData,
                ARG_PARAM2 to courseId
            )
        }

    override fun layoutId(): Int {
        return R.layout.class_download_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            jsonData = (it.getString(ARG_PARAM1))
            param2 = it.getInt(ARG_PARAM2)
        }

        // Registering lets the @Download-annotated methods below receive task callbacks. It must
        // happen before any download starts.
        Aria.download(this).register()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.rvClassDownload?.adapter = viewModel.mMallAdapter

        viewModel.mMallAdapter.setOnItemClickListener { adapter, _, position ->
            val temp = (adapter.data[position] as ClassDownloadListBean)
            // Only items of type 5 are downloadable. Other clicks are ignored.
            if (temp.type != 5) return@setOnItemClickListener

            // These fields are set before the query so that later messages, the viewer intent and
            // taskComplete all use the clicked item.
            viewModel.handoutEntity = temp
            viewModel.fileTitle = temp.title
            viewModel.fileId = temp.file_id.toLong()
            viewModel.queryDownloadInfoMall(temp.handoutId, temp.title)
        }

        mBinding?.srlClassDownload?.setEnableLoadMore(false)
        mBinding?.srlClassDownload?.setEnableRefresh(false)
        // Loading and refreshing are both disabled, so the list comes only from jsonData. Message
        // code 10 rebuilds it from the same string.
        viewModel.initMallData(jsonData)
    }

    override fun initImmersionBar() {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.run { }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                if (mBinding?.srlClassDownload?.isLoading == true) {
                    mBinding?.srlClassDownload?.finishLoadMore()
                }
            }
            1 -> {
                // msg.obj carries the URL and msg.msg the name. They are kept in the view model
                // because onActivityResult has to read them back after the settings screen
                // returns.
                viewModel.fileUrl = msg.obj as String
                viewModel.fileName = msg.msg
                requestStoragePermission(msg.obj as String, msg.msg)
            }
            10 -> {
                viewModel.initMallData(jsonData)
            }
            2000 -> {
                if (param2 == -1) {
                    context?.let {
                        // Takes the text after the last dot of the last path segment. For example,
                        // "/a/b/report.pdf" gives "report.pdf", then "pdf", then ".pdf", which
                        // opens PDFActivity. A segment with no dot, such as "report", gives
                        // ".report" and opens OfficeActivity.
                        val temp = (msg.obj as String).split("/")
                        val suffix = if (temp.isNotEmpty()) temp.last().split(".")
                            .takeIf { it1 -> it1.isNotEmpty() }?.last()
                            ?.let { it1 -> ".${it1}" } ?: "" else ""
                        val intent = Intent()
                        if (suffix == ".pdf") {
                            intent.setClass(it, PDFActivity::class.java)
                        } else {
                            intent.setClass(it, OfficeActivity::class.java)
                        }
                        intent.putExtra("filePath", msg.obj as String)
                        intent.putExtra("fileName", viewModel.fileTitle)
                        intent.putExtra("fileId", viewModel.fileId)
                        startActivity(intent)
                    }
                } else {
                    ToastUtils.showShort("已下载")
                }
            }
        }
    }

    // 申请存储权限
    private fun requestStoragePermission(url: String, fileName: String) {
        PermissionUtils.permissionGroup(PermissionConstants.STORAGE)
            .callback( object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    // On API 30 and above, all-files access is also required. Without it, the
                    // app's settings page opens with request code 49374, and the download resumes
                    // in onActivityResult.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (Environment.isExternalStorageManager()) {
                            // A false result means downLoadFile has already shown a toast, so no
                            // dialog is shown.
                            if (!downLoadFile(url, fileName)) return
                            //下载进度条
                            try {
                                // A failure to show the dialog is only logged. The Aria task
                                // already exists and keeps running without a visible progress bar.
                                dialog.show(childFragmentManager, "download")
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        } else {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                            startActivityForResult(intent, 49374)
                        }
                    } else {
                        // Below API 30, the granted storage group is enough to write to external
                        // storage.
                        if (!downLoadFile(url, fileName)) return
                        try {
                            dialog.show(childFragmentManager, "download")
                        } catch (e: Exception) {
                            LogUtils.e(e)
                        }
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {

                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            })
            .request()
    }

    // 应用内文件存储权限申请回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the all-files access request started above is handled here. Below API 30 this
        // branch does nothing.
        if (requestCode == 49374) {
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    if (!downLoadFile(viewModel.fileUrl, viewModel.fileName)) return
                    try {
                        dialog.show(childFragmentManager, "download")
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                } else {
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }
    }

    /**
     * Returns true only when Aria created a task. Every failure path shows a toast and returns
     * false.
     */
    fun downLoadFile(fileUrl: String, fileTitle: String): Boolean {
        // remembered so that progress events of this task can be matched
        this.fileUrl = fileUrl
        try {
            // Keeps the extension of the URL path without its query. For example,
            // "/x/doc.v2.pdf?t=1" gives "doc.v2.pdf", which splits into three parts, so the result
            // is ".pdf". A last segment with no dot yields a single part, so the suffix is "".
            val suffix = fileUrl.split("?")
                .takeIf { it.isNotEmpty() }?.let {
                    it[0].substringAfterLast('/').split(".").takeIf { it1 -> it1.size > 1 }?.last()
                }
                ?.let { ".${it}" } ?: ""

            val handout = File(
                Environment
                    .getExternalStorageDirectory().absolutePath
                        + File.separatorChar + ("SRHX")
            )
            // createOrExistsDir returns true when the directory already exists or was just
            // created.
            if (FileUtils.createOrExistsDir(handout)) {
                // Prefixing the name with the current time in milliseconds, as in
                // "<millis>Notes.pdf", stops repeated downloads of the same title from sharing one
                // file.
                val pdfFile =
                    File(
                        Environment
                            .getExternalStorageDirectory().absolutePath
                                + File.separatorChar + ("SRHX"),
                        "${Date().time}$fileTitle$suffix"
                    )
                pdfFile.createNewFile()
                // A task id of -1 from create() is treated as failure. Any other id counts as
                // started.
                if (Aria.download(this)
                        .load(fileUrl)
                        .setFilePath(pdfFile.absolutePath)
                        .create() == -1L
                ) {
                    ToastUtils.showShort("文件缓存失败")
                } else {
                    return true
                }
            } else {
                ToastUtils.showShort("目录创建失败")
            }
        } catch (e: IOException) {
            LogUtils.e(e)
            ToastUtils.showShort("文件缓存失败")
        }
        return false
    }

    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        // Progress reaches the dialog only for the task whose key equals the last requested URL,
        // and only while the dialog is visible.
        if (task.key == fileUrl)
            if (dialog.isVisible)
                dialog.updateProgress(task.percent)
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask?) {
        // This runs for any failing task registered to this fragment. No key is checked.
        ToastUtils.showShort("下载失败")
        if (dialog.isVisible)
            dialog.dismiss()
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask?) {
        ToastUtils.showShort("下载完成")
        if (dialog.isVisible)
            dialog.dismiss()

        // A record is saved only when an item was selected and the task reports a file path. It is
        // stored with status "0" and the item type as text.
        viewModel.handoutEntity?.let { en ->
            task?.filePath?.let { path ->
                viewModel.saveFileInfo(
                    HandoutEntity(
                        course_id = en.course_id,
                        created_at = en.date,
                        file_id = en.file_id,
                        handout_id = en.handoutId,
                        name = en.title,
                        status = "0",
                        type = en.type.toString(),
                        file_path = path
                    )
                )
                context?.let {
                    val temp = path.split("/")
                    // Uses the same suffix rule as message 2000 to choose between PDFActivity and
                    // OfficeActivity.
                    val suffix = if (temp.isNotEmpty()) temp.last().split(".")
                        .takeIf { it1 -> it1.isNotEmpty() }?.last()
                        ?.let { it1 -> ".${it1}" } ?: "" else ""
                    val intent = Intent()
                    if (suffix == ".pdf") {
                        intent.setClass(it, PDFActivity::class.java)
                    } else {
                        intent.setClass(it, OfficeActivity::class.java)
                    }
                    intent.putExtra("filePath", path)
                    intent.putExtra("fileName", viewModel.fileTitle)
                    intent.putExtra("fileId", viewModel.fileId)
                    startActivity(intent)
                }
            }
        }

        // Cleared so that a later completion without a new selection does not save or open this
        // item again.
        viewModel.handoutEntity = null
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the register call in onCreate and stops
        // callbacks to a destroyed fragment.
        Aria.download(this).unRegister()
        super.onDestroy()
    }
}

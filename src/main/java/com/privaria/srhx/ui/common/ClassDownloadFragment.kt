/*
 * Lists a course's downloadable handouts, downloads a chosen file into an SRHX folder on external
 * storage through Aria, shows progress in a dialog and records the finished file. A list click
 * stores the item in the view model and calls queryDownloadInfo. Results arrive as messages in
 * handleEvent: code 1 carries a URL and name, which pass through the storage permission checks to
 * downLoadFile and the dialog. Code 2000 carries a local path, which opens a viewer or shows a
 * toast. The Aria callbacks running, taskComplete and taskFail drive the dialog, and taskComplete
 * saves a HandoutEntity. Aria is registered in onCreate and unregistered in onDestroy.
 */
package com.privaria.srhx.ui.common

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
import com.privaria.srhx.ui.common.viewmodel.ClassDownloadViewModel

import java.io.File
import java.io.IOException
import java.util.Date

/**
 * description ：课程
 */
class ClassDownloadFragment : HiraijinFragment<ClassDownloadViewModel, ClassDownloadFragmentBinding>() {

    /**
     * JSON handed to viewModel.initData on every refresh and on message 10.
     */
    private var jsonData: String? = null
    /**
     * Course id from withArguments, -1 by default; on message 2000, -1 opens the file and any
     * other value only shows a toast.
     */
    private var param2: Int = 0
    /**
     * URL of the download started here; running compares each task's key to it, so progress from
     * other downloads is ignored.
     */
    private var fileUrl = ""
    /**
     * One dialog reused for every download: shown once create succeeds, dismissed on completion or
     * failure.
     */
    var dialog : DownloadDailogFragment = DownloadDailogFragment.newInstance("","")
    /**
     * Sets arguments on this instance and returns it, so it must be called before onCreate, where
     * requireArguments throws if no arguments were set.
     */
    fun withArguments(
        jsonData: String?,
        courseId : Int = -1
    ): ClassDownloadFragment =
        this.apply {
            arguments = bundleOf("jsonData" to jsonData, "param2" to courseId)
        }




    override fun layoutId(): Int {
        return R.layout.class_download_fragment
    }

    override fun initImmersionBar() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            jsonData = it.getString("jsonData")
            // The keys match withArguments; if "param2" is missing, getInt yields 0, not -1.
            param2 = it.getInt("param2")
        }

        // Lets the annotated running, taskComplete and taskFail methods receive Aria events until
        // unRegister in onDestroy.
        Aria.download(this).register()
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible it starts a refresh, which reloads the data
        // through the listener set in initView.
        mBinding?.srlClassDownload?.autoRefresh()
        mBinding?.srlClassDownload?.setEnableLoadMore(false)

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.rvClassDownload?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemClickListener{ adapter, view, position ->
            val item = adapter.data[position] as ClassDownloadListBean
             // The title, the id as a Long and the item itself are kept for the viewer intent on
             // message 2000 and for the record saved in taskComplete.
             viewModel.handoutEntity =item
            viewModel.fileTitle = item.title
            viewModel.fileId = item.file_id.toLong()
            viewModel.queryDownloadInfo(item.handoutId,item.title)

        }
        mBinding?.srlClassDownload?.setOnRefreshListener {
            // The refresh indicator is finished right after initData is called, without waiting
            // for the data.
            viewModel.initData(jsonData)
            if (mBinding?.srlClassDownload?.isRefreshing == true) {
                mBinding?.srlClassDownload?.finishRefresh()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.apply {
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // 0 ends a load-more, 1 starts a download, 10 reloads, 2000 handles a file that is already
        // stored locally.
        when (msg.code) {
            0 -> {
                if (mBinding?.srlClassDownload?.isLoading == true) {
                    mBinding?.srlClassDownload?.finishLoadMore()
                }
            }
            1 -> {
                // obj is the URL and msg the file name; both are kept in the view model so
                // onActivityResult can resume the download after the settings screen.
                viewModel.fileUrl = msg.obj as String
                viewModel.fileName = msg.msg
                requestStoragePermission((msg.obj as String),msg.msg)
            }
            10 -> {
                viewModel.initData(jsonData)
            }
            2000->{
                if (param2 == -1){
                    context?.let {  context ->
                        val obj = msg.obj as String
                        // The extension is taken from the last path segment: "/a/b/notes.pdf"
                        // gives ".pdf" and opens PDFActivity; "/a/b/notes" gives ".notes" and
                        // opens OfficeActivity.
                        val parts = obj.split("/")
                        var endType = ""
                        if (parts.isNotEmpty()) {
                            val str = parts.last().split(".")
                            if (str.isNotEmpty()){
                                endType = ".${str.last()}"
                            }
                        }
                        val intent = Intent().apply {
                            if(endType == ".pdf"){
                                setClass(context, PDFActivity::class.java)
                            }else{
                                setClass(context, OfficeActivity::class.java)
                            }
                            putExtra("filePath",obj)
                            putExtra("fileName",viewModel.fileTitle)
                            putExtra("fileId",viewModel.fileId)
                        }
                        startActivity(intent)
                    }
                }else{
                    ToastUtils.showShort("已下载")
                }

            }
        }
    }


    private fun requestStoragePermission(url: String, fileName: String) {
        PermissionUtils.permissionGroup("STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    fileUrl = url
                    // On Android 11 and later the storage grant is not enough: all-files access is
                    // also required, otherwise the user is sent to its settings page and the flow
                    // continues in onActivityResult.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            // downLoadFile has already shown its own toast when it returns false,
                            // so the dialog appears only for a download that started.
                            if (!downLoadFile(url, fileName)) return
                            try {
                                // Exceptions from show are logged instead of crashing the screen.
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
            }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This must match the request code passed to startActivityForResult above.
        if (requestCode == 49374) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // The URL and name come from the view model, where message 1 saved them before
                    // the settings page opened.
                    fileUrl = viewModel.fileUrl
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

     fun downLoadFile(fileUrl: String, fileTitle: String): Boolean {
        var endType = ""
        try {
            val parts = fileUrl.split("?")
            if (parts.isNotEmpty()) {
                val str = parts[0].substringAfterLast('/').split(".")
                if (str.size > 1){
                    endType = ".${str.last()}"
                }
            }
            if (FileUtils.createOrExistsDir(
                    File(
                        Environment.getExternalStorageDirectory().absolutePath+File.separatorChar+
                                "SRHX"
                    )
                )
            ){
                val filePath = File(Environment.getExternalStorageDirectory().absolutePath+File.separatorChar+
                        "SRHX",Date().time.toString()+fileTitle+endType)
                // Creates the empty file before the download starts; if it already exists, the
                // false result is ignored.
                filePath.createNewFile()
                val fileId = Aria.download(this)
                    .load(fileUrl)     //读取下载地址
                    .setFilePath(filePath.absolutePath) //设置文件保存的完整路径
                    .create()   //创建并启动下载

                // An id of -1 from create is treated as failure.
                if (fileId == -1L){
                    ToastUtils.showShort("文件缓存失败")
                } else {
                    return true
                }
            }else{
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
        // The dialog is updated only for this fragment's current URL and only while it is showing.
        if (task.key == fileUrl){
            if (dialog.isVisible){
                dialog.updateProgress(task.percent)
            }
        }

    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask?) {
        ToastUtils.showShort("下载完成")
        if (dialog.isVisible){
            dialog.dismiss()
        }
        val handoutEntity = viewModel.handoutEntity
        if (handoutEntity != null && task != null){
            val filePath = task.filePath

            if (filePath != null){
                viewModel.saveFileInfo(HandoutEntity(handoutEntity.course_id,
                    handoutEntity.date,handoutEntity.file_id,handoutEntity.handoutId,
                    handoutEntity.title,"0",handoutEntity.type.toString(),filePath))
            }
        }
        viewModel.handoutEntity = null

    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask?) {
        ToastUtils.showShort("下载失败")
        if (dialog.isVisible){
            dialog.dismiss()
        }

    }

    override fun onDestroy() {
        // Unregistering stops Aria callbacks from reaching this fragment after it is destroyed.
        Aria.download(this).unRegister()
        super.onDestroy()
    }


}

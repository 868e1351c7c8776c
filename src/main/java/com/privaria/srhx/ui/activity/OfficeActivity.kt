/*
 * Shows a document inside an embedded file reader. initData picks one of two routes: a positive
 * "fileId" goes to the view model, and otherwise storage permission is requested before
 * downLoadFile copies the intent's path into a fixed external folder, opens the copy and records
 * it. handleEvent reacts to code 200 by opening the intent's path and to code 1 by starting the
 * copy route. The reader is sized to the content container, resized on configuration changes, and
 * torn down once through destroy.
 */
package com.privaria.srhx.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.databinding.ActivityOfficeBinding
import com.privaria.srhx.ui.activity.viewmodel.PDFActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import com.tencent.tbs.reader.ITbsReaderCallback
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import java.io.File
import java.io.IOException

/**
 * 类描述：办公文件浏览页
 */
class OfficeActivity : HiraijinActivity<PDFActivityViewModel, ActivityOfficeBinding>() {

    /**
     * Guards destroy so the container is cleared and the reader closed only once, although onPause
     * (when finishing) and onDestroy both call it.
     */
    private var isDestroyed = false

    override fun layoutId(): Int {
        return R.layout.activity_office
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers with the download library so annotated callbacks such as taskComplete are
        // delivered; the binding then receives this activity as its fm variable.
        Aria.download(this).register()
        mBinding?.fm = this
        mBinding?.tvToolbarTitle?.text = intent.getStringExtra("fileName")
    }

    override fun initData() {
        // The default is -1, so a missing id and any id of 0 or below both take the path route.
        if (intent.getLongExtra("fileId", -1L) > 0){
            viewModel.initData(intent.getLongExtra("fileId", -1L))
        }else{
            loadData(intent.getStringExtra("filePath"))
        }
    }

    override fun initImmersionBar() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
            statusBarDarkFont(true) // 单独指定状态栏字体黑色
            fitsSystemWindows(true)
            init()
        }
    }


    //任务加载完成
    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask ) {
        // Called by the download library for tasks of the activity registered in initView.
        ToastUtils.showShort("加载完毕")
    }

    /**
     * 返回
     */
    fun goBack(view: View){
        finish()
    }

    /**
     * 分享
     */
    fun share(view: View){
        // Does nothing when the "filePath" extra is missing.
        intent.getStringExtra("filePath")?.let { shareFile(this, it) }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        try {
            // Only codes 200 and 1 are handled; other codes do nothing. Any exception while
            // opening is reported with a short toast instead of escaping.
            when (msg.code) {
                200 -> {
                    val bundle = Bundle()
                    val fileExt: String =
                        FileUtils.getFileExtension(intent.getStringExtra("filePath"))
                    openFile(intent.getStringExtra("filePath"), fileExt)
                }
                1 -> {
                    loadData(intent.getStringExtra("filePath"))
                }
            }
        } catch (e: Exception) {
            ToastUtils.showShort("文件读取错误")
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the reader as soon as the screen is finishing; the later onDestroy call then
        // returns early because of the flag.
        if (isFinishing) {
            destroy()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mBinding?.let { binding ->
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels - binding.toolbar.height
            TbsFileInterfaceImpl.getInstance().onSizeChanged(width, height)
        }
    }
    /**
     * 加载文件
     */
    private fun loadData(path: String?) {
        // Loading only starts the permission flow; downLoadFile reads the source path from the
        // intent itself.
        requestStoragePermission()
    }

    private fun requestStoragePermission() {
        val keyPer = PermissionUtils.permissionGroup("STORAGE")
        keyPer.callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {
                // From Android 11 the code also requires all-files access; without it the system
                // settings page for this package opens and the answer returns to onActivityResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 判断是否为android 11

                    if (Environment.isExternalStorageManager()) {
                        downLoadFile()
                    } else {
                        //此处没有给予相应的所有文件管理权限，进行系统设置界面，请求打开所有文件的管理权限
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data =
                            Uri.parse("package:" + AppUtils.getAppPackageName())
                        // This request code must match the one checked in onActivityResult.
                        startActivityForResult(intent, 0xc0de)

                    }
                } else {
                    downLoadFile()
                }
            }

            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {
                // One-time and permanent denials get the same message.
                ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
            }
        }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings request above is handled. Access is checked again directly instead of
        // reading resultCode.
        if (requestCode == 0xc0de) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    downLoadFile()
                } else {
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }
    }

    fun downLoadFile() {
        // The suffix comes from the source path: text after any '?' is dropped and the piece after
        // the last '.' is kept, e.g. "docs/notes.pdf?x=1" gives ".pdf".
        if (!intent.getStringExtra("filePath").isNullOrEmpty()) {
            var suffix = ""
            var last = intent.getStringExtra("filePath")!!.split("?")
            if (last.isNotEmpty()) {
                val value = last[0].split(".")
                if (value.isNotEmpty()) {
                    suffix = ".${value.last()}"
                }
            }
            // The target is the "SRHX/pdf" folder on external storage, named by the "fileName"
            // extra plus that suffix, so equal names and extensions share one target.
            val allPath = "${Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar + "pdf" + File.separatorChar}${intent.getStringExtra("fileName")}${suffix}"
            try {// 判断下载文件夹是否存在
                val fileRoot = "${Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar + "pdf" + File.separatorChar}"
                // The copy runs only if the folder exists or was created; otherwise nothing
                // happens and no message is shown.
                val flag = FileUtils.createOrExistsDir(fileRoot)
                if (flag) {
                    // The copy runs off the main thread. After a successful copy, opening, saving
                    // and the toast all start from this thread, and openFile posts the reader call
                    // onto the content view.
                    Thread {
                        //将文件copy到下载路径下
                        val flag2 = FileUtils.copy(
                            File(intent.getStringExtra("filePath")),
                            File(allPath)
                        )
                        if (flag2) {
                            val fileExt: String = FileUtils.getFileExtension(allPath)
                            openFile(allPath, fileExt)
                            //保存文件信息
                            val handoutInfo = HandoutEntity(
                                "-1",
                                "",
                                "${intent.getLongExtra("fileId", -1L)}",
                                "-1",
                                intent.getStringExtra("fileName") ?: "",
                                "0",
                                "3",
                                intent.getStringExtra("filePath") ?: "",
                            )

                            // The record holds the intent's file id, name and original source path
                            // (not the copy), with fixed values in the other fields.
                            viewModel.saveFileInfo(handoutInfo)

                            ToastUtils.showShort("保存成功")
                        } else {
                            ToastUtils.showShort("文件写入失败")
                        }
                    }.start()
                }
            } catch (e: IOException) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * 打开文件
     */
    private fun openFile(filePath: String?, fileExt: String?) {
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("fileExt", fileExt)
        // The reader is given the app's external "temp" files directory as scratch space.
        bundle.putString("tempPath", getExternalFilesDir("temp")!!.absolutePath)
        val cb = ITbsReaderCallback { actionType, args, result ->
            Log.i(
                "ITbsReaderCallback",
                "actionType=" + actionType + "，args=" + args + "，result=" + result
            )
            // Action 7000 with a bundle whose "typeId" is 1 closes the screen; every other
            // callback is only logged.
            if (null != actionType && 7000 == actionType) {
                if (null != args && args is Bundle) {
                    if (1 == args.getInt("typeId")) {
                        finish()
                    }

                }
            }
        }

        mBinding?.let { binding ->
            binding.content.post {
                // Inside the posted block the container has been laid out, so its real height, not
                // 0, reaches the reader.
                bundle.putInt("set_content_view_height", binding.content.height)
                TbsFileInterfaceImpl.getInstance()
                    .openFileReader(this@OfficeActivity, bundle, cb, binding.content)
            }
        }
    }


    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    private fun destroy() {
        if (isDestroyed) {
            return
        }
        // Clears the container, closes the reader, then sets the flag so later calls return at
        // once.
        mBinding?.content?.removeAllViews()
        TbsFileInterfaceImpl.getInstance().closeFileReader()
        isDestroyed = true
    }

    fun shareFile(context: Context, fileName: String) {
        val file = File(fileName)
        // From API 24 a content URI from the app's FileProvider authority is shared and read
        // access is granted to the receiver; older versions pass a file URI.
        if (file.exists()) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val contentUri = FileProvider.getUriForFile(
                    context,
                    "com.privaria.srhx.fileprovider",
                    file
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
            // The MIME type follows the file's extension, with a generic type when it is unknown.
            shareIntent.type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            // setFlags replaces every earlier flag, including the read grant added above, so the
            // grant is added again after it.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 开始分享
            context.startActivity(Intent.createChooser(shareIntent, "分享文件"))
        } else {
            // 文件不存在的处理
            ToastUtils.showShort("分享文件不存在")
        }
    }
}

/*
 * Shows a PDF as swipeable pages and lets the user jump to a bookmark, save a copy and share it.
 * initData either passes a positive fileId to the view model or opens the filePath extra directly,
 * and handleEvent reloads on code 1 (filePath extra) or code 200 (path carried in the message).
 * loadData opens the file with Pdfium, keeps the document and its table of contents in shared
 * fields, and gives the open document to a GridAdapter on the ViewPager2. Saving first goes
 * through storage permission checks, then copies the file on a worker thread. onDestroy closes the
 * document and clears the preview image cache.
 */
package com.privaria.srhx.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.view.View
import androidx.core.content.FileProvider
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.databinding.ActivityPdfBinding
import com.privaria.srhx.ui.activity.adapter.GridAdapter
import com.privaria.srhx.ui.activity.viewmodel.PDFActivityViewModel
import com.privaria.srhx.utils.PreviewUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.io.IOException

class PDFActivity : HiraijinActivity<PDFActivityViewModel, ActivityPdfBinding>() {

    /**
     * Shared with GridAdapter through loadData, replaced on each load and released in
     * recycleMemory.
     */
    var pdfiumCore: PdfiumCore? = null
    var pdfDocument: PdfDocument? = null

    /**
     * Table of contents of the current document, set only when loadPdfFile gets that far;
     * goToDirectory checks isInitialized before reading it.
     */
    lateinit var list: List<PdfDocument.Bookmark>

    /**
     * Path of the last file given to loadData; downLoadFile copies from it when there is no
     * filePath extra, as in the code-200 case.
     */
    private var loadedPath: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_pdf
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes this activity to the data-binding layout under the name fm.
        mBinding?.fm = this
        mBinding?.tvToolbarTitle?.text = intent.getStringExtra("fileName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化注解
        Aria.download(this).register()
    }

    fun goBack(view: View) {
        finish()
    }

    fun share(view: View) {
        // Shares the file named by the filePath extra; without that extra the call returns and
        // nothing happens.
        shareFile(this, intent.getStringExtra("filePath") ?: return)
    }

    fun goToDirectory(view: View) {
        // The bookmark list exists only after a load reaches getTableOfContents, so a tap before
        // that is ignored.
        if (!::list.isInitialized) return
        val urlIntent = Intent(this, PDFContentsActivity::class.java)
        // Bookmarks travel as a JSON string, which PDFContentsActivity parses back; request code
        // 10 routes the chosen page back through onActivityResult.
        urlIntent.putExtra("directory", Gson().toJson(list))
        startActivityForResult(urlIntent, 10)
    }

    fun taskComplete(task: DownloadTask) {
        ToastUtils.showShort("加载完毕")
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        try {
            // Code 1 reloads from the filePath extra and code 200 loads the path in msg.msg; other
            // codes are ignored, and any exception during loading ends in the read-error toast.
            when (msg.code) {
                1 -> loadData(intent.getStringExtra("filePath"))
                200 -> loadData(msg.msg)
            }
        } catch (e: Exception) {
            ToastUtils.showShort("文件读取错误")
        }

    }

    fun downloadFile(view: View) {
        requestStoragePermission()
    }

    override fun initData() {
        // A fileId above 0 hands loading to the view model; a missing extra (default -1) or 0
        // falls back to the local filePath.
        val fileId = intent.getLongExtra("fileId", -1L)
        if (fileId > 0) {
            viewModel.initData(fileId)
        } else {
            try {
                loadData(intent.getStringExtra("filePath"))
            } catch (e: Exception) {
                ToastUtils.showShort("文件读取错误")
            }
        }
    }

    private fun loadData(file: String?) {
        // loadPdfFile catches its own errors and returns normally, so this step does not learn
        // whether the open succeeded.
        loadPdfFile(file)
        val pageCount = pdfiumCore!!.getPageCount(pdfDocument)
        val pic_width = ScreenUtils.getAppScreenWidth()
        // Page height is the app screen height minus the measured toolbar height and the action
        // bar height, e.g. 2000 − 150 − 168 = 1682 px.
        val pic_height = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mBinding?.toolbar) - BarUtils.getActionBarHeight()
        val imageLoadAdapter = GridAdapter(this, pdfiumCore, pdfDocument, file, pic_width,pic_height, pageCount)
        mBinding?.ViewPager2?.adapter = imageLoadAdapter
        // Recorded only after the adapter is set, so a load that throws earlier leaves the
        // previous path in place.
        loadedPath = file

    }

    /**
     * 加载本地pdf文件
     *
     * @param assetsFileName pdf文件路径
     */
    fun loadPdfFile(assetsFileName: String?) {
        try {
            // The descriptor is closed here only if newDocument throws; otherwise it stays with
            // the opened document.
            val parcelFileDescriptor = ParcelFileDescriptor.open(File(assetsFileName), ParcelFileDescriptor.MODE_READ_ONLY);
            // The previous document is kept until the new one opens and only then closed, so a
            // failed open leaves pdfDocument unchanged.
            val oldDocument = pdfDocument
            pdfiumCore = PdfiumCore(this);
            pdfDocument = try {
                pdfiumCore!!.newDocument(parcelFileDescriptor) //通过ParcelFileDescriptor 打开Pdf文件
            } catch (e: Exception) {
                parcelFileDescriptor.close()
                throw e
            }
            if (oldDocument != null) pdfiumCore!!.closeDocument(oldDocument)
            
            // Top-level bookmarks only; nested ones hang off each Bookmark's children.
            list = pdfiumCore!!.getTableOfContents(pdfDocument)
        } catch (e: Exception) {
            // Errors are only logged, and the fields stay as they were at the failing step.
            e.printStackTrace()
        }
    }

    /**
     * 关闭pdf 回收  清除缓存
     */
    fun recycleMemory() {
        // Closes the current document only while both core and document exist; the preview image
        // cache is cleared in every case.
        if (pdfiumCore != null) {
            if (pdfDocument != null) {
                pdfiumCore!!.closeDocument(pdfDocument)
                pdfiumCore = null
            }
        }
        PreviewUtils.getInstance().imageCache.clearCache()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the document the pager adapter has been
        // rendering.
        recycleMemory()
    }

    /**
     * 请求文件读写权限
     */
    private fun requestStoragePermission() {
        // Asks for the runtime STORAGE group first; on Android 11 (R) and later, all-files access
        // is also needed and is requested on the system settings screen with request code 49374,
        // then checked again in onActivityResult.
        PermissionUtils.permissionGroup("STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String?>) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // 检查是否有管理外部文件的权限
                        if (Environment.isExternalStorageManager()) {
                            downLoadFile()
                        } else {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.setData(Uri.parse("package:${AppUtils.getAppPackageName()}"))
                            startActivityForResult(intent, 49374)
                        }
                    } else {
                        downLoadFile()
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String?>,
                    permissionsDenied: List<String?>,
                ) {
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            })
            .request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the all-files access screen: the permission itself is checked again instead of
        // relying on resultCode.
        if (requestCode == 49374) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 检查是否有管理外部文件的权限
                if (Environment.isExternalStorageManager()) {
                    downLoadFile()
                } else {
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }else if (requestCode == 10) {
            // Result code 11 is set by PDFContentsActivity when a leaf bookmark is picked; since 0
            // is also the default, a bookmark on page 0 does not move the pager.
            if (resultCode==11){
                if (data!=null){
                    val pageNum = data.getLongExtra("pageNum", 0L)
                    if (pageNum>0)
                        // The page index is used directly as the pager position, with no scroll
                        // animation.
                        mBinding?.ViewPager2?.setCurrentItem(pageNum.toInt(),false)
                }
            }
        }
    }

    /**
     *  保存pdf文件
     */
    @SuppressLint("SdCardPath")
    fun downLoadFile() {
        // The target is SRHX/pdf/<fileName>.pdf under external storage, and its folder is created
        // first.
        val file =
            Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar + "pdf" + File.separatorChar + intent.getStringExtra(
                "fileName"
            ) + ".pdf"
        try {
            //创建文件夹
            if (FileUtils.createOrExistsDir(Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar + "pdf" + File.separatorChar)) {
                // 在子线程中复制文件到指定路径
                Thread {
                    // Prefers the filePath extra and falls back to loadedPath; with neither, the
                    // thread ends without saving or showing a toast.
                    val source = intent.getStringExtra("filePath") ?: loadedPath ?: return@Thread
                    if (FileUtils.copy(File(source), File(file))) {
                        // Records the saved handout through the view model, storing the source
                        // path rather than the path of the copy.
                        viewModel.saveFileInfo(
                            HandoutEntity(
                                "-1",
                                "",
                                intent.getLongExtra("fileId", -1L).toString(),
                                "-1",
                                intent.getStringExtra("fileName") ?: "",
                                "0",
                                "3",
                                source,
                            )
                        )
                        // Button visibility must change on the UI thread, so the change is posted
                        // from this worker thread.
                        runOnUiThread {
                            mBinding?.btnDownloadPdf?.visibility = View.GONE
                            mBinding?.btnSharePdf?.visibility = View.VISIBLE
                        }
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

    /**
     *  分享文件
     */
    fun shareFile(context: Context, fileName: String) {
        val file = File(fileName)
        if (file.exists()) {
            val share = Intent(Intent.ACTION_SEND)
            if (Build.VERSION.SDK_INT >= 24) {
                val uri = FileProvider.getUriForFile(
                    context,
                    "com.privaria.srhx.fileprovider",
                    file
                )
                share.putExtra(Intent.EXTRA_STREAM, uri)
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
            share.type = "application/pdf"
            // This assignment replaces all earlier flags, so read permission is added again on the
            // next line.
            share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(share, "分享文件"))
        } else {
            ToastUtils.showShort("分享文件不存在")
        }
    }

}

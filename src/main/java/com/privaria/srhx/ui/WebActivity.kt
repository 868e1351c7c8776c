/*
 * Shows a web page in a WebView, taking the title and address from the navigation arguments, with
 * a back button that closes the screen. If no title was passed in, the page's own title fills the
 * toolbar when loading finishes. On one share page, a long press on an image opens a confirm
 * dialog. Confirming asks for storage permission, and on Android 11 and later also for all-files
 * access through the settings screen and onActivityResult. The image is then read from the
 * long-pressed element as base64 data, decoded and inserted into the media store.
 */
package com.privaria.srhx.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.navArgs

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.srhx.R
import com.gyf.immersionbar.ImmersionBar

class WebActivity : AppCompatActivity() {
    private lateinit var webview: WebView
    private lateinit var tvTitle: AppCompatTextView
    /**
     * Reads title and url from the extras of the intent that started this activity.
     */
    private val args: WebActivityArgs by navArgs()
    /**
     * Only the long-press handler sets this, and savePic0 reads it, so saving must follow a long
     * press or the lateinit access throws.
     */
    private lateinit var hitTestResult: WebView.HitTestResult
    private var dialog: Dialog? = null
    /**
     * Holds the last finished page address, or an empty string when WebView reports null; the
     * long-press check compares against it.
     */
    private var currentUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        tvTitle = findViewById(R.id.tv_toolbar_title)
        webview = findViewById(R.id.webView)
        findViewById<AppCompatTextView>(R.id.btn_return).setOnClickListener { finish() }
        initWebView()
        // Set before loading, so onPageFinished sees non-empty text and keeps a passed-in title.
        tvTitle.text = args.title
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        webview.loadUrl(args.url)
    }

    private fun initWebView() {
        val settings = webview.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        // Network images are blocked only below Lollipop and load normally on later versions.
        settings.blockNetworkImage = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
        settings.allowFileAccess = false
        settings.saveFormData = true
        settings.setGeolocationEnabled(false)


        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("initWebView", "initWebView:+++++++++ $url")
                currentUrl = url ?: ""
                val webTitle = view?.title

                // Only fall back to the page title when no title was passed in
                if (webTitle != null && tvTitle.text.isEmpty()) {
                    tvTitle.text = webTitle
                }
            }


            // Returning false lets the WebView load every link itself rather than handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        webview.webChromeClient = WebChromeClient()


        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webview, true)
        }

        // On the share page, a long press on an image offers to save it
        webview.setOnLongClickListener {
            Log.d("initWebView", "initWebView:-------- ${webview.url}")
            Log.d("initWebView", "initWebView:-------- $currentUrl")
            if (currentUrl != null && currentUrl!!.isNotEmpty()) {
                // Only the text before the first question mark is compared, so the share address
                // followed by "?id=5" still matches with any query.
                val list = currentUrl!!.split("?")
                Log.d("initWebView", "initWebView:-------- $list")
                if (list.isNotEmpty()) {
                    Log.d("initWebView", "initWebView:-------- ${list[0]}")
                    if (list[0] == "http://share.host.example/#/pages/index/share") {
                        hitTestResult = webview.hitTestResult
                        // Only images and image links open the dialog; other hit types do nothing.
                        if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE ||
                            hitTestResult.type == WebView.HitTestResult.SRC_ANCHOR_TYPE
                        ) {
                            showBottomDialog()

                        }
                    }
                }
            }
            // The long press is consumed on every page, so the WebView's default long-press
            // handling never runs.
            true
        }


    }


    /**
     * The dialog can only be closed with its buttons, and confirming starts the permission request
     * that leads to saving.
     */
    fun showBottomDialog() {
        val materialDialog: MaterialDialog = MaterialDialog(this)
        materialDialog.cancelable(false)
        materialDialog.cancelOnTouchOutside(false)
        materialDialog.title(R.string.video_alert_dialog_title) //设置标题

        materialDialog.message(R.string.save_the_picture)

        materialDialog.positiveButton(text = "确定") {
            //点击确定
            it.dismiss()
            requestStoragePermission()

        }

        materialDialog.negativeButton(text = "取消") {
            //点击取消
            it.dismiss()

        }
        materialDialog.show()
    }

    /**
     * Returns the text after the first comma of a data URL, so "data:image/png;base64,abcd" gives
     * "abcd". Without a comma it returns an empty string.
     */
    private fun formatUrl(imgUrl: String): String {
        return if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains(",")) {
            val imgPath = imgUrl.split(",")
            imgPath[1]
        } else {

            ""
        }
    }

    private fun requestStoragePermission() {
        PermissionUtils.permissionGroup(PermissionConstants.STORAGE).callback(object :
            PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {
                //权限申请成功

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        savePic0()
                    } else {
                        val intent = Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                        startActivityForResult(intent, 49374)
                    }
                } else {
                    savePic0()
                }
            }

            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {
                //权限申请失败
                ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
            }
        }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the settings screen opened by requestStoragePermission and checks access
        // again after the user returns.
        if (requestCode == 49374) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    savePic0()
                } else {
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }
    }


    fun base64ToPicture(imgBase64: String?): Bitmap? {
        // Malformed base64 makes decode throw, which yields null. BitmapFactory also returns null
        // for bytes it cannot read as an image.
        val bis = try { Base64.decode(imgBase64, Base64.DEFAULT) } catch (e: IllegalArgumentException) { return null }
        return BitmapFactory.decodeByteArray(bis, 0, bis.size)

    }

    fun savePic0() {
        // A hit with no extra becomes an empty string, which leads to a null bitmap, so nothing is
        // saved.
        val bitmap = base64ToPicture(
            formatUrl(hitTestResult.extra ?: "")
        )
        savePictureToAlbum(this@WebActivity, bitmap)
    }

    fun savePictureToAlbum(mContext: Context, bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        // insertImage returns null when the insert fails, and then the success toast is skipped.
        MediaStore.Images.Media.insertImage(
            mContext.contentResolver,
            bitmap,
            null,
            null
        ) ?: return
        ToastUtils.showShort("二维码保存成功")
        //发送保存图片后的系统广播
        mContext.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file:///sdcard/namecard/")
            )
        )


    }
}

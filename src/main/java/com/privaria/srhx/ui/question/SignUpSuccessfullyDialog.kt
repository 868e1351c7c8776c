/*
 * Shows a centred popup with a text label and a remote image, loaded by Glide. Long-pressing the
 * label copies its text to the clipboard. Long-pressing the image asks for the storage permission
 * group and then saves the image to the gallery on a background thread, closing the dialog if the
 * save succeeds. On Android R and later, if all-files access is missing, it opens the system
 * settings page instead, and onActivityResult checks again and runs the same save. The Knew button
 * simply dismisses.
 */
package com.privaria.srhx.ui.question

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.privaria.srhx.R
import com.privaria.srhx.utils.PhotoUtils

/**
 * txt and imgUrl live only in constructor fields, not in the fragment's arguments, so when the
 * framework rebuilds the fragment through the no-argument constructor both become empty strings.
 */
class SignUpSuccessfullyDialog(private val txt: String,private val imgUrl: String) : DialogFragment() {
    // Used by the framework when it recreates the dialog.
    constructor() : this("", "")

    /**
     * Builds the dialog on the host activity; if the fragment is not attached to one, it falls
     * back to the superclass's default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val dialog = Dialog(it, R.style.AdDialog)
            dialog.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_mock_exam_registration)
                // Touches outside the window do not close it, so the Knew button or a successful
                // save closes it.
                setCanceledOnTouchOutside(false)
                val window = dialog.window
                val lp = window?.attributes
                lp?.gravity = Gravity.CENTER
                // The width is 80% of the app screen width, truncated; for example, 1080 px gives
                // 864 px.
                lp?.width = (ScreenUtils.getAppScreenWidth() * 0.8).toInt()
                lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
                // The attributes are assigned back so the window applies the changed gravity and
                // size.
                window?.attributes = lp
            }
        }
            ?: return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_mock_exam_registration, container, false)
        view.findViewById<AppCompatTextView>(R.id.btn_stick_word).text = txt
        // The image loads only while a context exists; a detached fragment skips the load.
        context?.let { Glide.with(it).load(imgUrl).into(view.findViewById<ImageView>(R.id.img)) }
        // Returning true consumes the long press, so no click also fires on the image.
        view.findViewById<AppCompatImageView>(R.id.img).setOnLongClickListener {
            requestStoragePermission()
            true
        }
        view.findViewById<AppCompatTextView>(R.id.btn_stick_word).setOnLongClickListener {
            // The safe cast leaves cm null if the service is unavailable; then no clip is set and
            // no toast appears.
            val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // The text is read back from the view at press time rather than taken from txt.
            val mClipData = ClipData.newPlainText(
                "Label",
                view.findViewById<AppCompatTextView>(R.id.btn_stick_word).text.toString()
            )
            cm?.setPrimaryClip(mClipData)
            cm?.let {
                ToastUtils.showShort("复制成功")
            }
            true
        }
        view.findViewById<AppCompatTextView>(R.id.Knew).setOnClickListener {
            dismiss()
        }
        return view
    }
    private fun requestStoragePermission() {
        // After the request, PermissionUtils reports the outcome through one of the two callbacks
        // below.
        PermissionUtils.permissionGroup("STORAGE").callback(
            object : PermissionUtils.FullCallback {

                override fun onGranted(permissionsGranted: MutableList<String>) {
                    // On R and later, the runtime grant alone is not enough; all-files access is
                    // checked as well.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            // The save runs only if the dialog is still visible, so closing it
                            // during the prompt cancels the save.
                            if (dialog?.isShowing == true) {
                                context?.let {
                                    // The save runs on a new thread, not the main thread, and may
                                    // end after the screen is left, so the close allows state loss.
                                    Thread {
                                        val isSuccess = PhotoUtils.saveFile2Gallery(
                                            it,
                                            imgUrl
                                        )
                                        if (isSuccess) {
                                            ToastUtils.showShort("成功")
                                            dismissAllowingStateLoss()
                                        } else {
                                            ToastUtils.showShort("保存失败")
                                        }
                                    }.start()
                                }
                            }
                        } else {
                            // This opens the all-files access page for this app's own package,
                            // identified through a package: URI.
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                            // The request code must match the one checked in onActivityResult,
                            // which resumes this flow.
                            startActivityForResult(intent, 49374)
                        }
                    } else {
                        // Below R, the granted runtime permission is enough to save straight away.
                        if (dialog?.isShowing == true) {
                            context?.let {
                                Thread {
                                    val isSuccess = PhotoUtils.saveFile2Gallery(
                                        it,
                                        imgUrl
                                    )
                                    if (isSuccess) {
                                        ToastUtils.showShort("成功")
                                        dismissAllowingStateLoss()
                                    } else {
                                        ToastUtils.showShort("保存失败")
                                    }
                                }.start()
                            }
                        }
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    // Permanent and temporary denials both produce the same toast.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }

            }
        ).request()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 49374) {  // 授权管理所有文件 页面返回
            // resultCode is not consulted; whether access was granted is read again from
            // isExternalStorageManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {   // 检测是否已获得管理所有文件权限
                    if (dialog?.isShowing == true) {
                        context?.let {
                            Thread {
                                val isSuccess = PhotoUtils.saveFile2Gallery(
                                    it,
                                    imgUrl
                                )
                                if (isSuccess) {
                                    ToastUtils.showShort("成功")
                                    dismissAllowingStateLoss()
                                } else {
                                    ToastUtils.showShort("保存失败")
                                }
                            }.start()
                        }
                    }
                } else {
                    // Access was still not granted after returning from settings, so only a toast
                    // is shown and the dialog stays open.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }
    }
}

/*
 * Shows a dialog with an image loaded from the qrcode URL navigation argument and a button that
 * saves that image to the gallery. Tapping the button always starts with a storage permission
 * request. Once granted, Android R and later also need all-files access: if it is missing, the
 * user is sent to the system settings page, and the save resumes in onActivityResult on return.
 * Each save path runs PhotoUtils.saveFile2Gallery on a new thread, but only while the dialog is
 * still showing and has a context. It then shows a toast and, on success, dismisses the dialog.
 */
package com.privaria.srhx.ui.train.dialog

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import coil.load
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.srhx.R
import com.privaria.srhx.utils.PhotoUtils

class ClassQrcodeDialog : DialogFragment() {

    /**
     * Parsed lazily from the fragment's arguments on first access, so a missing or null qrcodeUrl
     * throws there, as ClassQrcodeDialogArgs.fromBundle does.
     */
    private val args: ClassQrcodeDialogArgs by navArgs()

    /**
     * Nullable because it is assigned only once the layout is inflated in onCreateView.
     */
    var qrcode: AppCompatImageView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before onCreateDialog builds the dialog, so the no-title theme
        // applies to it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.dialog_class_qrcode, container, false)
        qrcode = root.findViewById(R.id.tips)
        // The displayed image and the saved file come from the same URL argument.
        qrcode?.load(args.qrcodeUrl)
        root.findViewById<AppCompatTextView>(R.id.btn_save_qrcode).setOnClickListener {
            requestStoragePermission()
        }
        return root
    }

    private fun requestStoragePermission() {
        // The callback either continues to the save path in onGranted or shows the settings hint
        // in onDenied.
        PermissionUtils.permissionGroup(PermissionConstants.STORAGE)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    // On R and later the runtime grant alone is not treated as enough, so
                    // all-files access is checked as well.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        //判断是否有权限
                        if (Environment.isExternalStorageManager()) {
                            // Skips the save if the dialog is no longer showing by the time the
                            // permission result arrives.
                            if (dialog?.isShowing == true) {
                                // The context is captured here so the worker thread uses this
                                // value rather than re-reading the fragment's context later.
                                context?.let { context ->
                                    Thread {
                                        // The save runs off the main thread, and its boolean
                                        // result chooses between the success toast plus dismiss
                                        // and the failure toast.
                                        if (PhotoUtils.saveFile2Gallery(context, args.qrcodeUrl)) {
                                            ToastUtils.showShort("成功")
                                            dismiss()
                                        } else {
                                            ToastUtils.showShort("保存失败")
                                        }
                                    }.start()
                                }
                            }
                        } else {
                            //请求所有文件权限
                            startActivityForResult(Intent().apply {
                                // Opens this app's all-files access settings page, and the answer
                                // comes back through onActivityResult with request code 0xC0DE,
                                // which must match the check there.
                                action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                data = Uri.parse("package:${AppUtils.getAppPackageName()}")
                            }, 0xC0DE)
                        }
                    } else {
                        // Below R the granted storage group is enough, so the save proceeds with
                        // the same showing and context guards.
                        if (dialog?.isShowing == true) {
                            context?.let { context ->
                                Thread {
                                    if (PhotoUtils.saveFile2Gallery(context, args.qrcodeUrl)) {
                                        ToastUtils.showShort("成功")
                                        dismiss()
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
                    // Shown for both temporary and permanent denial, because neither list is
                    // inspected.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }).request()
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings request started above is handled, and resultCode is ignored because
        // access is re-read from isExternalStorageManager.
        if (requestCode == 0xC0DE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //判断是否有权限
                if (Environment.isExternalStorageManager()) {
                    if (dialog?.isShowing == true) {
                        context?.let { context ->
                            Thread {
                                if (PhotoUtils.saveFile2Gallery(context, args.qrcodeUrl)) {
                                    ToastUtils.showShort("成功")
                                    dismiss()
                                } else {
                                    ToastUtils.showShort("保存失败")
                                }
                            }.start()
                        }
                    }
                } else {
                    // The user returned from settings without granting all-files access.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }
    }
}

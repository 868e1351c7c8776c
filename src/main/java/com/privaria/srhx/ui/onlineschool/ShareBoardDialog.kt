/*
 * Shows a full-width bottom dialog of share targets for the URL, title and description it receives
 * as navigation arguments. The QQ, WeChat, WeChat timeline and Weibo buttons each build a
 * ShareAction with a web-link card. Each passes the dialog itself as the UMShareListener, so a
 * reported success shows a toast and closes the dialog. The link button copies the URL to the
 * clipboard. The poster button, active only when isShowPoster is set, navigates to the QR code
 * screen. Every share casts the host activity to MainActivity, so the dialog must be shown from
 * that activity.
 */
package com.privaria.srhx.ui.onlineschool

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.srhx.R
import com.privaria.srhx.ui.MainActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareBoardDialog : DialogFragment(), UMShareListener {
    /**
     * Read from the fragment's arguments on first access through ShareBoardDialogArgs.fromBundle,
     * which throws if the shareUrl, title or description key is absent.
     */
    private val args: ShareBoardDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the fragment has no activity, this is null and the default dialog from super is
        // returned instead.
        val dialog = activity?.let {

            Dialog(it, R.style.BottomDialog).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_share_board)
                setCanceledOnTouchOutside(true)
                // The changed attributes are set back on the window so the bottom gravity and
                // match-parent width take effect.
                window?.attributes?.apply {
                    gravity = Gravity.BOTTOM
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    window?.attributes = this
                }
            }
        }
        return dialog ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment installs the view returned here as the dialog's content, so the click
        // listeners are wired on this inflation rather than on the layout set in onCreateDialog.
        val view = inflater.inflate(R.layout.dialog_share_board, container, false)
        view.findViewById<AppCompatImageButton>(R.id.ib_share_board_close).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.btn_share_qq).setOnClickListener {
            // On API 23 and above the QQ share goes through the storage permission request, whose
            // granted callback runs this same share; below that it shares directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestStoragePermission()
            else {
                val shareAction = ShareAction(activity as MainActivity)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withText("知行学苑")
                val umWeb = UMWeb(args.shareUrl)
                // Only null falls back to the fixed default text; an empty title or description is
                // shared as-is.
                umWeb.title = args.title ?: "知行学苑"
                umWeb.description = args.description ?: "快速上岸"
                shareAction.withMedia(umWeb)
                    .setCallback(this@ShareBoardDialog).share()
            }
        }
        // Same web card as the QQ share but for SHARE_MEDIA.WEIXIN, with no permission step.
        view.findViewById<AppCompatTextView>(R.id.btn_share_wechat).setOnClickListener {
            val shareAction = ShareAction(activity as MainActivity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withText("知行学苑")
            val umWeb = UMWeb(args.shareUrl)
            umWeb.title = args.title ?: "知行学苑"
            umWeb.description = args.description ?: "快速上岸"
            shareAction.withMedia(umWeb)
                .setCallback(this@ShareBoardDialog).share()
        }
        // Same card again, posted to the WeChat timeline target.
        view.findViewById<AppCompatTextView>(R.id.btn_share_wechat_circle).setOnClickListener {
            val shareAction = ShareAction(activity as MainActivity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText("知行学苑")
            val umWeb = UMWeb(args.shareUrl)
            umWeb.title = args.title ?: "知行学苑"
            umWeb.description = args.description ?: "快速上岸"
            shareAction.withMedia(umWeb)
                .setCallback(this@ShareBoardDialog).share()
        }
        view.findViewById<AppCompatTextView>(R.id.btn_share_weibo).setOnClickListener {
            val shareAction = ShareAction(activity as MainActivity)
                .setPlatform(SHARE_MEDIA.SINA)
                .withText("知行学苑")
            val umWeb = UMWeb(args.shareUrl)
            umWeb.title = args.title ?: "知行学苑"
            umWeb.description = args.description ?: "快速上岸"
            // Only the Weibo share attaches a thumbnail, built from the R.drawable.logo_new
            // resource.
            umWeb.setThumb(UMImage(activity as MainActivity, R.drawable.logo_new))
            shareAction.withMedia(umWeb)
                .setCallback(this@ShareBoardDialog).share()
        }

        view.findViewById<AppCompatTextView>(R.id.btn_share_link).setOnClickListener {
            // If the fragment has no context or the service is unavailable, nothing is copied and,
            // because of the let below, no toast appears.
            val clipboard: ClipboardManager? =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText("Label", args.shareUrl)
            clipboard?.setPrimaryClip(clip)
            clipboard?.let { ToastUtils.showShort("复制成功") }
        }

        // When the flag is false, the poster button keeps the layout's own visibility and gets no
        // click listener.
        if (args.isShowPoster) {
            view.findViewById<AppCompatTextView>(R.id.btn_share_poster).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The share URL becomes the QR code screen's "url" argument.
                    val direction =
                        ShareBoardDialogDirections.actionShareBoardDialogToQRCodeActivity(args.shareUrl)
                    findNavController().navigate(direction)
                }
            }
        }
        return view

    }


    private fun requestStoragePermission() {
        // FullCallback splits the outcome: onGranted shares to QQ, and onDenied shows a toast and
        // does not share.
        PermissionUtils.permissionGroup("STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    val shareAction = ShareAction(activity as MainActivity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withText("知行学苑")
                    val umWeb = UMWeb(args.shareUrl)
                    umWeb.title = args.title ?: "知行学苑"
                    umWeb.description = args.description ?: "快速上岸"
                    shareAction.withMedia(umWeb)
                        .setCallback(this@ShareBoardDialog).share()
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    // The denial toast points the user to the settings screen to enable storage
                    // permission; nothing else happens.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }).request()
    }


    /**
     * Start, error and cancel reports are ignored, so after a failed or cancelled share the dialog
     * stays open.
     */
    override fun onStart(p0: SHARE_MEDIA?) {

    }

    /**
     * Only a reported success closes the dialog, after a success toast.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("分享成功")
        dismiss()
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
    }

}

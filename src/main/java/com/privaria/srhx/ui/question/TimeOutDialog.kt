/*
 * Shows a full-screen, untitled dialog that displays the detail text and cannot be dismissed by
 * touching outside it. onCreateDialog sets up the dialog window, and onCreateView inflates the
 * same layout and applies the text and the optional click listener to it.
 */
package com.privaria.srhx.ui.question

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.privaria.srhx.R

/**
 * 提醒中断继续对话框
 * TimeOutDialog
 */
class TimeOutDialog(val detail: String): DialogFragment() {
    // Used by the framework when it recreates the dialog.
    constructor() : this("")

    /**
     * Read only when the view is created, so it must be assigned before the dialog is shown; a
     * null value leaves the root layout without a listener.
     */
    var onClick: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let { Dialog(it, R.style.AdDialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_time_out)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        val params = window?.attributes
        params?.apply {
            gravity = Gravity.CENTER
        }
        // 设置宽度
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置高度
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        // Without an attached activity no custom dialog is built, and the default DialogFragment
        // dialog is returned.
        return dialog ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_time_out, container, false).apply {
            findViewById<AppCompatTextView>(R.id.RestReminder).text = detail
            onClick?.let {
                findViewById<ConstraintLayout>(R.id.DialogAll).setOnClickListener(it)
            }
        }
    }
}

/*
 * Shows a dialog asking the user to bind WeChat. Its OK button asks UMShareAPI for WeChat platform
 * info and passes the hosting MainActivity as the listener, and its cancel button closes the
 * dialog. Any exception thrown by the OK action is caught and ignored, so the dialog stays open.
 */
package com.privaria.srhx.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.privaria.srhx.R
import com.privaria.srhx.ui.MainActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class BindWechaAlertDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a no-title Holo dialog style here, in onCreate, before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout to use as dialog or embedded fragment
        val view = inflater.inflate(R.layout.dialog_binding_we_chat, container, false)
        view.findViewById<AppCompatTextView>(R.id.btn_ok).setOnClickListener {
            try {
                UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, activity as MainActivity)
            } catch (e: Exception) {
            }
        }
        view.findViewById<AppCompatTextView>(R.id.btn_cancel).setOnClickListener {
            // dialog is null when this fragment is embedded rather than shown as a dialog, so
            // dismiss runs only while a dialog is showing.
            if (dialog?.isShowing == true)
                dismiss()
        }
        return view
    }
}

/*
 * A centered two-button prompt with a title and message, all texts passed in. Both buttons report
 * to one Click callback, which gets the tapped view and the dialog and decides whether to dismiss.
 * onCreateDialog builds a window without a title, 70% of the screen wide, that ignores outside
 * taps. onCreateView fills in the texts and wires the buttons.
 */
package com.privaria.srhx.ui.question

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.privaria.srhx.R

/**
 * The texts and callback live only in fields, not in fragment arguments, so a framework-recreated
 * dialog shows empty texts.
 */
class PromptAnalysisDialog constructor(
    val tlt: String,
    val content: String,
    val LeftStr: String,
    val RightStr: String,
    var click: Click
) : DialogFragment() {

    // Used by the framework when it recreates the dialog; either button then just closes it.
    constructor() : this("", "", "", "", object : Click {
        override fun viewClick(view: View, dialog: DialogFragment) {
            dialog.dismiss()
        }
    })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity this is null, and the base dialog is returned unstyled at the
        // end.
        val builder = activity?.let { Dialog(it, R.style.AdDialog) }
        builder?.requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉标题栏
        builder?.setContentView(R.layout.dialog_prompt_analysis) //设置布局文件
        builder?.setCanceledOnTouchOutside(false) //点击外部不可以关闭
        val window = builder?.window
        val wlp = window?.attributes
        wlp?.gravity = Gravity.CENTER
        // For a 1080 px wide app screen this gives 756 px.
        wlp?.width = (ScreenUtils.getAppScreenWidth() * 0.7).toInt()
        window?.attributes = wlp
        return builder ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // DialogFragment places this returned view in the dialog, so this is the layout the user
        // sees.
        val view = inflater.inflate(R.layout.dialog_prompt_analysis, container, false)

        view.findViewById<AppCompatTextView>(R.id.title).text = tlt
        view.findViewById<AppCompatTextView>(R.id.tips).text = content
        view.findViewById<AppCompatTextView>(R.id.btn_left).text = LeftStr
        view.findViewById<AppCompatTextView>(R.id.btn_right).text = RightStr

        view.findViewById<AppCompatTextView>(R.id.btn_left).setOnClickListener {
            // The receiver can tell the buttons apart by the view's id, btn_left or btn_right.
            click.viewClick(view.findViewById<AppCompatTextView>(R.id.btn_left),this)
        }
        view.findViewById<AppCompatTextView>(R.id.btn_right).setOnClickListener {
            click.viewClick(view.findViewById<AppCompatTextView>(R.id.btn_right),this)
        }
        return view
    }

    /**
     * The callback decides dismissal itself; neither button closes the dialog on its own.
     */
    interface Click {
        fun viewClick(view: View, dialog: DialogFragment)
    }
}

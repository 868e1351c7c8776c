/*
 * Shows a title-less notice dialog whose text comes from the navigation argument `content`, and
 * closes it when the OK view is tapped. onCreate sets the style, onCreateView inflates the layout,
 * fills the text and wires the button.
 */
package com.privaria.srhx.ui.onlineschool

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.privaria.srhx.R

class ClassNoticeDialog : DialogFragment() {

    private val args by navArgs<ClassNoticeDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // The style must be set here, before the dialog is built in onCreateDialog, or the title
         // bar and theme would not apply.
         setStyle(STYLE_NO_TITLE,android.R.style.Theme_Holo_Light_Dialog_MinWidth)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view:View = inflater.inflate(R.layout.dialog_class_notice,container,false)
        view.findViewById<AppCompatTextView>(R.id.btn_ok).setOnClickListener {
            // Dismisses only while the dialog is showing, so a second tap during dismissal does
            // nothing.
            if (dialog?.isShowing==true){
                dismiss()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tips).text=args.content
        return view
    }


}

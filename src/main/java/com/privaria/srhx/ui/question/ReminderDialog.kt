package com.privaria.srhx.ui.question

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

/** The notice shown before a paper starts: its kind as the title, the paper's name and its notice text. */
class ReminderDialog(private val title: String, private val paperTitle: String, private val introduce: String) :
    DialogFragment() {

    // Used by the framework when it recreates the dialog.
    constructor() : this("", "", "")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(HtmlCompat.fromHtml("<b>$paperTitle</b><br/>$introduce", HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton("我知道了", null)
            .create()
}

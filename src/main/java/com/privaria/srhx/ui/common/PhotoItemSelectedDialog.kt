/*
 * A list dialog offering three kinds of media. Tapping one passes its position, together with the
 * dialog's list view, to the listener given to setOnItemClickListener. The cancel button only
 * closes the dialog.
 */
package com.privaria.srhx.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.listener.OnItemClickListener

/** Picks what to add: picture (0), video (1) or audio (2); the listener gets the position. */
class PhotoItemSelectedDialog : DialogFragment() {

    /**
     * The listener is held only in memory. When none is set, tapping an item just closes the
     * dialog.
     */
    private var listener: OnItemClickListener? = null

    companion object {
        fun newInstance() = PhotoItemSelectedDialog()
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("图片", "视频", "音频")) { dialog, which ->
                listener?.onItemClick((dialog as AlertDialog).listView, which)
            }
            .setNegativeButton("取消", null)
            .create()
}

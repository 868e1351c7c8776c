/*
 * Shows download progress in a progress bar that can be updated before or after its view exists.
 * updateProgress stores the last value, so onCreateView applies it whenever the view is created or
 * recreated. When the dialog closes, newDismiss is told only after the framework's own dismiss
 * handling. The binding is dropped in onDestroyView, so updates made before the next onCreateView
 * only change the stored value.
 */
package com.privaria.srhx.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.privaria.srhx.databinding.FragmentDownloadDailogBinding

/**
 * The download progress dialog: shows the percentage handed to [updateProgress] and tells
 * [newDismiss] when it is closed.
 */
class DownloadDailogFragment : DialogFragment() {

    interface Dismiss {
        fun onDismiss()
    }

    var newDismiss: Dismiss? = null
    private var binding: FragmentDownloadDailogBinding? = null
    private var progress = 0

    companion object {
        /**
         * param1 and param2 are stored under the keys below, but this class never reads them back.
         */
        fun newInstance(param1: String, param2: String) = DownloadDailogFragment().apply {
            arguments = bundleOf(ARG_PARAM1 to param1, ARG_PARAM2 to param2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDownloadDailogBinding.inflate(inflater, container, false)
        binding?.rpbDownload?.progress = progress
        return binding?.root
    }

    fun updateProgress(progress: Int) {
        this.progress = progress
        binding?.rpbDownload?.progress = progress
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        newDismiss?.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

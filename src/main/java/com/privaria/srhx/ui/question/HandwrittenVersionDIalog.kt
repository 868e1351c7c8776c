/*
 * A full-width dialog pinned to the bottom of the screen that hosts a PaletteView drawing pad. Its
 * buttons undo, redo, clear or close. Save passes the drawn bitmap, a context and the saveList
 * view to the view model, whose adapter also backs saveList.
 */
package com.privaria.srhx.ui.question

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.privaria.hiraijin.base.HiraijinDialogFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ActivityHandwrittenVersionBinding
import com.privaria.srhx.ui.question.viewmodel.HandwrittenVersionViewModel

class HandwrittenVersionDIalog :
    HiraijinDialogFragment<HandwrittenVersionViewModel, ActivityHandwrittenVersionBinding>() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // When the fragment has no activity, this is null and the base dialog is returned instead.
        val dialog = activity?.let { Dialog(it, R.style.AdDialog) }

        //去掉标题栏
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置UI界面
        dialog?.setContentView(R.layout.dialog_buy_shopp)
        //点击外围不消失
        dialog?.setCanceledOnTouchOutside(false)

        //设置宽度为屏宽、靠近屏幕底部。
        val window: Window? = dialog?.window
        // The layout params are changed and then assigned back to the window, which is what
        // applies the bottom gravity and full width.
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wlp

        return dialog ?: super.onCreateDialog(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.retreat?.setOnClickListener {
            mBinding?.PaletteView?.undo()

        }
        mBinding?.advance?.setOnClickListener {
            mBinding?.PaletteView?.redo()
        }
        mBinding?.close?.setOnClickListener {
            dismiss()
        }
        mBinding?.delete?.setOnClickListener {
            mBinding?.PaletteView?.clear()
        }

        mBinding?.save?.setOnClickListener {
            // Saving needs both the binding and a context, so a click while either is missing does
            // nothing.
            mBinding?.let {
                context?.let { context ->
                    viewModel.save(it.PaletteView.buildBitmap(), context, it.saveList)
                }
            }
        }
        mBinding?.saveList?.adapter =viewModel.mAdapter


    }

    override fun layoutId(): Int {
        return R.layout.activity_handwritten_version
    }
}

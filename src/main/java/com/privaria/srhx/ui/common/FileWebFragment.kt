/*
 * Shows a file in a WebView: the URL comes from the navigation arguments, the status bar is set to
 * white with dark icons, and goBack navigates up.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FileWebFragmentBinding
import com.privaria.srhx.ui.common.viewmodel.FileWebViewModel
import com.gyf.immersionbar.ImmersionBar

class FileWebFragment : HiraijinFragment<FileWebViewModel, FileWebFragmentBinding>() {
    /**
     * Read lazily from the fragment's arguments, so the fragment must be opened through navigation
     * with a fileUrl argument.
     */
    private val args by navArgs<FileWebFragmentArgs>()

    companion object {
        fun newInstance() = FileWebFragment()
    }

    override fun layoutId(): Int {
        return R.layout.file_web_fragment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            init()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the binding this fragment as fm, so the layout's expressions can reach its
        // members, such as goBack.
        mBinding?.fm = this
        mBinding?.webView?.loadUrl(args.fileUrl)
    }

     /**
      * The View parameter lets the method serve as a click handler; it pops the navigation stack
      * rather than finishing the activity.
      */
     fun goBack(view: View){
         findNavController().navigateUp()
     }

}

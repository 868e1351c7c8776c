/*
 * Shows an agreement page built from its arguments. The title goes into the toolbar and the
 * content is loaded into the web view as HTML, under a white status bar with dark icons. goBack
 * pops this page off the navigation stack.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.base.NoViewModel
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FragmentAgreementBinding

/** An agreement page: the arguments title and content (HTML). */
class AgreementFragment : HiraijinFragment<NoViewModel, FragmentAgreementBinding>() {

    override fun layoutId(): Int = R.layout.fragment_agreement

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The layout receives this fragment as its fm variable. goBack takes a View, which is the
        // shape of a layout click handler.
        mBinding?.fm = this
        mBinding?.tvToolbarTitle?.text = requireArguments().getString("title")
        // requireArguments throws if the page was opened without arguments. With a null base URL,
        // relative links in the HTML have no base to resolve against.
        mBinding?.tvAgreement?.loadDataWithBaseURL(null, requireArguments().getString("content") ?: "", "text/html", "utf-8", null)
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }
}

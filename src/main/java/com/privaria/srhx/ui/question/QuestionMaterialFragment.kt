/*
 * Shows a question's material, passed as the "material" argument, as HTML in the TextQuestion
 * view. The page sits under a white status bar with dark icons.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.text.Html
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.FragmentQuestionMaterialBinding
import com.privaria.srhx.ui.question.viewmodel.QuestionMaterialViewModel
import com.gyf.immersionbar.ImmersionBar

class QuestionMaterialFragment : HiraijinFragment<QuestionMaterialViewModel, FragmentQuestionMaterialBinding>(){
    override fun layoutId(): Int {
        return R.layout.fragment_question_material
    }

    /**
     * Without a "material" argument the text is simply empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The material this page was given, as HTML like the other material views.
        mBinding?.TextQuestion?.text = Html.fromHtml(arguments?.getString("material") ?: "")
    }

    /**
     * fitsSystemWindows pads the page so its content sits below the status bar, not under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }
}

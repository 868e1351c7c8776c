/*
 * A menu screen whose buttons open the next step: mock test registration, or
 * RealQuestionsAndSpecialItemsActivity for either of two entries. Both of those entries start the
 * same activity and differ only in the "TYPE" extra, 1 or 2. The layout reaches these click
 * handlers through the binding's fm variable.
 */
package com.privaria.srhx.ui.question

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.R
import com.privaria.srhx.databinding.ActivityQuestionSelectionBinding
import com.gyf.immersionbar.ImmersionBar

class QuestionSelectionActivity:HiraijinActivity<HiraijinViewModel, ActivityQuestionSelectionBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // Setting the binding to this activity lets the layout call goBack and the go* handlers
        // directly.
        mBinding?.fm = this
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_question_selection
    }

    fun goBack(view: View) {
        finish()
    }

    fun goMockTest(view: View) {
        startActivity(Intent(this, ModelTestRegistrationActivity::class.java))
    }

    fun goRealQuestion(view: View) {
        val bundle = Bundle()
        // The value 1 marks this entry; goSpecial passes 2 under the same key.
        bundle.putInt("TYPE",1)
        startActivity(Intent(this, RealQuestionsAndSpecialItemsActivity::class.java).putExtras(bundle))
    }

    fun goSpecial(view: View) {
        val bundle = Bundle()
        bundle.putInt("TYPE",2)
        startActivity(Intent(this, RealQuestionsAndSpecialItemsActivity::class.java).putExtras(bundle))
    }

}

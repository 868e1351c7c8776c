/*
 * Shows a finished camp's details as a two-tab pager. initView binds the view model and this
 * fragment into the layout, gives the pager an adapter built from the campId argument as a string,
 * labels the tabs, then asks the view model to load data. The help action calls queryAbout(19).
 * handleEvent answers a message with that same code by reading its obj as an AboutDTO and opening
 * the agreement screen with the DTO's name and text.
 */
package com.privaria.srhx.ui.train

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.FinishedClassDetailsFragmentBinding
import com.privaria.srhx.ui.train.adapter.FinishedClassDetailsPageAdapter
import com.privaria.srhx.ui.train.viewmodel.FinishedClassDetailsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

/**
 * 结营课程详情页
 */
class FinishedClassDetailsFragment :
    HiraijinFragment<FinishedClassDetailsViewModel, FinishedClassDetailsFragmentBinding>() {

    /**
     * Parsed from the fragment's arguments on first access, so reading it throws if campId or
     * campThemeId was never supplied.
     */
    private val args: FinishedClassDetailsFragmentArgs by navArgs()

    companion object {
        fun newInstance() = FinishedClassDetailsFragment()
    }

    override fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarView(mBinding?.statusBar).init()
    }

    override fun layoutId(): Int {
        return R.layout.finished_class_details_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.vpFinishedClass?.adapter =
            FinishedClassDetailsPageAdapter(this, args.campId.toString())
        TabLayoutMediator(
            mBinding?.tlFinishedClass!!,
            mBinding?.vpFinishedClass!!
        ) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get a label, so any further page the adapter reports
                // would show a tab with no text.
                0 -> {
                    tab.text = "打卡退费记录"
                }
                1 -> {
                    tab.text = "打卡积分记录"
                }
            }
        }.attach()
        viewModel.initData()
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun finishHelp(view: View) {
        viewModel.queryAbout(19)
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // The code matches the one finishHelp passes to queryAbout, and the cast throws
            // ClassCastException if obj is not an AboutDTO.
            19 -> {
                val dto = msg.obj as AboutDTO
                findNavController().navigate(
                    FinishedClassDetailsFragmentDirections.actionFinishedClassDetailsFragmentToAgreementFragment(
                        dto.name,
                        dto.text
                    )
                )
            }
        }
    }
}

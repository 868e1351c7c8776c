/*
 * Shows a training camp's lessons as a list and sends taps to the clock-in, details and help
 * screens. initView binds the view model and adapter, starts the view model's loads from the
 * campId and campThemeId nav arguments, and installs the rule that keeps a locked lesson closed
 * until the one before it is unlocked. lazyLoadData rebuilds the list from each taskData emission.
 * finishHelp asks for entry 19, and handleEvent catches the reply under that same code to open the
 * agreement screen.
 */
package com.privaria.srhx.ui.train

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.FinishedClassListBean
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.FinishedClassFragmentBinding
import com.privaria.srhx.ui.train.viewmodel.FinishedClassViewModel
import com.gyf.immersionbar.ImmersionBar

class FinishedClassFragment : HiraijinFragment<FinishedClassViewModel, FinishedClassFragmentBinding>() {

    companion object {
        fun newInstance() = FinishedClassFragment()
    }

    /**
     * Read lazily from the fragment's arguments through FinishedClassFragmentArgs.fromBundle,
     * which throws if either id is missing.
     */
    private val args by navArgs<FinishedClassFragmentArgs>()

    override fun layoutId(): Int {
        return R.layout.finished_class_fragment
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarView(mBinding?.statusBar).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this

        mBinding?.rvFinishedClass?.adapter = viewModel.mAdapter
        // ORs the underline flag into the existing paint flags, so any other flags on the help
        // text are kept.
        mBinding?.tvFinishedClassHelp?.paint?.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }

        viewModel.initData()
        viewModel.queryData(args.campId.toString())
        viewModel.initData(args.campId, args.campThemeId)
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as FinishedClassListBean
            // The first lesson always opens. A later locked lesson opens only if the lesson just
            // before it is unlocked; otherwise a toast is shown. Unlocked lessons always open.
            if (position == 0) {
                findNavController().navigate(FinishedClassFragmentDirections.actionFinishedClassFragmentToClockInFragment(bean.classId.toString(),bean.classThemeId.toString()))
            } else {
                // A locked lesson can only be opened once the previous one is no longer locked
                if (bean.isLock) {
                    // position is at least 1 in this branch, so position-1 is always a valid
                    // index.
                    val data = (adapter.data[position-1]) as FinishedClassListBean
                    if (data.isLock) {
                        ToastUtils.showShort("请先完成上一章节打卡")
                    } else {
                        findNavController().navigate(FinishedClassFragmentDirections.actionFinishedClassFragmentToClockInFragment(bean.classId.toString(),bean.classThemeId.toString()))
                    }
                } else {
                    findNavController().navigate(FinishedClassFragmentDirections.actionFinishedClassFragmentToClockInFragment(bean.classId.toString(),bean.classThemeId.toString()))
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.taskData.observe(this) {
            val list = arrayListOf<FinishedClassListBean>()
            // index starts at 1 and is raised before each label, so index-1 numbers the rows from
            // 1. For example, the third item raises it to 4 and is labelled 第3课.
            var index = 1
            it?.items?.forEach { data ->
                index++
                when (data.user_clock_count) {
                    // Only a count of exactly 1 gives an unlocked row showing the return money and
                    // points. Any other count gives a locked row with empty texts. A count of 1
                    // with a null user_clock adds no row, but its lesson number is still used up.
                    1 -> {
                        data.user_clock?.let { it1 ->
                            list.add(FinishedClassListBean("返现 +${it1.return_money}", "积分 +${it1.return_integral}", "第${index-1}课", data.camp_id, data.camp_theme_id, false))
                        }
                    }

                    else -> {
                        list.add(FinishedClassListBean("", "", "第${index-1}课", data.camp_id, data.camp_theme_id, true))
                    }
                }
            }
            // Replaces the adapter's whole list on every emission instead of appending to it.
            viewModel.mAdapter.setNewInstance(list)
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }
    fun details(view: View) {
        // Any exception from navigate, such as the action not being reachable from the current
        // destination, is dropped silently.
        try {
            findNavController().navigate(FinishedClassFragmentDirections.actionFinishedClassFragmentToFinishedClassDetailsFragment(args.campId, args.campThemeId))
        } catch (e: Exception) {}
    }
    fun finishHelp(view: View) {
        // 19 is the code that handleEvent matches to receive the result.
        viewModel.queryAbout(19)
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code) {
            // msg.obj must be an AboutDTO. A failed cast or a navigation error is logged instead
            // of crashing the screen.
            19 -> {
                try {
                    val data = msg.obj as AboutDTO
                    findNavController().navigate(FinishedClassFragmentDirections.actionFinishedClassFragmentToAgreementFragment(data.name, data.text))
                } catch (e : Exception) { LogUtils.e(e) }
            }
        }
    }
}

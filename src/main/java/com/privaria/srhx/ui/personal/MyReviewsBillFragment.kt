/*
 * Shows the user's bill list under two tabs and opens the matching detail screen when an entry is
 * tapped. Selecting a tab reloads the list through billList with kind 1 or 2 and sets the
 * adapter's type to the same value. The item click handler later reads that type to decide whether
 * to navigate. The binding holds both this fragment and the view model, and the RecyclerView uses
 * the view model's adapter, so the list contents come only from billList.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.Item
import com.privaria.srhx.databinding.FragmentMyReviewsBillBinding
import com.privaria.srhx.ui.personal.viewmodel.MyReviewsBillViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class MyReviewsBillFragment : HiraijinFragment<MyReviewsBillViewModel, FragmentMyReviewsBillBinding>() {
    override fun layoutId(): Int = R.layout.fragment_my_reviews_bill

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Exposing the fragment to the layout lets its views call members such as goBack.
        mBinding?.fm = this
        mBinding?.vm = viewModel
        mBinding?.BillRecycler?.adapter = viewModel.mAdapter

        // 添加顶部选项卡
        for (s in viewModel.tabString) {
            // One tab is added for each entry of tabString, in order; onTabSelected maps tab
            // positions 0 and 1 to the two list kinds.
            mBinding?.table?.addTab(mBinding!!.table.newTab().setText(s))
        }
        // The listener is registered after the tabs exist, so the automatic selection of the first
        // added tab does not reach it.
        mBinding?.table?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // A null tab, or any position other than 0 or 1, falls through without reloading
                // or changing the adapter type.
                when (p0?.position) {
                    0 -> {
                        viewModel.let {
                            it.billList(1)
                            it.mAdapter.type = 1
                        }
                    }
                    1 -> {
                        viewModel.let {
                            it.billList(2)
                            it.mAdapter.type = 2
                        }
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

        })

        // 点击条目跳转
        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            val itemBean = (adapter.data[position]) as Item
            // Only entries loaded for the second tab (type 2) react to taps; taps on other entries
            // do nothing.
            if (viewModel.mAdapter.type == 2) {
                // A missing evaluation means the entry is still being handled, so a short toast is
                // shown instead of navigating.
                if (itemBean.problem_evaluation == null) {
                    ToastUtils.showShort("老师正在加急处理...")
                } else {
                    // goods_type picks the destination: 1 and 2 both open online school details
                    // with relation_id as text, and 2 also passes two extra flags; 3 opens radio
                    // details with the raw id; 4 opens training details; any other value does
                    // nothing.
                    when (itemBean.problem_evaluation.goods_type) {
                        1 -> {
                            findNavController().navigate(
                                    MyReviewsBillFragmentDirections.actionMyReviewsBillFragmentToOnlineSchoolDetailsFragment(
                                            itemBean.problem_evaluation.unlock.relation_id.toString(), 0, false
                                    )
                            )
                        }
                        2 -> {
                            // 网校 跳转
                            findNavController().navigate(
                                    MyReviewsBillFragmentDirections.actionMyReviewsBillFragmentToOnlineSchoolDetailsFragment(
                                            itemBean.problem_evaluation.unlock.relation_id.toString(), 0, true, false
                                    )
                            )
                        }
                        3 -> {
                            // 分集 进行跳转
                            findNavController().navigate(
                                    MyReviewsBillFragmentDirections.actionMyReviewsBillFragmentToRadioDetailsFragment(
                                            itemBean.problem_evaluation.unlock.relation_id
                                    )
                            )
                        }
                        4 -> {
                            // 训练营 进行跳转
                            findNavController().navigate(
                                    MyReviewsBillFragmentDirections.actionMyReviewsBillFragmentToTrainDetailsFragment(
                                            itemBean.problem_evaluation.unlock.relation_id.toString()
                                    )
                            )
                        }
                    }
                }
            }
        }
        // Loads the first tab's list directly, because the listener is not notified for the tab
        // selected at start.
        viewModel.billList(1)
    }

    /**
     * Pops back one destination in the navigation graph; the View parameter fits a layout click
     * binding.
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }
}

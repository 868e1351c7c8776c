/*
 * Lists a user's VIP purchase orders in a pull-to-refresh list that loads more pages as the user
 * scrolls. The refresh gesture sets viewModel.page to 1 and the load-more gesture increments it,
 * and both then call queryVipHistory. The observer on viewModel.items turns each order into a
 * VipHistoryListBean. On page 1 it replaces the adapter's data, and on later pages it appends to
 * it. A Message with code 0 stops whichever spinner is running.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.VipHistoryListBean
import com.privaria.srhx.databinding.FragmentVipHistoryBinding
import com.privaria.srhx.ui.personal.viewmodel.VipHistoryViewModel
import com.gyf.immersionbar.ImmersionBar

class VipHistoryFragment : HiraijinFragment<VipHistoryViewModel, FragmentVipHistoryBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun layoutId(): Int = R.layout.fragment_vip_history

    /**
     * Reads param1 and param2 back from the arguments bundle under the same keys that newInstance
     * writes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.vm = viewModel
        mBinding?.rvVipHistory?.adapter = viewModel.mAdapter
        // 初始化刷新
        mBinding?.srlVipHistory?.autoRefresh()

        // A refresh restarts at page 1, which also tells the items observer to replace the list
        // instead of appending to it.
        mBinding?.srlVipHistory?.setOnRefreshListener {
            viewModel.page = 1
            viewModel.queryVipHistory()
        }
        // Load-more advances the page before querying, so the observer sees a page above 1 and
        // appends the new rows.
        mBinding?.srlVipHistory?.setOnLoadMoreListener {
            viewModel.page++
            viewModel.queryVipHistory()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission holds one page of orders, and they are merged according to viewModel.page
        // as it stands when the result arrives.
        viewModel?.items?.observe(this) { list ->
            val models = ArrayList<VipHistoryListBean>()
            list?.forEach { item ->
                item.pay_type?.toInt()
                // Payment method is always shown as WeChat Pay
                val payType = "微信支付"
                // Status codes 2 to 7 map to fixed labels, and any other value, such as 1, falls
                // back to the unpaid label.
                val status = when (item.status) {
                    2 -> "已支付"
                    3 -> "已过期"
                    4 -> "已取消"
                    5 -> "已退款"
                    6 -> "退款审核中"
                    7 -> "拒绝退款"
                    else -> "未支付"
                }
                // The title comes from the goods of the first order item, and pay_price is
                // converted to Float for display.
                models.add(
                    VipHistoryListBean(
                        item.num,
                        status,
                        item.order_item[0].goods.name,
                        item.pay_price.toFloat(),
                        item.created_at,
                        payType
                    )
                )
            }
            if (viewModel.page == 1) {
                viewModel.mAdapter.setNewInstance(models)
            } else {
                viewModel.mAdapter.addData(models)
            }
        }
    }

    /**
     * Only code 0 is handled here, and each spinner is checked separately so the one matching the
     * gesture that started the query gets closed.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        if (msg.code == 0) {
            mBinding?.srlVipHistory?.let {
                if (it.isRefreshing) {
                    it.finishRefresh()
                }
                if (it.isLoading) {
                    it.finishLoadMore()
                }
            }
        }
    }

    /**
     * Takes a View to fit a click-handler signature, and navigateUp pops this screen off the
     * navigation back stack.
     */
    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VipHistoryFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String
        ) = VipHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}

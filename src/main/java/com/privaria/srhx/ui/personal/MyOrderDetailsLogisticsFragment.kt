/*
 * Shows the delivery tracking for one order, taking logisticsNumber and orderId from its
 * navigation arguments. initView binds this fragment and its view model into the layout, attaches
 * the view model's adapter to the list and starts the details query by logistics number. The
 * observer added in lazyLoadData then copies the tracking number, carrier name and order id into
 * the view model's fields and feeds each status entry to the adapter.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.common.StatusX
import com.privaria.srhx.databinding.MyOrderDetailsLogisticsFragmentBinding
import com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsLogisticsViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 订单物流
 */
class MyOrderDetailsLogisticsFragment
    : HiraijinFragment<MyOrderDetailsLogisticsViewModel, MyOrderDetailsLogisticsFragmentBinding>() {

  private val args: MyOrderDetailsLogisticsFragmentArgs by navArgs()

  companion object {
    fun newInstance() = MyOrderDetailsLogisticsFragment()
  }

  override fun layoutId() = R.layout.my_order_details_logistics_fragment

  override fun initImmersionBar() {
    ImmersionBar.with(this).apply {
      statusBarColor(R.color.white)
      fitsSystemWindows(true)
      statusBarDarkFont(true)
    }.init()
  }

  /**
   * 初始化 view
   */
  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    mBinding?.fm = this
    mBinding?.vm = viewModel
    mBinding?.rvLogistics?.adapter = viewModel.mAdapter

    viewModel.queryDetails(args.logisticsNumber)
  }

  /**
   * 懒加载
   */
  override fun lazyLoadData() {
    super.lazyLoadData()
    viewModel.mData.observe(this) {
      viewModel.logisticsId.set(it.result.number)
      viewModel.logisticsCompany.set(it.result.expName)
      viewModel.orderNumber.set(args.orderId)
      // A fresh list is built on each result, so setNewInstance swaps the adapter's items instead
      // of adding to the old ones.
      val data : MutableList<StatusX> = mutableListOf()
      it.result.list.forEach { status ->
        data.add(StatusX(status.status, status.time))
      }
      viewModel.mAdapter.setNewInstance(data)
    }
  }

  // The view parameter is not used; its signature suits a click handler reached through the fm
  // binding set in initView.
  fun goBack(view: View) {
    findNavController().navigateUp()
  }

}

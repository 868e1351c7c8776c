/*
 * Shows a paged, swipe-to-refresh list of items for the bondId passed in navigation arguments,
 * with the screen title also taken from those arguments. Refresh and load-more both set the view
 * model's page and then call queryMyCouponList with bondId converted to Int. The view model owns
 * the adapter, so list data arrives through it, not through this fragment. Tapping an item opens a
 * detail screen chosen by the item's type. An event with code 0 stops the refresh spinner.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyCouponLabelListBean
import com.privaria.srhx.databinding.FragmentMyCouponLabelBinding
import com.privaria.srhx.ui.personal.viewmodel.MyCouponLabelViewModel
import com.gyf.immersionbar.ImmersionBar

class MyCouponLabelFragment :
    HiraijinFragment<MyCouponLabelViewModel, FragmentMyCouponLabelBinding>() {

    /**
     * Built from the fragment's argument bundle; bondId is a String here and is parsed with toInt
     * on every query, which throws NumberFormatException if it is not a whole number.
     */
    val args by navArgs<MyCouponLabelFragmentArgs>()

    override fun layoutId() = R.layout.fragment_my_coupon_label

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        mBinding?.fm = this
        mBinding?.Tlt?.text = args.title
        mBinding?.rvMyCouponLabel?.adapter = viewModel.mAdapter
        mBinding?.srlMyCouponLabel?.setOnRefreshListener {
            // Page is reset before the query so a refresh asks for the first page again.
            viewModel.page = 1
            viewModel.queryMyCouponList(args.bondId.toInt())
        }
        mBinding?.srlMyCouponLabel?.setOnLoadMoreListener {
            // Page is incremented before the query, so page 1 becomes 2 and that page is
            // requested.
            viewModel.page++
            viewModel.queryMyCouponList(args.bondId.toInt())
        }
        // Load-more starts off; autoRefresh then fires the refresh listener above, so the first
        // load is page 1.
        mBinding?.srlMyCouponLabel?.setEnableLoadMore(false)
        mBinding?.srlMyCouponLabel?.autoRefresh()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val viewModel = viewModel

        // Type 1 and 2 both open online school details, with 2 adding a true flag. Type 3 opens
        // radio details and 4 opens train details. Types 8, 9 and any other value open mall
        // details. Exceptions from the cast or from navigation are caught and ignored, so the tap
        // has no effect.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val data = adapter.data[position] as MyCouponLabelListBean
                when(data.type){
                    1 -> findNavController().navigate(MyCouponLabelFragmentDirections.actionMyCouponLabelFragmentToOnlineSchoolDetailsFragment(data.labelId.toString(),0))
                    2 -> findNavController().navigate(MyCouponLabelFragmentDirections.actionMyCouponLabelFragmentToOnlineSchoolDetailsFragment(data.labelId.toString(),0,true))
                    3 -> findNavController().navigate(MyCouponLabelFragmentDirections.actionMyCouponLabelFragmentToRadioDetailsFragment(data.labelId))
                    4 -> findNavController().navigate(MyCouponLabelFragmentDirections.actionMyCouponLabelFragmentToTrainDetailsFragment(data.labelId.toString()))
                    8,9 -> findNavController().navigate(MyCouponLabelFragmentDirections.actionMyCouponLabelFragmentToMallDetailsFragment(data.labelId))
                    else -> findNavController().navigate(MyCouponLabelFragmentDirections.actionMyCouponLabelFragmentToMallDetailsFragment(data.labelId))
                }
            }catch (e:Exception){

            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Only code 0 is handled here, and finishRefresh is called only while a refresh is in
            // progress; all codes still reach the base handler first.
            0 -> if (mBinding?.srlMyCouponLabel?.isRefreshing == true) {
                mBinding?.srlMyCouponLabel?.finishRefresh()
            }
        }
    }
}

/*
 * Shows one page of the user's coupons as a list with pull-to-refresh. initView binds the view
 * model's adapter, wires refresh and load-more to querMyOrder using param1, and starts an
 * automatic refresh. handleEvent stops the refresh spinner when an event with code 0 arrives.
 * Tapping an item's use button opens the label screen with that coupon's title and id.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyCouponListBean
import com.privaria.srhx.databinding.FragmentMyCouponItemBinding
import com.privaria.srhx.ui.personal.viewmodel.MyCouponViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MyCouponItemFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyCouponItemFragment : HiraijinFragment<MyCouponViewModel,FragmentMyCouponItemBinding>() {
    /**
     * Filled in onCreate from the arguments that newInstance sets. Every query passes param1 plus
     * one, so "0" queries with 1, and a value that isn't a number throws NumberFormatException
     * inside the listener.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

        }

    }


    override fun layoutId(): Int = R.layout.fragment_my_coupon_item

    override fun initImmersionBar() {

    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            // Code 0 ends a refresh that is running. Checking isRefreshing skips finishing when
            // none is in progress.
            0-> mBinding?.srlMyCoupon?.apply {
                if (isRefreshing) finishRefresh()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.rvMyCoupon?.adapter=viewModel.mAdapter
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
               R.id.use->{
                   try {
                       // The catch discards every exception from the cast or the navigation, so a
                       // failure leaves the screen unchanged. couponId is passed as a string for
                       // the bondId argument.
                       val data=adapter.data.get(position) as MyCouponListBean
                       findNavController().navigate(MyCouponFragmentDirections.actionMyCouponItemFragmentToMyCouponLabelFragment(data.title,data.couponId.toString()))
                   }catch (e:Exception){}

                }
            }
        }
        mBinding?.srlMyCoupon?.apply {
            setOnRefreshListener {
                // Refresh resets to the first page, while load-more increments page before
                // querying. If param1 is null, neither one issues a query.
                viewModel.page=1
                param1?.let {
                    viewModel.querMyOrder(it.toInt()+1)
                }
            }
            setOnLoadMoreListener{
                viewModel.page++
                param1?.let {
                    viewModel.querMyOrder(it.toInt()+1)
                }
            }
            // Load-more starts disabled. autoRefresh fires the refresh listener above, so the
            // first load runs with page 1.
            setEnableLoadMore(false)
            autoRefresh()
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyCouponItemFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyCouponItemFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

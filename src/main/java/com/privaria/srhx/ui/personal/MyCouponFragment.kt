/*
 * Shows the user's coupons as a pager of tabbed pages. initView hands the binding this fragment,
 * installs MyCouponPageAdapter on the pager and links the pager to the tab layout.
 * initImmersionBar sets a white status bar with dark icons, and goBack returns to the previous
 * destination.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.base.NoViewModel
import com.privaria.srhx.R
import com.privaria.srhx.databinding.MyCouponFragmentBinding
import com.privaria.srhx.ui.personal.adapter.MyCouponPageAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MyCouponFragment : HiraijinFragment<NoViewModel,MyCouponFragmentBinding>() {
    companion object {
        fun newInstance() = MyCouponFragment()
    }


    override fun layoutId(): Int =R.layout.my_coupon_fragment
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Sets the layout's data-binding variable fm to this fragment, so bound expressions can
        // call into it.
        mBinding?.fm=this
        mBinding?.vpMyCoupon?.adapter=MyCouponPageAdapter(this)
        // attach needs the pager's adapter already set, so this must follow the line above.
        // Positions 0, 1 and 2 get the fixed labels unused, used and expired, and any other
        // position gets no text.
        TabLayoutMediator(mBinding!!.tlMyCoupon, mBinding!!.vpMyCoupon) { tab, position ->
            when(position){
                0->tab.text = "未使用"
                1->tab.text = "已使用"
                2->tab.text = "已过期"
            }
        }.attach()



    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }


    fun goBack(view : View){
        findNavController().navigateUp()
    }
}

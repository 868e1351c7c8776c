/*
 * Shows the remaining review and correction counts, a purchase option list and a purchase
 * description, and routes to the buy or bill screens. initView binds the fragment and the view
 * model to the layout, attaches the view model's adapter and loads type 1. Switching the radio
 * group reloads type 1 or 2 and records the matching label in typeName, which buyNow later
 * forwards. Loaded data comes back through handleEvent as a message with code 1 that carries a
 * MyReviewsBean.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyReviewsBean
import com.privaria.srhx.databinding.FragmentMyReviewsBinding
import com.privaria.srhx.ui.personal.viewmodel.MyReviewsViewModel
import com.gyf.immersionbar.ImmersionBar

class MyReviewsFragment : HiraijinFragment<MyReviewsViewModel, FragmentMyReviewsBinding>() {

    /**
     * Starts with the first tab's label to match the initial billShow(1) load, and is updated
     * together with every reload from the radio group.
     */
    var typeName: String = "点评"

    override fun layoutId(): Int = R.layout.fragment_my_reviews

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fm = this
        mBinding?.vm = viewModel
        // Only the two known button ids are handled; any other checked id changes neither the list
        // nor typeName.
        mBinding?.RadioGroup?.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.Reviews -> {
                    viewModel.billShow(1)
                    typeName = "点评"
                }
                R.id.Correct -> {
                    viewModel.billShow(2)
                    typeName = "批改"
                }
            }
        }
        mBinding?.BuyRecycler?.adapter = viewModel.mAdapter
        // The listener fires only on changes, so this explicit call performs the first load of
        // type 1.
        viewModel.billShow(1)
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Messages with any other code are ignored here. If obj is not a MyReviewsBean, the cast
        // throws ClassCastException.
        if (msg.code == 1) {
            val myReviewsBean: MyReviewsBean = msg.obj as MyReviewsBean
            mBinding?.ReviewsNum?.text =
                myReviewsBean.user_surplus_number.comment_number.toString()
            mBinding?.CorrectNum?.text =
                myReviewsBean.user_surplus_number.correct_number.toString()
            mBinding?.Explanation?.text =
                "购买说明 \n" + Html.fromHtml(myReviewsBean.buy_description.content)
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    /*购买*/
    fun buyNow(view: View) {
        // If nothing is selected, these -1/-1/"" values are still sent on. If several items are
        // selected, the last one in list order wins because each match overwrites them.
        var id = -1
        var number = -1
        var price = ""
        viewModel.mAdapter.data.forEach {
            if (it.isSelect) {
                id = it.corrects_id
                number = it.number
                price = it.price
            }
        }

        findNavController().navigate(
            MyReviewsFragmentDirections.actionMyReviewsFragmentToMyReviewsBuyFragment(
                id,
                typeName,
                number,
                price
            )
        )
    }

    /*购买账单*/
    fun checkBill(view: View) {
        // This action carries no arguments.
        findNavController().navigate(MyReviewsFragmentDirections.actionMyReviewsFragmentToMyReviewsBillFragment())
    }


    override fun initImmersionBar() {
        // init() must come last in the chain, since it applies the color, fitting and dark-font
        // settings set before it.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.top_bar)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

}

/*
 * Binds wallet and score detail rows through data binding, passing each item to the layout's mItem
 * variable.
 */
package com.privaria.srhx.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyWalletAndScoreDetailsListBean
import com.privaria.srhx.databinding.ItemMyWalletAndScoreDetailsBinding

/**
 * <pre>
 *      desc    : 我的钱包和积分明细列表adapter
 * </pre>
 */
class MyWalletAndScoreDetailsListAdapter(list: MutableList<MyWalletAndScoreDetailsListBean>?) :
    BaseQuickAdapter<MyWalletAndScoreDetailsListBean, BaseDataBindingHolder<ItemMyWalletAndScoreDetailsBinding>>(
        R.layout.item_my_wallet_and_score_details,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyWalletAndScoreDetailsBinding>,
        item: MyWalletAndScoreDetailsListBean
    ) {
        holder.dataBinding?.apply {
            mItem = item
            // Applies the binding immediately, so a recycled row shows this item before it is
            // drawn.
            executePendingBindings()
        }
    }
}

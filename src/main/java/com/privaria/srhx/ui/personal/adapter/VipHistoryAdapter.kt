/*
 * Shows VIP history rows through data binding: each row's ItemVipHistoryBinding gets the list item
 * as its mData variable, and the layout reads the fields from it.
 */
package com.privaria.srhx.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.VipHistoryListBean
import com.privaria.srhx.databinding.ItemVipHistoryBinding

class VipHistoryAdapter(data: MutableList<VipHistoryListBean>? = null) :
    BaseQuickAdapter<VipHistoryListBean, BaseDataBindingHolder<ItemVipHistoryBinding>>(
        R.layout.item_vip_history,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemVipHistoryBinding>,
        item: VipHistoryListBean
    ) {
        // The binding may be null, so the run block is skipped then; executePendingBindings
        // applies the new item at once rather than on a later frame.
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            mData = item
            executePendingBindings()
        }
    }
}

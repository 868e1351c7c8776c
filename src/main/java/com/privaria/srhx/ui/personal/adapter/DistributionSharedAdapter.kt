/*
 * Binds purchase records and prefixes each item's date in place before handing the item to the
 * binding layout.
 */
package com.privaria.srhx.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.DistributionSharedVO
import com.privaria.srhx.databinding.ItemDistributionSharedBinding

class DistributionSharedAdapter(
    data: MutableList<DistributionSharedVO>?
) :
    BaseQuickAdapter<DistributionSharedVO, BaseDataBindingHolder<ItemDistributionSharedBinding>>(
        R.layout.item_distribution_shared,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDistributionSharedBinding>,
        item: DistributionSharedVO
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            // The item is rebound on recycling, so prefix the date only once
            if (item.date?.startsWith("购买时间：") != true) {
                // Mutates the list item itself, so the prefixed date stays in the adapter's data.
                // A null date becomes the bare prefix.
                item.date = "购买时间：" + (item.date ?: "")
            }
            mItem = item
            executePendingBindings()
        }
    }
}

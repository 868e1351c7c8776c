/*
 * Lists finished classes with two row layouts, picked for each item by its item type. Type 0 uses
 * the lock layout, which shows only the title. Type 1 uses the finished layout, which shows money,
 * score and title.
 */
package com.privaria.srhx.ui.train.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.FinishedClassListBean

class FinishedClassAdapter(data: MutableList<FinishedClassListBean>?) : BaseMultiItemQuickAdapter<FinishedClassListBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_finished_class_lock)
        addItemType(1, R.layout.item_finished_class_finished)
    }


    override fun convert(holder: BaseViewHolder, item: FinishedClassListBean) {
        // The holder's view type matches the layout registered in init, so each branch sets only
        // views that exist in that layout.
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.tv_finished_class_lock_title, item.title)
            }
            1 -> {
                holder.setText(R.id.tv_finished_class_money, item.moneyStr)
                    .setText(R.id.tv_finished_class_score, item.scoreStr)
                    .setText(R.id.tv_finished_class_title, item.title)
            }
        }
    }
}

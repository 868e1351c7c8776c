/*
 * Binds each score-history entry to its row through data binding. The item is handed to the
 * layout's mItem variable, and the layout's own expressions fill the views.
 */
package com.privaria.srhx.ui.train.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.FinishedClassScoreHistoryListBean
import com.privaria.srhx.databinding.ItemFinishedClassScoreHistoryBinding

/**
 * 记录分数的adapter
 */
class FinishedClassScoreHistoryAdapter(data: MutableList<FinishedClassScoreHistoryListBean>?) :
    BaseQuickAdapter<FinishedClassScoreHistoryListBean, BaseDataBindingHolder<ItemFinishedClassScoreHistoryBinding>>(
        R.layout.item_finished_class_score_history,
        data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFinishedClassScoreHistoryBinding>,
        item: FinishedClassScoreHistoryListBean
    ) {
        val bind = holder.dataBinding
        if (bind != null) {
            bind.mItem = item
            // The bindings run at once rather than on the next frame, so a recycled row shows the
            // new item before it is drawn. A null binding leaves the row untouched.
            bind.executePendingBindings()
        }

    }
}

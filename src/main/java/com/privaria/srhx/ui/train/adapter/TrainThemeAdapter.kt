/*
 * Binds training themes to rows through data binding. Before binding, it sets a status icon on the
 * row and a status label on each item from its status.
 */
package com.privaria.srhx.ui.train.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.TrainThemeListBean
import com.privaria.srhx.databinding.ItemTrainThemeBinding

class TrainThemeAdapter(data: MutableList<TrainThemeListBean>?) :
    BaseQuickAdapter<TrainThemeListBean, BaseDataBindingHolder<ItemTrainThemeBinding>>(R.layout.item_train_theme, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemTrainThemeBinding>, item: TrainThemeListBean) {
        val bind = holder.dataBinding
        // With no binding, the row is left unchanged, including its status icon.
        if (bind != null) {
            // Status 1 gets the unlocked icon and label. Status 0 and every other value fall back
            // to the locked ones.
            when (item.status) {
                0 -> {
                    holder.setImageDrawable(R.id.iv_train_theme_list_status, context.resources.getDrawable(R.drawable.ic_locked))
                    // statusStr is written onto the item itself before mItem is set, so the
                    // layout's binding reads the label just chosen.
                    item.statusStr = "未解锁"
                }
                1 -> {
                    holder.setImageDrawable(R.id.iv_train_theme_list_status, context.resources.getDrawable(R.drawable.ic_unlocked))
                    item.statusStr = "已解锁"
                }
                else -> {
                    holder.setImageDrawable(R.id.iv_train_theme_list_status, context.resources.getDrawable(R.drawable.ic_locked))
                    item.statusStr = "未解锁"
                }
            }

            bind.mItem = item
            bind.executePendingBindings()
        }

    }
}

/*
 * Renders selectable tags, where each item's checked flag drives both a label icon's visibility
 * and the tag's background shape.
 */
package com.privaria.srhx.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.SelectTagListBean

class SelectTagAdapter(data: MutableList<SelectTagListBean>?) :
    BaseQuickAdapter<SelectTagListBean, BaseViewHolder>(R.layout.item_selected_tag_fragment, data) {

    override fun convert(holder: BaseViewHolder, item: SelectTagListBean) {
        // Visibility and background are set in both states on every bind, so a recycled holder
        // does not keep the previous item's look.
        holder.setText(R.id.tv_select_tag, item.name)
            .setVisible(R.id.iv_select_tag_label, item.isChecked)
            .setBackgroundResource(
                R.id.tv_select_tag,
                if (item.isChecked) R.drawable.shape_radius_blue_5dp else R.drawable.shape_radius_dadada_5dp
            )
    }
}

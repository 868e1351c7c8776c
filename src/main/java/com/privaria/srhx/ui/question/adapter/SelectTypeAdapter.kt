/*
 * Lists exam categories as selectable tags, each labeled with exam_category.name.
 */
package com.privaria.srhx.ui.question.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.ExamAboutCategory

class SelectTypeAdapter(data:MutableList<ExamAboutCategory>?):
    BaseQuickAdapter<ExamAboutCategory, BaseViewHolder>(R.layout.item_selected_tag_fragment, data) {
    override fun convert(holder: BaseViewHolder, item: ExamAboutCategory) {

        // isChecked sets both the check label's visibility and the choice of blue or gray rounded
        // background, so changing it and rebinding updates both together.
        holder.setText(R.id.tv_select_tag, item.exam_category.name)
            .setVisible(R.id.iv_select_tag_label, item.isChecked)
            .setBackgroundResource(R.id.tv_select_tag,if (item.isChecked) R.drawable.shape_radius_blue_5dp else R.drawable.shape_radius_dadada_5dp)

    }
}

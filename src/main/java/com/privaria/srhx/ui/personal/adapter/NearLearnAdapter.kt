/*
 * Binds a sectioned list of recently viewed learning items: header rows show a section label, and
 * normal rows show the title, start date, watch progress and a cover image loaded through
 * GlideUtils.
 */
package com.privaria.srhx.ui.personal.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.NearLearnListBean
import com.privaria.srhx.utils.GlideUtils

class NearLearnAdapter(data: MutableList<NearLearnListBean>?) :
    BaseSectionQuickAdapter<NearLearnListBean, BaseViewHolder>(
        R.layout.item_near_learn_head,
        R.layout.item_near_learn_normal,
        data
    ) {

    init {
        setNormalLayout(R.layout.item_near_learn_normal)
    }

    override fun convert(holder: BaseViewHolder, item: NearLearnListBean) {
        // The progress value is concatenated as a percentage, so a progress of 40 renders as
        // 观看进度40%.
        holder.setText(R.id.tv_item_near_learn_title, item.title)
            .setText(R.id.tv_item_near_learn_date, item.startDate)
            .setText(R.id.tv_item_near_learn_progress, "观看进度" + item.progress + "%")
        GlideUtils.loadImage(context, item.imgUrl, holder.getView(R.id.iv_item_near_learn))
    }

    override fun convertHeader(helper: BaseViewHolder, item: NearLearnListBean) {
        // Header text is only written when the item carries one.
        if (item.head != null)
            helper.setText(R.id.tv_item_near_learn_head, item.head)
    }
}

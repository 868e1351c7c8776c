package com.privaria.srhx.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.common.StatusX

class LogisticsAdapter(
    data: MutableList<StatusX>?
) :
    BaseQuickAdapter<StatusX, BaseViewHolder>(
        R.layout.item_logistics
    ) {

    override fun convert(holder: BaseViewHolder, item: StatusX) {
        // The first row hides the short line above it and the last row hides the long line below
        // it, so the timeline starts and ends cleanly.
        val position = getItemPosition(item)
        if (position == 0) {
            holder.setGone(R.id.v_logistics_short_line, true)
        }
        holder.setText(R.id.tv_logistics_info, item.status)
            .setText(R.id.tv_logistics_time, item.time)
        if (position == data.size - 1) {
            holder.setGone(R.id.v_logistics_long_line, true)
        }
    }
}

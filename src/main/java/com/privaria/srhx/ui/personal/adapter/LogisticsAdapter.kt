/*
 * Draws a vertical logistics timeline in which each row shows a status and a time. The connector
 * above the first row and the one below the last row are hidden.
 */
package com.privaria.srhx.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.common.StatusX

class LogisticsAdapter(
    data: MutableList<StatusX>?
) :
    BaseQuickAdapter<StatusX, BaseViewHolder>(
        R.layout.item_logistics,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: StatusX) {
        // The position is the item's index in data, so a list with one entry hides both
        // connectors.
        val position = getItemPosition(item)
        holder.setGone(R.id.v_logistics_short_line, position == 0)
        holder.setText(R.id.tv_logistics_info, item.status)
            .setText(R.id.tv_logistics_time, item.time)
        holder.setGone(R.id.v_logistics_long_line, position == data.size - 1)
    }
}

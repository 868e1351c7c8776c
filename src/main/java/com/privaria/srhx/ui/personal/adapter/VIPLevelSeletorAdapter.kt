/*
 * Shows the VIP levels offered for purchase, each with a price, a level name and an image, and
 * highlights the level whose checked flag is set.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.VIPLevelSeletorListBean
import com.privaria.srhx.utils.GlideUtils

class VIPLevelSeletorAdapter(data: MutableList<VIPLevelSeletorListBean>?) :
    BaseQuickAdapter<VIPLevelSeletorListBean, BaseViewHolder>(R.layout.item_vip_buy_level, data) {

    override fun convert(holder: BaseViewHolder, item: VIPLevelSeletorListBean) {
        // The price gets a yen sign in front, so a vipPrice of 98 shows as ¥98.
        holder.setText(R.id.tv_item_vip_buy_level_name, "¥" + item.vipPrice)
            .setText(R.id.tv_item_vip_buy_level, item.vipName)
        // Both branches set all three colours on the root and the level label, which keeps
        // recycled rows from showing a stale selection.
        if (item.isChecked) {
            holder.setBackgroundColor(R.id.cl_item_vip_buy_root, Color.parseColor("#FFE7C8"))
                .setBackgroundColor(R.id.tv_item_vip_buy_level, Color.parseColor("#FFAE46"))
                .setTextColor(R.id.tv_item_vip_buy_level, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.cl_item_vip_buy_root, Color.parseColor("#F0F0F0"))
                .setBackgroundColor(R.id.tv_item_vip_buy_level, Color.parseColor("#F6F6F6"))
                .setTextColor(R.id.tv_item_vip_buy_level, Color.parseColor("#666666"))
        }

        GlideUtils.loadImage(context, item.image, holder.getView(R.id.iv_item_vip_buy_level))
    }
}

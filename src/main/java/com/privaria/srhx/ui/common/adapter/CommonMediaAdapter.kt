/*
 * Shows homework media attachments as rounded thumbnails with a delete button that goes to the
 * child click listener. Tapping a row that is not an image opens the video-only screen and passes
 * the item's URL as the videoUrl extra.
 */
package com.privaria.srhx.ui.common.adapter

import android.content.Intent
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.ui.common.VideoOnlyActivity
import com.privaria.srhx.utils.GlideUtils

class CommonMediaAdapter(data: MutableList<HomeWorkListBean>?) :
    BaseQuickAdapter<HomeWorkListBean, BaseViewHolder>(R.layout.item_common_media, data) {

    init {
        addChildClickViewIds(R.id.btn_delete)
        // A video or audio attachment (types 0 and 1; 2 is an image) plays in the video-only screen.
        setOnItemClickListener { _, _, position ->
            if (getItem(position).mediaType != 2) context.startActivity(Intent(context, VideoOnlyActivity::class.java).putExtra("videoUrl", getItem(position).url))
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeWorkListBean) {
        // The corner radius is 5dp converted to pixels for the current screen density, and the
        // same call loads the thumbnail from item.url.
        GlideUtils.loadRoundCircleImage(context, item.url, holder.getView(R.id.iv_media), SizeUtils.dp2px(5f), 0)
    }
}

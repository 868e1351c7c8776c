package com.privaria.srhx.ui.common.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.utils.GlideUtils

class CommonMediaAdapter(data: MutableList<HomeWorkListBean>?) :
    BaseQuickAdapter<HomeWorkListBean, BaseViewHolder>(R.layout.item_common_media, data) {

    init {
        // Delete button taps reach the child-click listener together with the item position.
        addChildClickViewIds(R.id.btn_delete)
    }

    override fun convert(holder: BaseViewHolder, item: HomeWorkListBean) {
        // Corner radius is 5dp, converted to pixels for the current screen density.
        GlideUtils.loadRoundCircleImage(context, item.url, holder.getView(R.id.iv_media), SizeUtils.dp2px(5f), 0)
    }
}

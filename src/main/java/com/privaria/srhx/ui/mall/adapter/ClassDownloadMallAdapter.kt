/*
 * Fills the rows of a download list from ClassDownloadListBean items, and convert runs once for
 * each row the list binds.
 */
package com.privaria.srhx.ui.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ClassDownloadListBean

class ClassDownloadMallAdapter(data: MutableList<ClassDownloadListBean>?) :
    BaseQuickAdapter<ClassDownloadListBean, BaseViewHolder>(
        R.layout.item_class_download,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ClassDownloadListBean) {
        // Only type 5 items are filled, and for them a true isDownLoad shows the finished image
        // instead of the download button image.
        if (item.type == 5) {
            holder.setGone(R.id.iv_class_type, true)
                .setGone(R.id.tv_class_date, true)
                .setText(R.id.tv_class_name, item.title)
                .setImageResource(R.id.btn_class_download, if (item.isDownLoad) R.mipmap.yiwancheng else R.mipmap.bg_btn_down)
        }
    }
}

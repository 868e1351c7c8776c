/*
 * Fills a download list row with the entry's title and file name, and shows its checkbox only
 * while the entry is in edit mode. Taps on the checkbox go to the adapter's child-click listener,
 * and this adapter never changes the entry.
 */
package com.privaria.srhx.ui.activity.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyFileDownloadListBean

/**
 *  创建自定义适配器，继承BaseQuickAdapter
 */
class MyTrainFileDownloadAdapter(data : MutableList<MyFileDownloadListBean>) :
    BaseQuickAdapter<MyFileDownloadListBean, BaseViewHolder>(R.layout.item_my_train_file_download, data)  {

    init {
        //设置子item事件监听
        addChildClickViewIds(R.id.cb_file_check)
    }
    override fun convert(holder: BaseViewHolder, item: MyFileDownloadListBean) {
        holder.setText(R.id.tv_class_name,item.title)
            .setText(R.id.tv_class_date,item.fileName)
            .setGone(R.id.cb_file_check,!item.isEdit)
        // Set on every bind so that a recycled row does not keep the checked state of the entry it
        // showed before.
        holder.getView<AppCompatCheckBox>(R.id.cb_file_check).isChecked = item.isChecked

    }
}

/*
 * Binds class download entries to one layout. Each row shows a type icon, the title, the date
 * reduced to year.month.day, and a button image that depends on whether the entry is downloaded.
 */
package com.privaria.srhx.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.ClassDownloadListBean

import java.text.SimpleDateFormat

class ClassDownloadAdapter(data: MutableList<ClassDownloadListBean>?) :
    BaseQuickAdapter<ClassDownloadListBean, BaseViewHolder>(R.layout.item_class_download, data) {


    override fun convert(holder: BaseViewHolder, item: ClassDownloadListBean) {
        // item.date must match this pattern, or parse throws ParseException and the bind fails.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Only the day is kept, so a parsed value with hours and seconds shows as year.month.day.
        val sdfStr = SimpleDateFormat("yyyy.MM.dd")
        val date = sdf.parse(item.date)

        // Type 1 gets the public-version icon, and every other value, unknown ones included, gets
        // the student-edition icon.
        if (item.type == 1) {
            holder.setImageDrawable(
                R.id.iv_class_type,
                this.context?.resources?.getDrawable(R.mipmap.ic_class_public_version)
            )
        } else {
            holder.setImageDrawable(
                R.id.iv_class_type,
                this.context?.resources?.getDrawable(R.mipmap.ic_student_edition)
            )
        }

        holder.setText(R.id.tv_class_name, item.title)
            .setText(R.id.tv_class_date, sdfStr.format(date))
            .setImageResource(R.id.btn_class_download,if(item.isDownLoad) R.mipmap.yiwancheng else R.mipmap.bg_btn_down)
    }


}

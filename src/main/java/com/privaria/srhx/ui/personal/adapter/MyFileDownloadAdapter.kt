/*
 * Binds downloaded files to rows that carry a checkbox for edit mode. Rows with type 5 show only
 * the title. Other rows also show a type icon and a date converted from "yyyy-MM-dd HH:mm:ss" to
 * "yyyy.MM.dd". In both cases the checkbox is hidden unless item.isEdit is true, and its checked
 * state copies item.isChecked.
 */
package com.privaria.srhx.ui.personal.adapter

import android.text.TextUtils

import androidx.appcompat.widget.AppCompatCheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyFileDownloadListBean

import java.text.SimpleDateFormat

class MyFileDownloadAdapter(data: MutableList<MyFileDownloadListBean>?) : BaseQuickAdapter<MyFileDownloadListBean,BaseViewHolder>(R.layout.item_my_file_download){

    init {
        // Registers the checkbox so its taps are reported through the child click listener.
        addChildClickViewIds(R.id.cb_file_check)
    }

    override fun convert(holder: BaseViewHolder, item: MyFileDownloadListBean) {
        // Type 5 hides both the type icon and the date view.
        if (item.type==5){
            holder.setGone(R.id.iv_class_type,true)
                .setGone(R.id.tv_class_date,true)
                .setText(R.id.tv_class_name,item.title)
                .setGone(R.id.cb_file_check,!item.isEdit)
            holder.getView<AppCompatCheckBox>(R.id.cb_file_check).isChecked = item.isChecked
        }else{
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdf1 = SimpleDateFormat("yyyy.MM.dd")
            // An empty or null date skips parsing and becomes an empty string. A non-empty date
            // that does not match the full pattern makes parse throw ParseException.
            val date = if (TextUtils.isEmpty(item.date)) "" else sdf.parse(item.date)

            //判断是否为公开课
            if (item.type == 1) {
                // Type 1 gets the public-class icon, and every other type gets the student-edition
                // icon.
                holder.setImageDrawable(
                    R.id.iv_class_type,
                    context?.resources?.getDrawable(R.mipmap.ic_class_public_version)
                )
            } else {
                holder.setImageDrawable(
                    R.id.iv_class_type,
                    context?.resources?.getDrawable(R.mipmap.ic_student_edition)
                )
            }
            // The date is formatted only when item.date is non-empty, so the empty-string
            // placeholder never reaches format.
            holder.setText(R.id.tv_class_name, item.title)
                .setText(R.id.tv_class_date, if (TextUtils.isEmpty(item.date)) "" else sdf1.format(date))
                .setGone(R.id.cb_file_check,!item.isEdit)
            holder.getView<AppCompatCheckBox>(R.id.cb_file_check).isChecked = item.isChecked
        }
    }

}

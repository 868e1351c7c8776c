/*
 * Binds each daily clock-in task to a row showing its title, type label, HTML-rendered content and
 * a checkbox for whether it is done. Taps on the task button go to the adapter's child-click
 * listener, which the caller registers.
 */
package com.privaria.srhx.ui.train.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.ClockInListBean

/**
 * 每日打卡的Adapter
 */
class ClockInAdapter(data: MutableList<ClockInListBean>?) : BaseQuickAdapter<ClockInListBean, BaseViewHolder>(R.layout.item_train_clockin, data) {

    init {
        // Registering the button sends its taps to the child-click listener rather than the row
        // click.
        addChildClickViewIds(R.id.btn_train_clock_in_task)
    }

    override fun convert(holder: BaseViewHolder, item: ClockInListBean) {
        getItemPosition(item)
        // Content is parsed as HTML in compact mode, so any tags in it are rendered rather than
        // shown as text.
        holder.setText(R.id.tv_train_clock_in_task_title, item.title)
            .setText(R.id.tv_train_clock_in_task_type, item.typeLabel)
            .setText(R.id.tv_train_clock_in_task_content, HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_COMPACT))

        // Any status above zero shows as checked, while zero or negative shows unchecked.
        holder.getView<AppCompatCheckBox>(R.id.cb_train_is_clock).isChecked = item.status > 0
    }
}

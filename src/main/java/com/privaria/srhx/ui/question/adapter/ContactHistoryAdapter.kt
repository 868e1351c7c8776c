/*
 * Renders each history group with its name, a coloured count of its answer orders and a nested
 * list bound by ItemContactHistoryAdapter.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.ItemContactHistory

class ContactHistoryAdapter(data: MutableList<ItemContactHistory>?) : BaseQuickAdapter<ItemContactHistory, BaseViewHolder>(
    R.layout.item_collect_history, data
) {
    override fun convert(holder: BaseViewHolder, item: ItemContactHistory) {
        // Each bind creates a new inner adapter and sets it on the RecyclerView, replacing the old
        // one. setList then fills it with this group's answer_order list.
        val historyAdapter = ItemContactHistoryAdapter( null)
        val craysList = holder.getView<RecyclerView>(R.id.CollectHistoryList)
        val graysHistoryNum = holder.getView<AppCompatTextView>(R.id.ItemHistoryNum)
        craysList.adapter = historyAdapter
        historyAdapter.setList(item.answer_order)
        // The count is answer_order.size and the span covers only its digits, so 3 colours "3" in
        // "3道题".
        val answers = SpannableString("${item.answer_order.size}道题")
        answers.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), 0,
            "${item.answer_order.size}".length, 0)
        graysHistoryNum.text = answers
        holder.setText(R.id.ItemHistoryName, item.name)
    }
}

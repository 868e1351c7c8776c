/*
 * Shows each collected item as a name and an "N道题" count whose digits are coloured.
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.ItemCollect

class CollectQuestionsAdapter(data: MutableList<ItemCollect>?) : BaseQuickAdapter<ItemCollect, BaseViewHolder>(
    R.layout.item_collect, data
) {
    override fun convert(holder: BaseViewHolder, item: ItemCollect) {
        val answers = SpannableString("${item.subject_count}道题")
        // The span runs from 0 to the length of the count's digits, so for 25 it colours "25" and
        // leaves "道题" plain.
        answers.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), 0,
            "${item.subject_count}".length, 0)
        // A null answer_order or relation shows an empty name rather than failing.
        holder.setText(R.id.ItemName, item.answer_order?.relation?.name ?: "")
            .setText(R.id.ItemContent, answers)
    }
}

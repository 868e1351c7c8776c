/*
 * Lists wrong or favorited question groups, showing each group's relation name and its
 * answer_situation_count followed by "道题".
 */
package com.privaria.srhx.ui.question.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.DataX

class WrongAndFavoritesQuestionsAdapter(data : MutableList<DataX>?) :
    BaseQuickAdapter<DataX, BaseViewHolder>(R.layout.item_collect, data) {

    override fun convert(holder: BaseViewHolder, item: DataX) {

        // The text starts with the count's decimal string, and the span end is the length of that
        // same string, so it always stops just before "道题".
        val spanned = SpannableString(item.answer_situation_count.toString() + "道题")
        // The span covers the whole count. With a count of 12, "12" turns red.
        spanned.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")),
            0,
            item.answer_situation_count.toString().length,
            0
        )

        holder.setText(R.id.ItemName, item.relation.name)
            .setText(R.id.ItemContent, spanned)

    }


}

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

        val spanned = SpannableString(item.answer_situation_count.toString() + "道题")
        // The span covers only the first character. With a count of 12, only "1" turns red.
        spanned.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")),
            0,
            1,
            0
        )

        holder.setText(R.id.ItemName, item.relation.name)
            .setText(R.id.ItemContent, spanned)

    }


}

/*
 * Binds ranking rows. Rows of type 1 put their content unchanged into the date view. All other
 * rows show it in the money view with a dark base color, and everything after the first three
 * characters is colored red.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.DistributionRankingListVO
import com.privaria.srhx.databinding.ItemDistributionRankingListBinding

class DistributionRankingListAdapter(
    data: MutableList<DistributionRankingListVO>?
) :
    BaseQuickAdapter<DistributionRankingListVO, BaseDataBindingHolder<ItemDistributionRankingListBinding>>(
        R.layout.item_distribution_ranking_list,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDistributionRankingListBinding>,
        item: DistributionRankingListVO
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            mItem = item
            if (item.type == 1) {
                holder.setText(R.id.tv_item_distribution_ranking_list_content_date, item.content)
            } else {
                // The span runs from index 3 to the end, so a 7-character content colors indices 3
                // to 6. Content shorter than three characters makes setSpan throw.
                val spannableString = SpannableString(item.content)
                ForegroundColorSpan(Color.parseColor("#FF4545"))
                    .apply {
                        spannableString.setSpan(
                            this, 3, item.content.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                // Sets the base color that the first three characters keep, since the span colors
                // only the rest.
                holder.setTextColor(
                    R.id.tv_item_distribution_ranking_list_content_money,
                    Color.parseColor("#333333")
                )
                holder
                    .setText(R.id.tv_item_distribution_ranking_list_content_money, spannableString)
            }
            // Forces the binding to apply now, so a recycled row doesn't briefly show stale data.
            executePendingBindings()
        }
    }
}

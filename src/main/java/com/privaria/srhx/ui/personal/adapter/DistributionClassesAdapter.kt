/*
 * Binds distribution class rows through data binding, registers the share button for child-click
 * callbacks, and colors part of each non-blank hint.
 */
package com.privaria.srhx.ui.personal.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.DistributionClassesListVO
import com.privaria.srhx.databinding.ItemDistributionClassesBinding

class DistributionClassesAdapter(
    data: MutableList<DistributionClassesListVO>?
) :
    BaseQuickAdapter<DistributionClassesListVO, BaseDataBindingHolder<ItemDistributionClassesBinding>>(
        R.layout.item_distribution_classes,
        data
    ) {
    /**
     * Registering this id lets a listener set through setOnItemChildClickListener receive taps on
     * the share button.
     */
    init {
        addChildClickViewIds(R.id.btn_item_distribution_classes_share)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDistributionClassesBinding>,
        item: DistributionClassesListVO
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            mItem = item
            val hint = item.hint
            if (!hint.isNullOrBlank()) {
                // The span covers index 5 up to, but not including, the last character, so a
                // 10-character hint gets indices 5 to 8 in red. A hint shorter than six characters
                // puts the span's start after its end, and setSpan throws.
                val spannableString = SpannableString(hint)
                ForegroundColorSpan(Color.parseColor("#FF4545"))
                    .apply {
                        spannableString.setSpan(
                            this, 5, hint.length - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                holder.setText(R.id.tv_item_distribution_classes_hint, spannableString)
            }
            // Applies mItem at once rather than on the next frame, so a recycled row never shows
            // its previous item.
            executePendingBindings()
        }
    }
}

/*
 * Binds each RadioTypeVO to an item_radio_type cell whose width is fixed at a quarter of the
 * screen width.
 */
package com.privaria.srhx.ui.radio.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.radio.RadioTypeVO
import com.privaria.srhx.databinding.ItemRadioTypeBinding

class RadioTypeAdapter(data: MutableList<RadioTypeVO>?) : BaseQuickAdapter<RadioTypeVO, BaseDataBindingHolder<ItemRadioTypeBinding>>(R.layout.item_radio_type, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemRadioTypeBinding>, item: RadioTypeVO) {
        // The width is recomputed from the display on every bind. On a 1080-pixel-wide screen each
        // cell is 270 pixels wide, and integer division drops any remainder.
        val params = ViewGroup.LayoutParams(context.resources.displayMetrics.widthPixels / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.itemView.layoutParams = params
        holder.dataBinding?.run {
            mData = item
            executePendingBindings()
        }
    }
}

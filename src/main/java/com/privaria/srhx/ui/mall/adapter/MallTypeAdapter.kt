/*
 * Binds RadioTypeVO categories to item_mall_type cells, each showing an image loaded through
 * GlideUtils and the item's name.
 */
package com.privaria.srhx.ui.mall.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.radio.RadioTypeVO
import com.privaria.srhx.databinding.ItemMallTypeBinding
import com.privaria.srhx.utils.GlideUtils

class MallTypeAdapter(data: MutableList<RadioTypeVO>?) :
    BaseQuickAdapter<RadioTypeVO, BaseDataBindingHolder<ItemMallTypeBinding>>(
        R.layout.item_mall_type,
        data
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemMallTypeBinding>, item: RadioTypeVO) {
                // Each cell is forced to a quarter of the screen width so four fit across, and its
                // height wraps the content. For example, on a 1080-pixel-wide screen every cell is
                // 270 pixels wide.
                holder.itemView.layoutParams=
                    ViewGroup.LayoutParams(context.resources.displayMetrics.widthPixels / 4
                    ,ViewGroup.LayoutParams.WRAP_CONTENT)
                GlideUtils.loadImage(context,item.url,holder.getView(R.id.iv_radio_type))
                holder.getView<AppCompatTextView>(R.id.iv_radio_name).text=item.name

        }
}

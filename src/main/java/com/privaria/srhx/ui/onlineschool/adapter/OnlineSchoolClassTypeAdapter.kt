/*
 * Binds class-category cells through data binding. Each cell is sized to a quarter of the screen
 * width, gets its item set on the binding, and loads its icon with GlideUtils.
 */
package com.privaria.srhx.ui.onlineschool.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolClassTypeVO
import com.privaria.srhx.databinding.ItemOnlineSchoolClassTypeBinding
import com.privaria.srhx.utils.GlideUtils

/**
 * 线校大班分类
 */
class OnlineSchoolClassTypeAdapter(data: MutableList<OnlineSchoolClassTypeVO>?) :
    BaseQuickAdapter<OnlineSchoolClassTypeVO, BaseDataBindingHolder<ItemOnlineSchoolClassTypeBinding>>(
        R.layout.item_online_school_class_type, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOnlineSchoolClassTypeBinding>,
        item: OnlineSchoolClassTypeVO
    ) {
        // The width comes from the whole display, not the parent. On a 1080-pixel-wide screen each
        // cell is therefore 270 pixels wide, so four fill a row; the height wraps its content.
        val layoutParams = ViewGroup.LayoutParams(context.resources.displayMetrics.widthPixels / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.itemView.layoutParams = layoutParams
        val binding = holder.dataBinding
        // If the holder has no data binding, the whole block is skipped, including the image load.
        binding?.run {
            mItem = item
            GlideUtils.loadImage(context, item.url, holder.getView<ImageView>(R.id.iv_online_school_class))
            // Applies the new mItem at once rather than on the next frame, so a recycled cell does
            // not briefly show the previous item.
            executePendingBindings()
        }

    }
}

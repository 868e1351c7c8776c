/*
 * Binds each advisory item to a list row, showing its title with up to two optional badge images
 * in front, its category name and its view count.
 */
package com.privaria.srhx.ui.home

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.ItemAdvisory

class AdvisoryListAdapter(data: MutableList<ItemAdvisory>?) :
    BaseQuickAdapter<ItemAdvisory, BaseViewHolder>(R.layout.item_advisory_list, data) {

    override fun convert(holder: BaseViewHolder, item: ItemAdvisory) {
        val builder = SpannableStringBuilder()
        // Four tabs reserve room for badges. A span over index 0 replaces the first tab with an
        // image and a span over index 2 replaces the third. With both flags set the title follows
        // image, tab, image, tab; with neither, the tabs stay as plain indentation.
        builder.append("\t\t\t\t")
        if (item.is_digest==1)
        {
            val drawable = context.resources.getDrawable(R.mipmap.jiajing)
            drawable.setBounds(0, 0,100,50)
            builder.setSpan(ImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (item.place_top==1)
        {
            val drawable = context.resources.getDrawable(R.mipmap.zhiding)
            drawable.setBounds(0, 0,100,50)
            builder.setSpan(ImageSpan(drawable), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(item.title.toString())
        holder.setText(R.id.Tlt, builder)
            .setText(R.id.type,item.category_link_name)
            .setText(R.id.pageviews,"浏览量："+item.browse)//浏览量

    }
}

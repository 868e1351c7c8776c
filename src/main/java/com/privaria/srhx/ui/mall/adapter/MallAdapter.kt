/*
 * Binds MallListVO products to mall rows. Each row shows a rounded image, the title, a paid count
 * and the current price. A struck-through original price appears only when it differs from the
 * current price, and a tag label is chosen by type.
 */
package com.privaria.srhx.ui.mall.adapter

import android.graphics.Paint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.mall.MallListVO
import com.privaria.srhx.utils.GlideUtils

class MallAdapter (data: MutableList<MallListVO>?): BaseQuickAdapter<MallListVO,BaseViewHolder>(R.layout.item_mall, data) {
    override fun convert(holder: BaseViewHolder, item: MallListVO) {
        // Setting the strike-through flag with or keeps the paint's other flags, and setting it
        // again on a recycled view that already has it changes nothing.
        holder.getView<AppCompatTextView>(R.id.tv_item_mall_delete_price).apply {
            paint.flags= paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            text= "￥${item.costOfProduction}"

        }
        // The corner radius is 10dp, converted to pixels for the current screen density.
        GlideUtils.loadRoundCircleImage(context,item.url,holder.getView(R.id.iv_item_mall),SizeUtils.dp2px(10f),0)
        holder.setText(R.id.tv_item_mall,item.title)
            .setText(R.id.tv_item_mall_count,"${item.playCountStr}人付款")
            .setText(R.id.tv_item_mall_price_now,"￥${item.currentPrice}")
        // The two prices are compared with ==. When they are equal, for example both 99, the old
        // price becomes INVISIBLE rather than GONE, so it still keeps its space in the layout.
        if (item.costOfProduction==item.currentPrice){
            holder.getView<AppCompatTextView>(R.id.tv_item_mall_delete_price).visibility=
                View.INVISIBLE
        }else{
            holder.getView<AppCompatTextView>(R.id.tv_item_mall_delete_price).visibility=
                View.VISIBLE
        }
          // Type 1 removes the tag, while types 2 and 3 show it with their own text; any other
          // type changes neither the tag's visibility nor its text.
          when(item.type){
              1->{
                  holder.setGone(R.id.tv_item_mall_tag,true)
              }
              2->{
                  holder.setVisible(R.id.tv_item_mall_tag,true)
                  holder.setText(R.id.tv_item_mall_tag,"秒杀商品")
              }
              3->{
                  holder.setVisible(R.id.tv_item_mall_tag,true)
                  holder.setText(R.id.tv_item_mall_tag,"拼团商品")
              }
          }
    }
}

/*
 * Renders a coupon list. Each row shows the price, title, validity range and condition text, plus
 * a type label chosen by item.type. A state stamp and background are chosen by item.isUsed. Taps
 * on the use button reach the host through the base adapter's child click listener, which is
 * registered in init.
 */
package com.privaria.srhx.ui.personal.adapter

import android.text.SpannableString
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.personal.MyCouponListBean

class MyCouponAdapter(data : MutableList<MyCouponListBean>?) : BaseQuickAdapter<MyCouponListBean,BaseViewHolder>(R.layout.item_my_coupon_new, data){

    init {
        // Without this registration, taps on the use button do not reach the child click listener.
        addChildClickViewIds(R.id.use)
    }

    override fun convert(holder: BaseViewHolder, item: MyCouponListBean) {
        val ivState = holder.getView<AppCompatImageView>(R.id.state)
        val bg_blue = holder.getView<View>(R.id.bg_blue)
        // The price is shown through toString, so a value of 50 prints as "50".
        holder.setText(R.id.money,SpannableString(item.price.toString()))
            .setText(R.id.coupon_name,item.title)
            .setText(R.id.time,item.starTimeStr+"---"+item.endTimeStr)
            .setText(R.id.condition,item.typeStr)
        // Only types 1, 2, 3 and 5 set a label. Any other value, including 4, leaves coupon_type
        // as it was.
        when(item.type){
            1 -> {
                holder.setText(R.id.coupon_type,"限标签劵")
            }
            2 -> {
                holder.setText(R.id.coupon_type,"限单品劵")
            }
            3 -> {
                holder.setText(R.id.coupon_type,"限分类劵")
            }
            5 -> {
                holder.setText(R.id.coupon_type, "无门槛劵")
            }
        }

        // isUsed 1 hides the stamp and uses the blue gradient. Values 2 and 3 both show the stamp
        // on the gray background, but with different stamp images. Any other value changes neither
        // the stamp nor the background.
        when (item.isUsed) {
            1 -> {
                ivState.visibility = View.GONE
                ivState.setImageResource(R.mipmap.bg_coupon_guoqi)
                bg_blue.background = context.resources.getDrawable(R.drawable.shape_blue_gradient)
            }
            2 -> {
                ivState.visibility = View.VISIBLE
                ivState.setImageResource(R.mipmap.bg_coupon_shiyong)
                bg_blue.background = context.resources.getDrawable(R.drawable.shape_gray_redius_5dp)
            }
            3 -> {
                ivState.visibility = View.VISIBLE
                ivState.setImageResource(R.mipmap.bg_coupon_guoqi)
                bg_blue.background = context.resources.getDrawable(R.drawable.shape_gray_redius_5dp)
            }
            else -> {}
        }
    }

}

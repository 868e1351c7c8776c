/*
 * Renders shopping-cart rows from ShoppingCartListBean items. On each bind, convert picks an icon
 * and an enrolment label from goodsType and writes specification, quantity and realPrice into the
 * row. It then computes the time left until endTime as a dd:hh:mm:ss string in the item's
 * timeRemaining and binds the item as cart. The countdown is computed once per bind and this class
 * starts no timer, so the text changes only when the row is rebound.
 */
package com.privaria.srhx.ui.shoppingcart.adapter

import android.os.CountDownTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.databinding.ItemShoppingCartBinding
import java.text.SimpleDateFormat
import java.util.Date

class ShoppingCartAdapter(data: MutableList<ShoppingCartListBean>?) :
    BaseQuickAdapter<ShoppingCartListBean, BaseDataBindingHolder<ItemShoppingCartBinding>>(R.layout.item_shopping_cart, data) {

    private var timeList: ArrayList<CountDownTimer> = ArrayList()
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")//日期格式化

    private val millisPerSecond = 1000L//一秒对应的毫秒数
    private val millisPerMinute = millisPerSecond * 60//一分钟对应的毫秒数
    private val millisPerHour = millisPerMinute * 60//一小时对应的毫秒数
    /**
     * Equals 86,400,000; the four constants split a millisecond span into days, hours, minutes and
     * seconds.
     */
    private val millisPerDay = millisPerHour * 24//一天对应的毫秒数

    init {
        // Taps on the selection checkbox go to the child-click listener, not the row click
        // listener.
        addChildClickViewIds(
            R.id.cb_shopping_cart_selected
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemShoppingCartBinding>, item: ShoppingCartListBean) {
        // Types 1 to 4 differ only in icon; each shows just the enrolled count when maxPerson is 0
        // and prefixes the sale limit otherwise, e.g. maxPerson 30 and currentPerson 12 give 限售30人
        // | 已报名12人.
        when (item.goodsType) {
            1 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_class)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0) "已报名${item.currentPerson}人" else "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            2 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_class_package)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0) "已报名${item.currentPerson}人" else "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            3 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_radio)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0) "已报名${item.currentPerson}人" else "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            4 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_train)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    if (item.maxPerson == 0) "已报名${item.currentPerson}人" else "限售${item.maxPerson}人 | 已报名${item.currentPerson}人"
                )
            }
            // Type 5 and unknown types share the shop icon and append currentPerson to the label.
            5 -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_shop)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    "已报名" + item.currentPerson
                )
            }
            else -> {
                holder.setImageResource(R.id.iv_item_shopping_cart, R.drawable.item_type_shop)
                holder.setText(
                    R.id.tv_item_shopping_cart_max_persion,
                    "已报名" + item.currentPerson
                )
            }
        }
        // Set visible on every bind because the row view may be recycled; this view is reused to
        // show specification and quantity, e.g. Blue  ×2.
        holder.setVisible(R.id.tv_item_shopping_cart_time_remaining, true)
        holder.setText(R.id.tv_item_shopping_cart_time_remaining, item.specification + "  ×" + item.num)
        holder.setText(R.id.tv_item_shop_price, item.realPrice.toString())
        holder.dataBinding?.apply {
            // Remaining milliseconds measured against the device clock at bind time; zero or
            // negative means the item has ended.
            val gmtDelayTime = item.endTime - Date().time//剩余时间
            if (gmtDelayTime > 0) {
                val day = gmtDelayTime / millisPerDay
                val hour = (gmtDelayTime - day * millisPerDay) / millisPerHour
                val minute = (gmtDelayTime - day * millisPerDay - hour * millisPerHour) / millisPerMinute
                // Each step subtracts the larger units already taken, e.g. 90,061,000 ms gives 1
                // day, 1 hour, 1 minute and 1 second; leftover milliseconds are dropped.
                val second = (gmtDelayTime - day * millisPerDay - hour * millisPerHour - minute * millisPerMinute) / millisPerSecond
                // Pads each part to two digits, so the example shows 01:01:01:01; 100 days or more
                // print three day digits.
                val dayStr = if (day < 10) "0$day" else "$day"
                val hourStr = if (hour < 10) "0$hour" else "$hour"
                val minuteStr = if (minute < 10) "0$minute" else "$minute"
                val secondStr = if (second < 10) "0$second" else "$second"
                try {
                    item.timeRemaining.set("$dayStr:$hourStr:$minuteStr:$secondStr")
                } catch (e: NullPointerException) {
                    item.timeRemaining.set("已结束")
                }
            } else {
                item.timeRemaining.set("已结束")
            }
            // Bound after timeRemaining is set, then flushed so the recycled row shows this item's
            // values at once.
            cart = item
            executePendingBindings()
        }

    }
}

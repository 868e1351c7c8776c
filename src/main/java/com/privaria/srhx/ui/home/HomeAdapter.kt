/*
 * Binds each HomeListBean into an item_home_fragment row through data binding. It shows the price
 * with an enlarged figure and, only for users whose stored vip_level is above zero, a
 * struck-through realPrice. It also parses the item's end time and, while that time is still
 * ahead, starts a CloseOrderTimber countdown with a sign-up prefix.
 */
package com.privaria.srhx.ui.home

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeListBean
import com.privaria.srhx.databinding.ItemHomeFragmentBinding
import com.privaria.srhx.utils.CloseOrderTimber
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeAdapter(data: MutableList<HomeListBean>?) :
    BaseQuickAdapter<HomeListBean, BaseDataBindingHolder<ItemHomeFragmentBinding>>(
        R.layout.item_home_fragment, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeFragmentBinding>, item: HomeListBean) {
        // If the holder has no binding, convert returns at once and the row is left as it was.
        with(holder.dataBinding ?: return) {
            this.homeListBean = item
            val tv = holder.getView<AppCompatTextView>(R.id.tv_item_home_fragment_real_price)
            val string = SpannableString("¥${item.price}")
            // The span starts at 1 to skip the currency sign and ends at price.length + 1; for
            // price "99" the text is "¥99", so characters 1 to 3 are drawn 1.5 times larger.
            string.setSpan(RelativeSizeSpan(1.5f), 1, item.price.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.setText(R.id.tv_item_home_fragment_price, string)
            // OR-ing keeps the paint's other flags and adds only the strike-through.
            tv.paint?.flags = tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间加删除线
            tv.text = "¥${item.realPrice}"
            // The struck price shows only when vip_level is above 0 and showType is 1; every other
            // case sets GONE, so a recycled row never keeps an earlier VISIBLE.
            if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                tv.visibility = if (item.showType == 1) View.VISIBLE else View.GONE
            } else {
                tv.visibility = View.GONE
            }
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // endTime must match the pattern above, or parse throws ParseException; a positive
            // difference means the end is still in the future.
            if (df.parse(item.endTime).time - Calendar.getInstance().timeInMillis > 0) {
                //有效时间
                CloseOrderTimber(
                    item, df.parse(item.endTime).time, prefix = "报名倒计时： "
                ).start()
            } else {
                //无效时间
                item.finishenPersonCount
            }
            // Applies the homeListBean binding now rather than on the next frame.
            this.executePendingBindings()
        }
    }
}

/*
 * Binds each About item into a horizontal home-list card. It works out a current price and an
 * original price from the goods' order, real and per-level VIP prices and the vip_level stored in
 * SPUtils, then fills the title, subtitle, image, sign-up count and price views. The price flow
 * runs in a fixed order: VIP eligibility, base prices, seckill and pintuan overrides, then the
 * struck-through original price and the formatted current price. A tap is handled only when
 * mFragment is set, and goes by goods type to a detail screen through HomeNewFragment's navigation
 * actions.
 */
package com.privaria.srhx.ui.home.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.About
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.home.HomeNewFragment
import com.privaria.srhx.ui.home.HomeNewFragmentDirections
import com.privaria.srhx.utils.GlideUtils

class HomeListHorizontalAdapter(data: MutableList<About>) :
    BaseQuickAdapter<About, BaseViewHolder>(R.layout.item_home_list_horizontal, data) {

    /**
     * Host fragment used for navigation; the owner must assign it, and while it is null a tapped
     * card does nothing.
     */
    var mFragment: HomeNewFragment? = null

    /**
     * vip_level is read from SPUtils again at each use, so every price reflects the level stored
     * at the moment the row binds.
     */
    override fun convert(holder: BaseViewHolder, item: About) {
        //商品是否有会员价
        var isHasVipPrice = if (item.goods.vip_price.isNullOrEmpty() || item.goods.vip_price.size < SPUtils.getInstance().getInt("vip_level", 0)) {
            false
        } else {
            true
        }
        //现价 根据会员等级展示
        var nowPrice = if (isHasVipPrice) {
            //如果是vip 的话 看用户的等级有没有哪个级别的折扣
            if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                // Level N reads entry N-1, so level 1 uses index 0; the size check above keeps
                // this index in range.
                item.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1].price.toString()
            } else {
                // A level-0 user gets order_price even when VIP prices exist.
                item.goods.order_price
            }
        } else {
            item.goods.order_price
        }
        //原价
        var oldPrice = if (isHasVipPrice) {
            // Every branch here yields real_price, so oldPrice is real_price whatever the level.
            item.goods.real_price
        } else {
            if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                item.goods.real_price
            } else {
                //如果是普通用户 原价则显示真实的原价
                item.goods.real_price
            }
        }

        // With an unfinished seckill that has goods, the current price is worked out again. Only
        // level 7 with a VIP price of exactly "0.00" keeps that "0.00"; every other case shows
        // order_price, so a level-3 member sees order_price here.
        if (item.goods.notend_seckill?.goods != null) {
            nowPrice = if (isHasVipPrice) {

                if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                    (if ((item.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1].price == "0.00")) {
                        item.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1].price
                    } else {
                        item.goods.order_price
                    })
                } else {
                    item.goods.order_price
                }
            } else {
                item.goods.order_price
            }
            //原价
            oldPrice = if (isHasVipPrice) {
                item.goods.real_price
            } else {
                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                    item.goods.real_price
                } else {
                    //如果是普通用户 原价则显示真实的原价
                    item.goods.real_price
                }
            }
        }


        // The same recalculation for an unfinished group buy. It runs after the seckill block, so
        // its result is kept when both are present, though both give the same values.
        if (item.goods.notend_pintuan?.goods != null) {
            nowPrice = if (isHasVipPrice) {
                if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                    (if ((item.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1].price == "0.00")) {
                        item.goods.vip_price[SPUtils.getInstance().getInt("vip_level", 0) - 1].price
                    } else {
                        item.goods.order_price
                    })
                } else {
                    item.goods.order_price
                }
            } else {
                item.goods.order_price
            }
            //原价
            oldPrice = if (isHasVipPrice) {
                item.goods.real_price
            } else {
                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                    item.goods.real_price
                } else {
                    //如果是普通用户 原价则显示真实的原价
                    item.goods.real_price
                }
            }
        }

        // 是否展示原价 （有会员价且现价和原价不一致的时候 就显示原价）
        var isDisplayOlder: Boolean = isHasVipPrice && (nowPrice != oldPrice)

        //有秒杀或拼团活动，或者当前登录的是会员并且有折扣价时显示原价
        holder.getView<AppCompatTextView>(R.id.olderPrice).apply {
            // OR-ing adds strikethrough without clearing the paint's other flags.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // The original price is cut to an integer, e.g. "99.90" shows "¥99"; toFloat throws
            // NumberFormatException on a non-numeric string.
            text = "¥${oldPrice.toFloat().toInt()}"
            // The activity test checks only that notend_pintuan or notend_seckill is non-null, not
            // their goods. Otherwise the line needs vip_level above 0 and a current price whose
            // string differs from real_price, so "12.00" against "12" counts as different.
            visibility =
                if (((item.goods.notend_pintuan != null || item.goods.notend_seckill != null) || (SPUtils.getInstance().getInt("vip_level", 0) > 0 && isDisplayOlder))) View.VISIBLE else View.GONE
        }


        context.apply {
            holder.getView<AppCompatImageView>(R.id.Image).also {
                // A null image loads an empty url; the corner radius is 5dp converted to pixels.
                GlideUtils.loadRoundCircleImage(this, item.goods.image?.url ?: "", it, SizeUtils.dp2px(5f),0)
            }
        }

        // The subtitle text and color come from relation, falling back to an empty text and
        // #999999 when relation is null; Color.parseColor throws IllegalArgumentException on an
        // unparseable subtitle_color.
        holder.setText(R.id.Tlt, item.goods.name)
            .setText(
                R.id.Indirect,
                if (item.goods.relation != null) item.goods.relation.subtitle else ""
            )
            .setText(R.id.Price, if (nowPrice.toFloat().toInt() == 0) {
                "免费"
            }else{
                // A price that truncates to 0 shows 免费. Otherwise "12.00" becomes "￥12",
                // "12.50" becomes "￥12.5", "12.05" and "12.55" stay as is, and "12" stays "￥12".
                if(nowPrice.contains(".")){
                    // With one dot the split gives the integer part at index 0 and the fraction at
                    // index 1.
                    val nowPriceSplit = nowPrice.split(".")
                    if(nowPriceSplit[1].all { it == '0' }){
                        "￥${nowPrice.toFloat().toInt()}"
                    }else{
                        if(nowPriceSplit[1].endsWith("0")){
                            // Only one trailing zero is dropped, so "12.500" becomes "￥12.50".
                            val endTwo = nowPriceSplit[1].substring(0,nowPriceSplit[1].length - 1)
                            "￥${nowPriceSplit[0]}.${endTwo}"
                        }else{
                            "￥${nowPrice}"
                        }
                    }
                }else{
                    "￥${nowPrice.toFloat().toInt()}"
                }
            })
            .setText(
                R.id.apply,
                "已报名" + item.goods.sale_amount + "人"
            )
            .setTextColor(
                R.id.Indirect,
                if (item.goods.relation != null) Color.parseColor(item.goods.relation.subtitle_color) else Color.parseColor(
                    "#999999"
                )
            )
            .itemView.setOnClickListener {
                // The tap first hides the bottom bar; the cast needs the adapter's context to be a
                // MainActivity.
                mFragment?.let { homeFragment ->
                    (this@HomeListHorizontalAdapter.context as MainActivity).isShowBottom(false)
                    // Types 1, 2 and 4 pass relation_id as a string, while type 3 and the default
                    // pass it unconverted.
                    when (item.goods.type) {
                        1 -> {
                            homeFragment.findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToOnlineSchoolDetailsFragment(
                                    item.goods.relation_id.toString(),0,
                                )
                            )
                        }
                        // Same destination as type 1, with an added true argument.
                        2 -> {
                            homeFragment.findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToOnlineSchoolDetailsFragment(
                                    item.goods.relation_id.toString(),0, true,
                                )
                            )
                        }
                        3 -> {      //音频
                            homeFragment.findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToRadioDetailsFragment(
                                    item.goods.relation_id
                                )
                            )
                        }
                        4 -> {
                            homeFragment.findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToTrainDetailsFragment(item.goods.relation_id.toString())
                            )
                        }
                        else -> {   //商城商品
                            homeFragment.findNavController().navigate(
                                HomeNewFragmentDirections.actionHomeNewFragmentToMallDetailsFragment(
                                    item.goods.relation_id
                                )
                            )
                        }
                    }

                }
            }

    }
}

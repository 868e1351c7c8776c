package com.privaria.srhx.ui.onlineschool

import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.privaria.srhx.utils.CalendarProviderUtil
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Detail page for a course or a course package. The buy button builds a one-item purchase list and
 * opens the shopping-cart buy screen with it serialized to JSON.
 */
class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    /**
     * Selects the purchase mode in buyNow: 0 buys at the original price, 1 is a seckill and 2 is a
     * pintuan. Any other value adds nothing to the list.
     */
    var payType = 0

    /**
     * 立即抢购
     */
    fun buyNow(view: View) {
        // Any failure below is only logged, and the page does not navigate. Failures include a
        // null nested field, a date string shorter than 10 characters, an unparsable end time, a
        // price label that is not a number, an empty list or a null context.
        try {
            val gson = Gson()
            val list = ArrayList<ShoppingCartListBean>()
            // End times must be in this exact pattern. They are parsed in the device's default
            // time zone into epoch milliseconds.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // 是套餐还是课程
            if (args.isPackage) {
                val data = viewModel.packageDetailsData.value
                data?.let {
                    // Converted to a string here and parsed back with toInt() in the bean calls,
                    // so a value that is not a whole number fails the whole purchase.
                    val saleAmount = it.goods.sale_amount.toString()
                    var check = true
                    // 0 表示原价购买、 1 表示秒杀 2 表示拼团
                    when (payType) {
                        0 -> {
                            // For package entries the bean's own payType is always 2, whatever
                            // mode is selected. The two prices come from the bottom labels with
                            // their first character dropped, so a label "x99.5" gives 99.5f.
                            val shoppingCartListBean = ShoppingCartListBean(
                                it.goods.name,
                                "",
                                it.start_at.substring(0, 10),
                                it.end_at.substring(0, 10),
                                it.period.toString(),
                                it.goods.sales_restriction,
                                saleAmount.toInt(),
                                SpannableString(it.goods.real_price),
                                dateFormat.parse(it.end_at).time,
                                // 判断是拼团 、秒杀 还是 单购 如果是拼团传pintuan_id 若果是秒杀传seckill_id 如果单购传goods_id
                                if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                false,
                                it.goods.need_address == 1,
                                it.goods.most_credit,
                                mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                it.course_package_id,
                                payType = 2
                            )
                            list.add(shoppingCartListBean)
                        }
                        1 -> {
                            // Without a running seckill nothing is added. The list then stays
                            // empty, and list[0] below throws, so the tap does nothing.
                            val notendSeckill = it.goods.notend_seckill
                            // The id argument prefers pintuan_id over seckill_id, even in seckill
                            // mode, whenever both are present on the goods.
                            notendSeckill?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    dateFormat.parse(nt.end_at).time,
                                    // 判断是拼团 、秒杀 还是 单购 如果是拼团传pintuan_id 若果是秒杀传seckill_id 如果单购传goods_id
                                    if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    nt.seckill_id,
                                    payType = 2
                                )
                                list.add(shoppingCartListBean)
                            }
                        }
                        2 -> {
                            val notendPintuan = it.goods.notend_pintuan
                            // Inside this block the pintuan is non-null, so the id argument is
                            // always nt.pintuan_id.
                            notendPintuan?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    dateFormat.parse(nt.end_at).time,
                                    if (it.goods.notend_pintuan != null) it.goods.notend_pintuan.pintuan_id else if (it.goods.notend_seckill != null) it.goods.notend_seckill.seckill_id else it.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    it.course_package_id,
                                    payType = 2,
                                    pintuan_id = nt.pintuan_id
                                )
                                list.add(shoppingCartListBean)
                            }
                            // 拼团提醒：点击后设置日历提醒
                            if (mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text!! == "拼团提醒") {
                                // A null context leaves addEvent null, and the !! below then
                                // throws into the catch.
                                val addEvent = context?.let { ct ->
                                    CalendarProviderUtil().addEvent(ct, eventList)
                                }
                                // A positive result means the event was inserted. The button is
                                // then disabled so the same reminder cannot be added again.
                                if (addEvent!! > 0) {
                                    // 插入成功
                                    mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isEnabled = false
                                    ToastUtils.showShort("日历提醒添加成功")
                                }
                                // Reminder mode only adds the calendar event and never opens the
                                // cart, whether or not the insert succeeded.
                                check = false
                            }

                        }
                    }
                    // Only the first item decides whether the next screen asks for an address.
                    if (check) {
                        findNavController().navigate(
                            OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                gson.toJson(list),
                                payType,
                                list[0].isNeedAddress
                            )
                        )
                    }
                }
            } else {
                val data = viewModel.detailsData.value
                data?.let {
                    val saleAmount = it.goods.sale_amount.toString()
                    var check = true
                    // 0 表示原价购买、 1 表示秒杀 2 表示拼团
                    when (payType) {
                        0 -> {
                            // For course entries the bean's payType is always 1. This path passes
                            // goods_id directly, with no seckill or pintuan fallback.
                            val shoppingCartListBean = ShoppingCartListBean(
                                it.name,
                                "",
                                it.start_at.substring(0, 10),
                                it.end_at.substring(0, 10),
                                it.period.toString(),
                                it.goods.sales_restriction,
                                it.goods.sale_amount,
                                SpannableString(it.goods.real_price),
                                dateFormat.parse(it.end_at).time,
                                it.goods.goods_id,
                                false,
                                it.goods.need_address == 1,
                                it.goods.most_credit,
                                mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                it.course_id,
                                payType = 1
                            )
                            list.add(shoppingCartListBean)
                        }
                        // As in the package branch, a missing seckill leaves the list empty and
                        // the tap ends in the catch.
                        1 -> {
                            val notendSeckill = it.goods.notend_seckill
                            // A seckill_id of 0 counts as absent, and goods_id is sent instead.
                            notendSeckill?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    // 拼团/秒杀结束时间 换成毫秒
                                    dateFormat.parse(nt.end_at).time,
                                    if (nt.seckill_id != 0) nt.seckill_id else nt.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    nt.seckill_id,
                                    payType = 1

                                    )
                                list.add(shoppingCartListBean)
                            }

                        }
                        2 -> {
                            val notendPintuan = it.goods.notend_pintuan
                            // A pintuan_id of 0 falls back to goods_id for the id argument. The
                            // separate pintuan_id argument is still passed as 0.
                            notendPintuan?.let { nt ->
                                val shoppingCartListBean = ShoppingCartListBean(
                                    nt.goods.name,
                                    "",
                                    nt.start_at.substring(0, 10),
                                    nt.end_at.substring(0, 10),
                                    it.period.toString(),
                                    nt.goods.sales_restriction,
                                    saleAmount.toInt(),
                                    SpannableString(nt.goods.real_price),
                                    dateFormat.parse(nt.end_at).time,
                                    if (nt.pintuan_id != 0) nt.pintuan_id else nt.goods.goods_id,
                                    false,
                                    nt.goods.need_address == 1,
                                    nt.goods.most_credit,
                                    mBinding?.tvOnlineSchoolDetailsBottomPrice?.text.toString().substring(1).toFloat(),
                                    mBinding?.tvOnlineSchoolBottomRealPrice?.text.toString().substring(1).toFloat(),
                                    it.course_id,
                                    payType = 1,
                                    pintuan_id = nt.pintuan_id
                                )
                                list.add(shoppingCartListBean)
                            }
                            // 拼团提醒：点击后设置日历提醒
                            if (mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text!! == "拼团提醒") {
                                val addEvent = context?.let { ct ->
                                    CalendarProviderUtil().addEvent(ct, eventList)
                                }
                                if (addEvent!! > 0) {
                                    // 插入成功
                                    mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isEnabled = false
                                    ToastUtils.showShort("日历提醒添加成功")
                                }
                                check = false
                            }

                        }
                    }
                    if (check) {
                        findNavController().navigate(
                            OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                gson.toJson(list),
                                payType,
                                list[0].isNeedAddress
                            )
                        )
                    }
                }
            }

        } catch (e: Exception) {
            // The error is only written to the log. Nothing is shown to the user, so a failed
            // purchase tap is silent.
            LogUtils.e(e)
        }

    }

}

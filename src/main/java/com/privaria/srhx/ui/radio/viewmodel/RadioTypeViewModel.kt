/*
 * Loads one page of radio courses for a category and turns each returned item into a display row.
 * queryData runs its work through launchGo and asks the repository for the list using the current
 * page, limite and orderType. Only when the status is 200 does it build RadioTypesVO rows, each
 * with formatted dates, joined teacher names, a priority level and a price chosen from the stored
 * vip_level, and then post them to mAdapterData. Errors are logged, and the complete callback
 * posts an empty Message on defUI.msgEvent. Callers must set page and orderType before calling
 * queryData, because it reads them on every call.
 */
package com.privaria.srhx.ui.radio.viewmodel

import android.text.SpannableString

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.radio.RadioTypesVO
import com.privaria.srhx.data.repository.RadioRepository
import com.privaria.srhx.ui.radio.adapter.RadioTypesAdapter
import com.privaria.srhx.utils.InjectorUtil

import java.text.SimpleDateFormat

class RadioTypeViewModel : HiraijinViewModel() {
    /**
     * The repository is fetched from InjectorUtil on first use, not when the view model is
     * constructed.
     */
    private val radioRepository: RadioRepository by lazy { InjectorUtil.getRadioRepository() }
    val mAdapter: RadioTypesAdapter = RadioTypesAdapter(null)
    /**
     * Holds the rows of the most recent page only, because each successful query replaces the
     * value with a freshly built list.
     */
    val mAdapterData= MutableLiveData<List<RadioTypesVO>>()

    /**
     * Sent to the repository as it stands; queryData never advances it, so any paging has to
     * change it before the next call.
     */
    var page: Int = 1

    /**
     * Page size passed with every query.
     */
    val limite = 10

    /**
     * Sort key handed unchanged to queryRadioList.
     */
    var orderType: String = "default"

    /**
     * 标题
     */
    val title = ObservableField("分类")

    /**
     * typeId selects the category; a response whose status is not 200 posts nothing to
     * mAdapterData.
     */
    fun queryData(typeId: Int) {
        launchGo(
            block = {
                val result = radioRepository.queryRadioList(typeId, page, limite, orderType)
                if (result.status == 200) {
                    // A new list per call, so rows from earlier pages never carry over.
                    val temp = mutableListOf<RadioTypesVO>()
                    result.result.items.forEach {
                        val teacher = StringBuilder()
                        it.teacher.forEach { t ->
                            teacher.append(t.name ?: "")
                            // Each name is followed by " |" and the last separator is removed
                            // afterwards, so names "A" and "B" give "A |B".
                            teacher.append(" |")
                        }

                        //剔除最后一个分隔符
                        if (teacher.isNotEmpty()) teacher.setLength(teacher.length - 2)
                        // The formatters are created per item; parse throws ParseException when
                        // start_at or end_at does not match the first pattern, and the second
                        // pattern reformats a parsed date to dots with no time.
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val sdf2 = SimpleDateFormat("yyyy.MM.dd")

                        val sDate = sdf.parse(it.start_at)
                        val eDate = sdf.parse(it.end_at)

                        //等级首先是vip 然后是agreement 协议课 然后是拼团 再是秒杀 最后是普通

                        val level =
                            if (it.vip_free == 1) 1 else if (it.goods.agreement_class == 1) 2 else if (it.goods.notend_pintuan != null) 3 else if (it.goods.notend_seckill != null) 4 else 5

                        // The price comes from one of three branches: group-buy (notend_pintuan),
                        // plain goods, or seckill (notend_seckill), and each branch may swap in a
                        // VIP price by index vip_level minus one.
                        var res: String?
                        if (it.goods.notend_pintuan != null) {
                            val vip = it.goods.vip_price
                            // Because && binds tighter than ||, order_price is used when vip_price
                            // is null or empty, or when the user is level 7 and the list has fewer
                            // than 7 entries; level 7 then reads vip[6].
                            if (vip.isNullOrEmpty() || vip.size < 7 && SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                //vip_price 为空
                                res = it.goods.order_price
                            } else {
                                //vip_price 非空
                                if (SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                    //VIP7
                                    //现在判断是否是免费的VIP7
                                    if (vip[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price == "0.00") {
                                        // Only a zero VIP price at the user's index wins here; any
                                        // other level-7 price yields the group-buy goods'
                                        // order_price.
                                        val price =
                                            vip[SPUtils.getInstance().getInt("vip_level", 0) - 1]?.price
                                        res = price
                                    } else {
                                        res = it.goods.notend_pintuan.goods.order_price
                                    }
                                } else {
                                    //VIP 非7
                                    res = it.goods.notend_pintuan.goods.order_price
                                }
                            }
                        } else {
                            // For plain goods, a vip_level above 0 with at least that many
                            // vip_price entries uses that entry; for example, level 3 with 5
                            // entries reads index 2, and otherwise order_price applies.
                            if (it.goods.notend_seckill == null) {
                                //非拼团的
                                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                    //vip 下的
                                    if (it.goods.vip_price.size >= SPUtils.getInstance().getInt("vip_level", 0)) {
                                        //vip_price 非空
                                        res =
                                            it.goods.vip_price[SPUtils.getInstance()
                                                .getInt("vip_level", 0) - 1].price
                                    } else {
                                        //vip_price 为空
                                        res = it.goods.order_price
                                    }
                                } else {
                                    //非vip下的
                                    res = it.goods.order_price
                                }
                            } else {
                                // Same rule as the group-buy branch, but it falls back to the
                                // seckill goods' order_price instead.
                                val vip = it.goods.vip_price
                                if (vip.isNullOrEmpty() || vip.size < 7 && SPUtils.getInstance().getInt("vip_level", 0) == 7) {
                                    //vip_price 为空
                                    res = it.goods.order_price
                                } else {
                                    if (SPUtils.getInstance()
                                            .getInt("vip_level", 0) == 7
                                    ) {
                                        //VIP7
                                        //现在判断是否是免费的VIP7
                                        if (vip[SPUtils.getInstance()
                                                .getInt("vip_level", 0) - 1]?.price == "0.00"
                                        ) {
                                            res = vip[SPUtils.getInstance()
                                                .getInt("vip_level", 0) - 1]?.price
                                        } else {
                                            //vip_price 非空
                                            res =
                                                it.goods.notend_seckill.goods.order_price
                                        }
                                    } else {
                                        res =
                                            it.goods.notend_seckill.goods.order_price
                                    }
                                }
                            }
                        }

                        // The chosen price gets a ¥ prefix and is wrapped in a SpannableString
                        // with no spans attached here.
                        val price = "¥" + res
                        val spannableString = SpannableString(price)
                        // isFree is true only for goods of type 1.
                        val isType1 = it.goods.type == 1

                        temp.add(
                            RadioTypesVO(
                                title = it.name,
                                url = it.image.url,
                                startDate = sdf2.format(sDate).toString(),
                                endDate = sdf2.format(eDate).toString(),
                                hour = it.period.toString(),
                                //concat teacher
                                teachersStr = teacher.toString(),
                                price = it.goods.real_price,
                                priceStr = spannableString,
                                //真正的课程 还是 虚拟数据
                                isFree = isType1,
                                //等级
                                radioType = level,
                                //课程id
                                classId = it.radio_id,
                                //回放量
                                playCount = it.playback_volume
                            )
                        )

                    }

                    // postValue lets this list be delivered to observers on the main thread, even
                    // though it was built inside the launched block.
                    mAdapterData.postValue(temp)
                }
            },
            error = {
                LogUtils.e(it.cause)
            },
            complete = {
                defUI.msgEvent.postValue(Message())
            },
            isShowDialog = false
        )
    }
}

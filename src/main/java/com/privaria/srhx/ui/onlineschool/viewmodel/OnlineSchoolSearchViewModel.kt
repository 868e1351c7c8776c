/*
 * Runs a paged keyword search for online school courses through OnlineSchoolRepository and posts
 * one page of OnlineSchoolTeacherListBean items to listData. Each returned item is turned into a
 * bean whose dates, button type, prices and tags come from its relation data, its vip_price list
 * and the "vip_level" int stored in SPUtils. On a non-200 status or a thrown error, page is
 * lowered if above 1 and the message goes to toastEvent. queryData only reads page and never
 * raises it, so the caller sets it before each load.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.data.model.onlineschool.TeacherBean
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolSearchNewDTO
import com.privaria.srhx.data.repository.OnlineSchoolRepository
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolAdapter
import com.privaria.srhx.utils.InjectorUtil

import java.text.SimpleDateFormat

class OnlineSchoolSearchViewModel : HiraijinViewModel() {
    /**
     * One-based page number sent with every query, changed here only by the rollbacks, which never
     * take it below 1.
     */
    var page: Int = 1
    val limit = 10
    /**
     * Each call posts only the items of the current page, so merging pages is left to the
     * observer.
     */
    val listData: MutableLiveData<List<OnlineSchoolTeacherListBean>> = MutableLiveData()
    private val onlineSchoolRepository: OnlineSchoolRepository by lazy { InjectorUtil.getOnlineSchoolRepository() }
    val mAdapter = OnlineSchoolAdapter(null)

    fun queryData(keywords: String) {
        launchGo({
            val result = onlineSchoolRepository.questionOnlineSchoolSearch(keywords, page, limit)

            val list = ArrayList<OnlineSchoolTeacherListBean>()
            // Only status 200 builds a list; other statuses post nothing to listData.
            if (result.status == 200) {
                val result1 = result.result as OnlineSchoolSearchNewDTO
                // Server timestamps are parsed with sdf and shown as dates with sdf2
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sdf2 = SimpleDateFormat("yyyy.MM.dd")
                (result.result as OnlineSchoolSearchNewDTO).items.forEach {
                    // Items without a relation are skipped because most fields below read it, so a
                    // page can hold fewer than limit beans.
                    if (it == null || it.relation == null) return@forEach
                    // vip_free is checked first, so an item with vip_free 1 and agreement_class 1
                    // gets type 1.
                    val btnType = when {
                        it.relation!!.vip_free == 1 -> 1
                        it.agreement_class == 1 -> 2
                        else -> 0
                    }
                    val listTeach = ArrayList<TeacherBean>()
                    if (it.relation!!.teacher != null) {
                        it.relation!!.teacher!!.forEach { item ->
                            listTeach.add(TeacherBean(item.name ?: "", item.avatar.url))
                        }
                    }
                    // parse throws ParseException on text not matching the pattern, which ends the
                    // loop for the whole page.
                    val stDate = if (it.relation!!.start_at == null) null else sdf.parse(
                        it.relation!!.start_at
                    )
                    val edDate = if (it.relation!!.end_at == null) null else sdf.parse(
                        it.relation!!.end_at
                    )
                    // Type 2 items with style_temp 1 show the relation's orderprice; every other
                    // case shows real_price.
                    var orgPrice =
                        if (it.type == 2) if (it.relation!!.style_temp != 1) it.real_price
                        else it.relation!!.orderprice
                        else it.real_price
                    // Members see the price of their vip level
                    var priPrice = if (it.vip_price != null && !it.vip_price.isNullOrEmpty()) {
                        // The default 0 counts as no membership and falls through to order_price;
                        // level 3 with five entries picks vip_price[2].
                        val int = SPUtils.getInstance().getInt("vip_level", 0)
                        if (int in 1..it.vip_price!!.size) {
                            val sin = it.vip_price!![int - 1]
                                sin?.price.toString()
                        } else {
                            it.order_price
                        }
                    } else {
                        it.order_price
                    }
                    var vipTag = 0
                    // During a seckill or group buy only a free level-7 price replaces the order price
                    if (it.notend_seckill != null &&
                            it.notend_seckill!!.goods != null
                    ) {
                        priPrice = if (it.vip_price != null && !it.vip_price.isNullOrEmpty()) {
                            val int = SPUtils.getInstance().getInt("vip_level", 0)
                            // Only level 7, with at least seven entries and a price equal to the
                            // string "0.00", keeps the vip price.
                            if (int == 7 && it.vip_price!!.size >= 7) {
                                val get = it.vip_price!![int - 1]
                                if (get?.price == "0.00") {
                                    get.price
                                } else {
                                    it.order_price
                                }
                            } else {
                                it.order_price
                            }
                        } else {
                            it.order_price
                        }
                        orgPrice = it.real_price
                        vipTag = 1
                    }
                    // Checked after the seckill block, so an item in both ends with vipTag 2; the
                    // price chosen is the same either way.
                    if (it.notend_pintuan != null &&
                            it.notend_pintuan!!.goods != null
                    ) {
                        priPrice = if (it.vip_price != null && !it.vip_price.isNullOrEmpty()) {
                                val int = SPUtils.getInstance().getInt("vip_level", 0)
                                if (int == 7 && it.vip_price!!.size >= 7) {
                                    val get = it.vip_price!![int - 1]
                                    if (get?.price == "0.00") {
                                        get.price
                                    } else {
                                        it.order_price
                                    }
                                } else {
                                    it.order_price
                                }
                            } else {
                                it.order_price
                            }
                        orgPrice = it.real_price
                        vipTag = 2
                    }
                    // gold is 1 only when the item has vip prices and the shown price differs from
                    // orgPrice, for example "0.00" against "99.00".
                    var gold = 0
                    if (it.vip_price != null && it.vip_price!!.isNotEmpty()) {
                        if (priPrice != orgPrice) gold = 1
                    }

                    val bean = OnlineSchoolTeacherListBean(
                        it.name,
                        it.relation!!.subtitle,
                        it.relation!!.subtitle_color,
                        if (stDate == null) "" else sdf2.format(stDate),
                        if (edDate == null) "" else sdf2.format(edDate),
                        "",
                        maxPersonCount = it.sales_restriction,
                        personCount = it.sale_amount,
                        classId = it.relation_id.toString(),
                        classType = it.type,
                        teacherList = listTeach,
                        orderPrice = orgPrice,
                        type = btnType,
                        price = priPrice,
                        score = "",
                        mItemType = 0,
                        payType = vipTag,
                        ShowType = gold,
                        style_temp = it.relation!!.style_temp ?: 0
                    )
                    list.add(bean)
                }
                // postValue allows posting off the main thread, and an empty list is posted too.
                listData.postValue(list)
            } else {
                // A rejected load-more gives its page back as well, so a retry asks for the same
                // page.
                if (page > 1) page--
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it)
            // Falls back to toString when the throwable has no message.
            defUI.toastEvent.postValue(it.message ?: it.toString())
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}

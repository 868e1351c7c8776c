/*
 * Loads online-school listings from the repository and turns one page of goods into display rows
 * that are posted on listData. It also fetches the online-school data and posts a single entry of
 * it on mData. getClassesListAll reads classId, page and limit, so callers set those first, and it
 * steps page back when a request fails. Each goods item of type 1, 2 or 4 becomes an
 * OnlineSchoolTeacherListBean. Its state code, price and box price come from the item's VIP flags,
 * the stored vip_level and any running seckill or pintuan. Server errors show as toasts, and
 * exceptions are only logged.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.data.model.onlineschool.TeacherBean
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDTO
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolAdapter
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolClassTypeAdapter
import com.privaria.srhx.utils.InjectorUtil

import java.text.SimpleDateFormat

class OnlineSchoolItemViewModel : HiraijinViewModel() {
    /**
     * Resolved from InjectorUtil only when the first request runs, then shared by both loaders.
     */
    private val onlineSchoolRepository by lazy {
        InjectorUtil.getOnlineSchoolRepository()
    }

    /**
     * Page number sent with each list request, starting at 1. Nothing here moves it forward, so
     * callers raise it before loading more. getClassesListAll steps it back when a request fails,
     * and never below 1.
     */
    var page = 1
    /**
     * Page size passed to the repository with every list request.
     */
    val limit = 10

    /**
     * Receives the single entry of the queryData result that pos selects.
     */
    val mData: MutableLiveData<OnlineSchoolDTO> = MutableLiveData()
    /**
     * Receives a fresh list with only the rows of the page just loaded, never the rows of earlier
     * pages.
     */
    val listData: MutableLiveData<MutableList<OnlineSchoolTeacherListBean>?> = MutableLiveData()
    /**
     * These adapters are built with null data together with the view model and live as long as it
     * does.
     */
    val mAdapter = OnlineSchoolAdapter(null)
    val typeAdapter = OnlineSchoolClassTypeAdapter(null)
    val bannerAdapter = HomeBannerAdapter(null)

    /**
     * Class the list request is for. While it is null, getClassesListAll sends nothing and posts
     * nothing.
     */
    var classId: String? = null
    /**
     * Index into the queryData result list; 0 takes the first entry.
     */
    var pos = 0

    /**
     * Requests page number page with limit items for classId, maps every item to a row and posts
     * the rows on listData. The second lambda receives a failure, and the third posts an empty
     * Message on defUI.msgEvent.
     */
    fun getClassesListAll() {
        launchGo({
            // With no classId, the block ends here without a request.
            classId?.let {
                val classDTO =
                    onlineSchoolRepository.questionOnlineSchoolListAll(it, page, limit)

                // Rows are posted only after every item is mapped, so an exception while mapping,
                // such as an unparseable date, leaves listData untouched for the page.
                val list = mutableListOf<OnlineSchoolTeacherListBean>()
                // Only status 200 leads to mapping. A 200 with a null result posts nothing and
                // shows no toast.
                if (classDTO.status == 200) {
                    classDTO.result?.let { dto ->
                        val sour = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // The parser expects start_at and end_at as year-month-day
                        // hour:minute:second, and the formatter prints only the day, separated by
                        // dots. Both are created on each call, so no format object is shared
                        // between calls.
                        val res = SimpleDateFormat("yyyy.MM.dd")
                        // Items are mapped in the order the server sent them, so the rows keep
                        // that order.
                        dto.items.forEach {
                            // Only goods types 1, 2 and 4 produce rows. Any other type is skipped
                            // with no row and no message.
                            when (it.goods.type) {
                                //面授课
                                1 -> {
                                    // vip_free is checked before agreement_class, so an item with
                                    // both flags set gets 1, and one with neither gets 0. A
                                    // running seckill or pintuan further down replaces this code.
                                    val type =
                                        if (it.goods.relation.vip_free == 1) 1 //VIP会员免费
                                        else if (it.goods.agreement_class == 1) 2 //班课
                                        else 0

                                    val teacher = mutableListOf<TeacherBean>()
                                    // A teacher with no name gets an empty name, so each listed
                                    // teacher still yields one TeacherBean. A null or empty list
                                    // leaves teacher empty.
                                    if (it.goods.relation.teacher.isNullOrEmpty().not()) {
                                        it.goods.relation.teacher.forEach { gt ->
                                            teacher.add(TeacherBean(gt.name ?: "", gt.avatar.url))
                                        }
                                    }

                                    // parse throws if start_at or end_at does not match the
                                    // parser's pattern, which aborts the whole page.
                                    val startDate = sour.parse(it.goods.relation.start_at)
                                    val endDate = sour.parse(it.goods.relation.end_at)
                                    var price = it.goods.real_price
                                    // Shown price is vip_price[vip_level - 1], so level 1 reads
                                    // index 0. At level 0, at a level beyond the size of
                                    // vip_price, or with no vip prices, order_price is
                                    // used. A null price entry turns into the text "null" through
                                    // toString.
                                    var box_price = if (it.goods.vip_price.isNullOrEmpty().not()) {
                                        // vip_level is read from SPUtils with default 0 each time
                                        // it is needed, so a missing key behaves like level 0 and
                                        // takes order_price.
                                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..it.goods.vip_price.size) {
                                            it.goods.vip_price[(SPUtils.getInstance()
                                                .getInt("vip_level", 0)) - 1]?.price.toString()
                                        } else {
                                            it.goods.order_price
                                        }
                                    } else {
                                        it.goods.order_price
                                    }
                                    // Row flag: 0 means no running sale, 1 a seckill and 2 a
                                    // pintuan.
                                    var seckill = 0
                                    var state = type

                                    // During a seckill, only a level-7 member whose seventh
                                    // vip_price entry is exactly "0.00" sees that "0.00" as box
                                    // price. Everyone else sees order_price. For example, level 3
                                    // gets order_price even when vip_price[2] exists.
                                    if (it.goods.notend_seckill?.goods != null) {
                                        seckill = 1
                                        // The size of at least 7 guarantees that index 6 exists.
                                        // The ?. comparison ahead of the !! sends a null entry to
                                        // order_price, so the !! is reached only for a non-null
                                        // entry.
                                        box_price = if (it.goods.vip_price.isNullOrEmpty()
                                                .not()
                                        ) {
                                            if (SPUtils.getInstance()
                                                    .getInt("vip_level", 0) == 7 && it.goods.vip_price.size >= 7
                                            ) {
                                                if (it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]?.price == "0.00"
                                                ) {
                                                    it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]!!.price
                                                } else {
                                                    it.goods.order_price
                                                }
                                            } else {
                                                it.goods.order_price
                                            }
                                        } else {
                                            it.goods.order_price
                                        }
                                        // price stays real_price in this branch, so only
                                        // box_price, the flag and the state change.
                                        price = it.goods.real_price
                                        state = 3
                                    }

                                    // This is checked after the seckill block, so when both a
                                    // seckill and a pintuan are running, the pintuan values win:
                                    // flag 2, state 4.
                                    if (it.goods.notend_pintuan?.goods != null) {
                                        box_price = if (it.goods.vip_price.isNullOrEmpty()
                                                .not()
                                        ) {
                                            if (SPUtils.getInstance()
                                                    .getInt("vip_level", 0) == 7 && it.goods.vip_price.size >= 7
                                            ) {
                                                if (it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]?.price == "0.00"
                                                ) {
                                                    it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]!!.price
                                                } else {
                                                    it.goods.order_price
                                                }
                                            } else {
                                                it.goods.order_price
                                            }
                                        } else {
                                            it.goods.order_price
                                        }
                                        price = it.goods.real_price
                                        seckill = 2
                                        state = 4
                                    }

                                    // vip is 1 only when vip prices exist and box_price differs
                                    // from price. For example, price 99.00 with box price 79.00
                                    // gives 1, an equal box price gives 0, and goods without vip
                                    // prices always get 0.
                                    var vip = 0
                                    if (it.goods.vip_price.isNullOrEmpty().not()) {
                                        if (box_price != price) {
                                            vip = 1
                                        }
                                    }
                                    // The 0 after most_credit is fixed for every type. Type 1
                                    // passes course_id and 1 after it, type 2 passes
                                    // course_package_id and 2, and type 4 passes camp_id and 1.
                                    list.add(
                                        OnlineSchoolTeacherListBean(
                                            it.goods.name,
                                            it.goods.relation.subtitle,
                                            it.goods.relation.subtitle_color,
                                            res.format(startDate),
                                            res.format(endDate),
                                            it.goods.relation.first_cover?.url ?: "",
                                            it.goods.sales_restriction,
                                            it.goods.sale_amount,
                                            state,
                                            teacher,
                                            price,
                                            box_price,
                                            seckill,
                                            it.goods.most_credit.toString(),
                                            0,
                                            it.goods.relation.course_id.toString(),
                                            1,
                                            vip
                                        )
                                    )
                                }

                                // Type 2 rows carry no dates. Their price depends on style_temp,
                                // which is also handed to the row.
                                2 -> {
                                    val type =
                                        if (it.goods.relation.vip_free == 1) 1 //VIP会员免费
                                        else if (it.goods.agreement_class == 1) 2 //班课
                                        else 0

                                    // style_temp 1 shows orderprice, and any other value shows
                                    // real_price. A running seckill or pintuan below resets this
                                    // to real_price.
                                    var price =
                                        if (it.goods.relation.style_temp == 1) {
                                            it.goods.orderprice
                                        } else {
                                            it.goods.real_price
                                        }

                                    // This uses the same vip_level lookup as the type 1 branch,
                                    // including the fallback to order_price for a level outside
                                    // 1..size.
                                    var box_price =
                                        if (it.goods.vip_price.isNullOrEmpty().not()) {
                                            if (SPUtils.getInstance().getInt("vip_level", 0) in 1..it.goods.vip_price.size) {
                                                it.goods.vip_price[(SPUtils.getInstance()
                                                    .getInt("vip_level", 0)) - 1]?.price.toString()
                                            } else {
                                                it.goods.order_price
                                            }
                                        } else {
                                            it.goods.order_price
                                        }


                                    val teacher = mutableListOf<TeacherBean>()
                                    if (it.goods.relation.teacher.isNullOrEmpty().not()) {
                                        it.goods.relation.teacher.forEach { gt ->
                                            teacher.add(TeacherBean(gt.name ?: "", gt.avatar.url))
                                        }
                                    }

                                    var state = type
                                    var seckill = 0


                                    // Here a seckill also resets price to real_price, replacing
                                    // the orderprice chosen for style_temp 1.
                                    if (it.goods.notend_seckill?.goods != null) {
                                        price = it.goods.real_price
                                        box_price = if (it.goods.vip_price.isNullOrEmpty().not()) {
                                            if (SPUtils.getInstance()
                                                    .getInt("vip_level", 0) == 7 && it.goods.vip_price.size >= 7
                                            ) {
                                                if (it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]?.price == "0.00"
                                                ) {
                                                    it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]!!.price
                                                } else {
                                                    it.goods.order_price
                                                }
                                            } else {
                                                it.goods.order_price
                                            }
                                        } else {
                                            it.goods.order_price
                                        }
                                        seckill = 1
                                        state = 3
                                    }

                                    // This overrides any seckill values set just above, and again
                                    // sets price to real_price.
                                    if (it.goods.notend_pintuan?.goods != null) {
                                        box_price = if (it.goods.vip_price.isNullOrEmpty().not()) {
                                            if (SPUtils.getInstance()
                                                    .getInt("vip_level", 0) == 7 && it.goods.vip_price.size >= 7
                                            ) {
                                                if (it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]?.price == "0.00"
                                                ) {
                                                    it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]!!.price
                                                } else {
                                                    it.goods.order_price
                                                }
                                            } else {
                                                it.goods.order_price
                                            }
                                        } else {
                                            it.goods.order_price
                                        }

                                        price = it.goods.real_price
                                        seckill = 2
                                        state = 4
                                    }

                                    // With style_temp 1 and no running sale, box_price is compared
                                    // against orderprice rather than real_price.
                                    var vip = 0
                                    if (it.goods.vip_price.isNullOrEmpty().not()) {
                                        if (box_price != price) {
                                            vip = 1
                                        }
                                    }

                                    // Empty strings fill the two date slots, and style_temp is
                                    // passed as an extra trailing argument that types 1 and 4 do
                                    // not pass.
                                    list.add(
                                        OnlineSchoolTeacherListBean(
                                            it.goods.name,
                                            it.goods.relation.subtitle,
                                            it.goods.relation.subtitle_color,
                                            "",
                                            "",
                                            it.goods.relation.first_cover?.url ?: "",
                                            it.goods.sales_restriction,
                                            it.goods.sale_amount,
                                            state,
                                            teacher,
                                            price,
                                            box_price,
                                            seckill,
                                            it.goods.most_credit.toString(),
                                            0,
                                            it.goods.relation.course_package_id.toString(),
                                            2,
                                            vip,
                                            it.goods.relation.style_temp
                                        )
                                    )

                                }

                                //面授班
                                4 -> {

                                    // The rule is the same as in the other branches, except that a
                                    // type 4 item with neither flag gets state 5 instead of 0.
                                    val type =
                                        if (it.goods.relation.vip_free == 1) 1 //VIP会员免费
                                        else if (it.goods.agreement_class == 1) 2 //班课
                                        else 5


                                    val teacher = mutableListOf<TeacherBean>()
                                    if (it.goods.relation.teacher.isNullOrEmpty().not()) {
                                        it.goods.relation.teacher.forEach { gt ->
                                            teacher.add(TeacherBean(gt.name ?: "", gt.avatar.url))
                                        }
                                    }

                                    // As in type 1, a malformed start_at or end_at throws here and
                                    // loses the whole page.
                                    val startDate = sour.parse(it.goods.relation.start_at)
                                    val endDate = sour.parse(it.goods.relation.end_at)
                                    var price = it.goods.real_price
                                    // The box price is chosen by the same vip_level index rule as
                                    // in type 1, with order_price for level 0, a level beyond the
                                    // list or no vip prices.
                                    var box_price = if (it.goods.vip_price.isNullOrEmpty().not()) {
                                        if (SPUtils.getInstance().getInt("vip_level", 0) in 1..it.goods.vip_price.size) {
                                            it.goods.vip_price[(SPUtils.getInstance()
                                                .getInt("vip_level", 0)) - 1]?.price.toString()
                                        } else {
                                            it.goods.order_price
                                        }
                                    } else {
                                        it.goods.order_price
                                    }
                                    var seckill = 0
                                    var state = type

                                    // Seckill and pintuan handling matches the type 1 branch.
                                    // price stays real_price, and a pintuan checked afterwards
                                    // overrides the seckill values.
                                    if (it.goods.notend_seckill?.goods != null) {
                                        seckill = 1
                                        box_price = if (it.goods.vip_price.isNullOrEmpty()
                                                .not()
                                        ) {
                                            if (SPUtils.getInstance()
                                                    .getInt("vip_level", 0) == 7 && it.goods.vip_price.size >= 7
                                            ) {
                                                if (it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]?.price == "0.00"
                                                ) {
                                                    it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]!!.price
                                                } else {
                                                    it.goods.order_price
                                                }
                                            } else {
                                                it.goods.order_price
                                            }
                                        } else {
                                            it.goods.order_price
                                        }
                                        price = it.goods.real_price
                                        state = 3
                                    }

                                    if (it.goods.notend_pintuan?.goods != null) {
                                        box_price = if (it.goods.vip_price.isNullOrEmpty()
                                                .not()
                                        ) {
                                            if (SPUtils.getInstance()
                                                    .getInt("vip_level", 0) == 7 && it.goods.vip_price.size >= 7
                                            ) {
                                                if (it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]?.price == "0.00"
                                                ) {
                                                    it.goods.vip_price[(SPUtils.getInstance()
                                                        .getInt("vip_level", 0)) - 1]!!.price
                                                } else {
                                                    it.goods.order_price
                                                }
                                            } else {
                                                it.goods.order_price
                                            }
                                        } else {
                                            it.goods.order_price
                                        }
                                        price = it.goods.real_price
                                        seckill = 2
                                        state = 4
                                    }

                                    var vip = 0
                                    if (it.goods.vip_price.isNullOrEmpty().not()) {
                                        if (box_price != price) {
                                            vip = 1
                                        }
                                    }

                                    // Type 4 rows keep both formatted dates, like type 1, but take
                                    // camp_id as their id.
                                    list.add(
                                        OnlineSchoolTeacherListBean(
                                            it.goods.name,
                                            it.goods.relation.subtitle,
                                            it.goods.relation.subtitle_color,
                                            res.format(startDate),
                                            res.format(endDate),
                                            it.goods.relation.first_cover?.url ?: "",
                                            it.goods.sales_restriction,
                                            it.goods.sale_amount,
                                            state,
                                            teacher,
                                            price,
                                            box_price,
                                            seckill,
                                            it.goods.most_credit.toString(),
                                            0,
                                            it.goods.relation.camp_id.toString(),
                                            1,
                                            vip
                                        )
                                    )
                                }
                            }
                        }
                        // An empty list is posted when the page had no items or none of them was
                        // of type 1, 2 or 4.
                        listData.postValue(list)
                    }
                } else {
                    // A non-200 answer also gives the page back, then shows the server's msg as a
                    // toast. A page of 1 stays at 1.
                    if (page > 1) page--
                    defUI.toastEvent.postValue(classDTO.msg)
                }
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    //获取在线学校数据
    fun queryData() {
        // Fetches the online-school data and posts only the entry at pos on mData.
        launchGo({
            val courseDTO = onlineSchoolRepository.queryOnlineSchool()
            if (courseDTO.status == 200) {
                // pos must be below the size of result. A larger pos throws, so mData is not
                // updated.
                mData.postValue(courseDTO.result[pos])
            } else {
                defUI.toastEvent.postValue(courseDTO.msg)
            }
        }, {
            // Failures here are only logged, with no toast, and page is not touched.
            LogUtils.e(it.cause)
        }, {
        }, false)
    }

}

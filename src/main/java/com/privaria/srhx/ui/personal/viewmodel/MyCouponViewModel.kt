/*
 * Loads one page of the user's coupons of a given type through the personal repository and turns
 * each one into a row for MyCouponAdapter. On status 200, each coupon's value is trimmed, its
 * threshold becomes a usage label, and its timestamps are cut down to dates. The resulting list
 * then replaces the adapter's data. Any other status posts the server message to the toast event,
 * and a failure has its cause logged.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.personal.MyCouponListBean
import com.privaria.srhx.data.remote.model.personal.MyCouponDTO
import com.privaria.srhx.ui.personal.adapter.MyCouponAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.text.SimpleDateFormat

class MyCouponViewModel : HiraijinViewModel() {

    val mAdapter = MyCouponAdapter(null)

    var page = 1

    val limit = 10


    private val iPersonalRepository by lazy { InjectorUtil.personalRepository }

    fun querMyOrder(type: Int) {
        launchGo({
            // page and limit are sent exactly as stored. page is a public var, so the page
            // requested depends on its value when this is called.
            val result = iPersonalRepository.queryMyCoupon(type, page, limit) as MyHiraijinResult
            if (result.status == 200) {
                val list: ArrayList<MyCouponListBean> = ArrayList()
                // Server timestamps are expected in the yyyy-MM-dd HH:mm:ss form, and a string in
                // another form makes parse throw ParseException. Both formatters are created
                // inside each call, so no SimpleDateFormat instance is shared between requests.
                val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sf1 = SimpleDateFormat("yyyy.MM.dd")
                // Types 1, 2 and 3 map items in the same way. Any other type leaves the list
                // empty, so the adapter is cleared.
                when (type) {
                    1 -> {
                        (result.result as MyCouponDTO).items.forEach {
                            // The coupon value loses its last three characters, so 10.00 becomes
                            // 10, and a value shorter than three characters makes substring throw.
                            // A threshold of 0 gives the no-threshold label, and any other
                            // threshold such as 100 gives the usable-from-100-yuan label. Expiry
                            // is passed both raw and as yyyy.MM.dd, while creation time is passed
                            // only as yyyy.MM.dd.
                            list.add(
                                MyCouponListBean(
                                    it.coupon.value.substring(0, it.coupon.value.length - 3),
                                    it.type,
                                    if (it.coupon.threshold == "0") "无门槛" else "满${it.coupon.threshold}元可用",
                                    it.status,
                                    it.expire_at,
                                    it.coupon.name,
                                    sf1.format(sf.parse(it.expire_at)),
                                    sf1.format(sf.parse(it.created_at)),
                                    it.coupon.threshold,
                                    it.user_coupon_id
                                )
                            )
                        }
                    }
                    2 -> {
                        (result.result as MyCouponDTO).items.forEach {
                            list.add(
                                MyCouponListBean(
                                    it.coupon.value.substring(0, it.coupon.value.length - 3),
                                    it.type,
                                    if (it.coupon.threshold == "0") "无门槛" else "满${it.coupon.threshold}元可用",
                                    it.status,
                                    it.expire_at,
                                    it.coupon.name,
                                    sf1.format(sf.parse(it.expire_at)),
                                    sf1.format(sf.parse(it.created_at)),
                                    it.coupon.threshold,
                                    it.user_coupon_id
                                )
                            )
                        }
                    }
                    3 -> {
                        (result.result as MyCouponDTO).items.forEach {
                            list.add(
                                MyCouponListBean(
                                    it.coupon.value.substring(0, it.coupon.value.length - 3),
                                    it.type,
                                    if (it.coupon.threshold == "0") "无门槛" else "满${it.coupon.threshold}元可用",
                                    it.status,
                                    it.expire_at,
                                    it.coupon.name,
                                    sf1.format(sf.parse(it.expire_at)),
                                    sf1.format(sf.parse(it.created_at)),
                                    it.coupon.threshold,
                                    it.user_coupon_id
                                )
                            )
                        }
                    }
                }
                // setNewInstance replaces the adapter's data with this list rather than appending
                // to it, so each call shows only the page just fetched.
                mAdapter.setNewInstance(list)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }


}

/*
 * Fetches one page of items for a given user coupon through the personal repository and shows them
 * in MyCouponLabelAdapter. A status of 200 replaces the adapter's data with the mapped rows, and
 * any other status posts the server message as a toast.
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.personal.MyCouponLabelListBean
import com.privaria.srhx.data.remote.model.personal.MyCouponLabelDTO
import com.privaria.srhx.ui.personal.adapter.MyCouponLabelAdapter
import com.privaria.srhx.utils.InjectorUtil

class MyCouponLabelViewModel : HiraijinViewModel() {

    var page = 1

    val limit = 10

    private val iPersonalRepository by lazy { InjectorUtil.personalRepository }

    val mAdapter = MyCouponLabelAdapter(null)


    fun queryMyCouponList(user_coupon_id: Int) {
        launchGo({
            val result = iPersonalRepository.queryMyCouponList(user_coupon_id, page, limit) as MyHiraijinResult
            // Rows are built only on status 200. On any other status the adapter keeps the data it
            // already had.
            if (result.status == 200) {
                val list: ArrayList<MyCouponLabelListBean> = ArrayList()
                (result.result as MyCouponLabelDTO).items.forEach {
                    // Each item becomes one row built from its relation's name and subtitle, its
                    // price fields, its type and its relation_id.
                    list.add(MyCouponLabelListBean(it.relation.name, it.relation.subtitle, "",it.agreement_class,  it.sale_amount,it.real_price,it.order_price,it.type,it.relation_id))
                }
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

/*
 * Loads one page of training-camp rows for a home list adapter. queryList asks the repository for
 * a page of the given trainType inside launchGo and turns each item into a HomeListBean. Each row
 * carries a display price, a comparison price, a sale-type flag and a VIP flag. The result
 * replaces or extends the adapter's data, depending on page. Nothing here advances page: the
 * caller sets it, and failures or non-200 statuses step it back.
 */
package com.privaria.srhx.ui.home

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.home.HomeListBean
import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.utils.InjectorUtil

class HomeItemViewModel : HiraijinViewModel() {

    /**
     * Resolved from InjectorUtil on first use, not when the view model is built.
     */
    private val trainRepository: TrainRepository by lazy { InjectorUtil.trainRepository }
    /**
     * Starts with null data; only queryList fills it.
     */
    val homeAdapter = HomeAdapter(null)

    /**
     * Page size sent with every query.
     */
    val limit = 10
    /**
     * 1-based page number: page 1 replaces the adapter's data, and any higher page appends to it.
     */
    var page = 1

    fun queryList(trainType: Int) {
        launchGo(
            {
                val result = trainRepository.queryTrainList(trainType, page, limit)
                // Only status 200 updates the adapter; any other status leaves the current list
                // unchanged and gives a load-more's page back.
                when (result.status) {
                    200 -> {
                        // Rows for this page are gathered first, so the adapter is changed once
                        // per response.
                        val list = mutableListOf<HomeListBean>()
                        for (item in result.result.items) {
                            // real_price becomes the row's comparison price and is what hasVip
                            // checks the shown price against.
                            var price = item.goods.real_price
                            var orderPrice: String? = item.goods.order_price
                            var vipPrice: String?
                            if (item.goods.vip_price.isNullOrEmpty()) {
                                // Without VIP tiers, the member price is simply order_price.
                                vipPrice = orderPrice
                            } else {
                                // A stored level of 0 (also the default) or one beyond the list
                                // falls back to order_price. A positive level is 1-based, so
                                // level 3 reads vip_price[2].
                                vipPrice = if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                                    item.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0)-1)?.price ?: orderPrice
                                } else {
                                    orderPrice
                                }
                            }
                            var currentPrice = vipPrice
                            var isXianshi = 0

                            // An active seckill overrides the VIP price. Only level 7 with a tier
                            // price equal to "0.00" keeps that price; every other case, such as
                            // level 3, shows order_price. isXianshi becomes 1.
                            if (item.goods.notend_seckill != null && item.goods.notend_seckill.goods != null) {
                                currentPrice = if (SPUtils.getInstance().getInt("vip_level", 0) == 7 ) {
                                    if (item.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00")
                                        item.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                                    else
                                        item.goods.order_price
                                } else {
                                    item.goods.order_price
                                }
                                price = item.goods.real_price
                                isXianshi = 1
                            }

                            // This is checked after seckill, so when both sales exist isXianshi
                            // ends as 2; the price choice is the same.
                            if (item.goods.notend_pintuan != null && item.goods.notend_pintuan.goods != null) {
                                currentPrice = if (SPUtils.getInstance().getInt("vip_level", 0) == 7 ) {
                                    if (item.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price == "0.00")
                                        item.goods.vip_price?.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price
                                    else
                                        item.goods.order_price
                                } else {
                                    item.goods.order_price
                                }
                                price = item.goods.real_price
                                isXianshi = 2
                            }

                            // The flag is 1 only when VIP tiers exist and the shown price differs
                            // from real_price. For example, "80.00" against "100.00" gives 1,
                            // while equal prices give 0.
                            val hasVip = if (item.goods.vip_price.isNullOrEmpty()) {
                                0
                            } else {
                                if (currentPrice != price)
                                    1
                                else
                                    0
                            }
                            // The countdown text is the same literal for every row. Remaining
                            // stock is sales_restriction minus sale_amount, so 50 and 12 give
                            // "38".
                            val obj = HomeListBean(
                                item.name,
                                item.image.url,
                                item.end_at,
                                "报名倒计时：1天12时50分",
                                if (item.goods == null) "" else item.goods.sale_amount.toString(),
                                if (item.goods == null) "" else (item.goods.sales_restriction-item.goods.sale_amount).toString(),
                                item.camp_type_id,
                                currentPrice ?: "",
                                item.camp_id.toString(),
                                price,
                                isXianshi,
                                hasVip
                            )
                            list.add(obj)
                        }
                        // Page 1 replaces the list so a refresh drops old rows; later pages append
                        // below.
                        if (page == 1)
                            homeAdapter.setNewInstance(list)
                        else
                            homeAdapter.addData(list)
                    }
                    else -> if (page > 1) page--
                }
            },
            { throwable ->
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
                LogUtils.e(throwable)
            },
            { defUI.msgEvent.postValue(Message()) },
            false
        )
    }
}

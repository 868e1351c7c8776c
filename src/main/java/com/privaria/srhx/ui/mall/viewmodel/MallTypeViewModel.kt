/*
 * Fetches one page of goods for a category from the mall repository, turns each item into a
 * MallListVO and posts the list to mAdapterData. Paging and sort state (page, limite, orderType)
 * live on the view model and are read at each call to queryMallList. A non-200 status or an error
 * lowers page by one when it is above 1, so a later call requests that page again.
 */
package com.privaria.srhx.ui.mall.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.mall.MallListVO
import com.privaria.srhx.ui.mall.adapter.MallAdapter
import com.privaria.srhx.utils.InjectorUtil

class MallTypeViewModel : HiraijinViewModel() {
    private val mallRepository by lazy { InjectorUtil.getMallRepository() }

    val mAdapter = MallAdapter(null)
    val mAdapterData = MutableLiveData<List<MallListVO>>()

    /**
     * Page number counts from 1 and is never lowered below 1 by the rollbacks in queryMallList.
     */
    var page = 1
    val limite = 10

    /**
     * Passed unchanged to the repository as the sort order for each query.
     */
    var orderType = "default"
    val title = ObservableField<String>("分类")

    fun queryMallList(typeId: Int) {
        launchGo(
            {
                // Each request asks for limite (10) items of typeId at the current page.
                val dto = mallRepository.queryMallList("", typeId, page, limite, orderType)
                // Any other status counts as a failed load and takes the same page rollback as an
                // error.
                if (dto.status == 200) {
                    val list: MutableList<MallListVO> = mutableListOf()
                    dto.result!!.items!!.forEach {
                        // Items whose goods have no goods_id are left out of the list.
                        if (it.goods!!.goods_id != null) {
                            // The mode is 3 with an open group-buy, else 2 with an open flash
                            // sale, else 1. For the price, vip_level 2 with three vip_price
                            // entries uses index 1, and a shorter list falls back to order_price.
                            list.add(
                                MallListVO(
                                    it.name,
                                    "${it.goods!!.sale_amount}",
                                    0,
                                    it.image!!.url,
                                    false,
                                    if (it.goods!!.notend_pintuan != null) 3 else if (it.goods!!.notend_seckill != null) 2 else 1,
                                    it.wares_id,
                                    // group-buy price first, then flash-sale price, then member price for VIP users
                                    if (it.goods!!.notend_pintuan != null) (if (it.goods!!.notend_pintuan!!.goods == null) it.goods!!.order_price else it.goods!!.notend_pintuan!!.goods!!.order_price) else if (it.goods!!.notend_seckill != null) (if (it.goods!!.notend_seckill!!.goods == null) it.goods!!.order_price else it.goods!!.notend_seckill!!.goods!!.order_price) else if (SPUtils.getInstance().getInt("vip_level", 0) > 0) if (it.goods!!.vip_price != null && it.goods!!.vip_price!!.size >= SPUtils.getInstance().getInt("vip_level", 0)) it.goods!!.vip_price!![SPUtils.getInstance().getInt("vip_level", 0) - 1].price else it.goods!!.order_price else it.goods!!.order_price,
                                    it.goods!!.real_price,
                                    it.goods!!.type
                                )
                            )
                        }
                        mAdapterData.postValue(list)
                    }
                } else if (page > 1) page--
            }, {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
                LogUtils.e(it.cause)
            }, {
                // Posts an empty Message to defUI.msgEvent from the third block given to launchGo.
                defUI.msgEvent.postValue(Message())
            },
            false
        )
    }
}

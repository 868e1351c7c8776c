/*
 * Loads a mall screen's data: the category types, a paged product list and the banners. Each one
 * is fetched through the repository inside launchGo and published on its own LiveData. initData
 * starts all three queries and does not wait for any of them, so results can arrive in any order.
 * queryMallList reads the shared page counter and turns each item into a display row, choosing a
 * badge code and a shown price from the promotion, sku and vip_level values. The adapters are kept
 * here so the view can bind them.
 */
package com.privaria.srhx.ui.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.mall.MallListVO
import com.privaria.srhx.data.model.radio.RadioTypeVO
import com.privaria.srhx.data.repository.MallRepository
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.mall.adapter.MallAdapter
import com.privaria.srhx.ui.mall.adapter.MallTypeAdapter
import com.privaria.srhx.utils.InjectorUtil

class MallViewModel: HiraijinViewModel() {
    /**
     * The repository is created lazily, so InjectorUtil is first asked for it when one of the
     * queries runs.
     */
    private val mallRepository: MallRepository by lazy { InjectorUtil.getMallRepository() }

    val bannerAdapter = HomeBannerAdapter(null)
    val typeAdapter = MallTypeAdapter(null)
    val mAdapter = MallAdapter(null)

    val typeListData = MutableLiveData<List<RadioTypeVO>>()
    val mainListData = MutableLiveData<List<MallListVO>>()
    val bannerListData = MutableLiveData<List<HomeBannerVO>>()

    var currentType = -1

    /**
     * This page number is sent by queryMallList. Here it is only ever lowered, and only when a
     * load past page 1 fails, so it never drops below 1.
     */
    var page = 1

    fun initData() {
        queryType()
        queryMallList()
        queryBanner()
    }

    private fun queryBanner() {
        launchGo({
            val resp = mallRepository.queryMallBanner()
            // Only status 200 publishes banners. Any other status is ignored without a message,
            // and bannerListData keeps its last value.
            if (resp.status == 200) {
                val list = arrayListOf<HomeBannerVO>()
                resp.result.forEach {
                    // When banner_type is 2 the image slot takes the video cover, or an empty
                    // string when the cover is null. Other types use image.url. The video url is
                    // passed in every case.
                    list.add(
                        HomeBannerVO(it.video.url, if (it.banner_type == 2) it.video.cover ?: "" else it.image.url,
                        it.banner_type, it.jump, it.banner_id, it.jump_id.toString()))
                }
                bannerListData.postValue(list)
            }
        }, {

        }, {

        }, false)
    }

    private fun queryType() {
        launchGo({
            val resp = mallRepository.queryMallType()
            if (resp.status == 200) {
                val list = arrayListOf<RadioTypeVO>()
                resp.result.forEach {
                    // The category id fills both id arguments of RadioTypeVO.
                    list.add(RadioTypeVO(it.icon.url, it.name, it.wares_category_id, it.wares_category_id))
                }
                typeListData.postValue(list)
            } else {
                // Unlike the banner query, a failed type query shows its status and msg in a
                // toast.
                defUI.toastEvent.postValue("错误码：${resp.status}:${resp.msg}")
            }
        }, {

        }, {

        }, false)
    }

    fun queryMallList() {

        launchGo({
            // The first two filters are passed as an empty string and 0, so only the page number
            // changes between calls.
            val respMallList = mallRepository.queryMallList("", 0, page)

            if (respMallList.status == 200) {
                val list = arrayListOf<MallListVO>()
                respMallList.result.items.forEach {
                    // Items whose goods carry no goods_id are dropped and get no row.
                    if (it.goods.goods_id != null) {
                        list.add(
                            MallListVO(
                                it.name, it.goods.sale_amount.toString(), 0, it.image.url, false,
                                when {
                                    // Pintuan is checked before seckill, so an item that has both
                                    // gets badge 3.
                                    it.goods.notend_pintuan != null -> 3
                                    it.goods.notend_seckill != null -> 2
                                    else -> 1              }, it.wares_id,
                                when {
                                    // An item with a non-empty sku list takes its price from the
                                    // first sku and skips the promotion branches below. That sku's
                                    // promotion price is used first, then its vip price list, then
                                    // the goods order_price.
                                    !it.sku.isNullOrEmpty() -> {
                                        when{
                                            it.sku.first().sku_promotion_price != null -> it.sku.first().sku_promotion_price.real_price
                                            !it.sku.first().goods_sku_price.isNullOrEmpty() -> {
                                                when {
                                                    // vip_level is 1-based: level 2 reads
                                                    // goods_sku_price[1]. Level 0, unset or beyond the
                                                    // list uses the sku's own real_price.
                                                    SPUtils.getInstance().getInt("vip_level", 0) > 0 -> it.sku.first().goods_sku_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.real_price ?: it.sku.first().real_price
                                                    else -> it.sku.first().real_price
                                                }
                                            }
                                            else -> it.goods.order_price
                                        }
                                    }
                                    // A pintuan with no goods of its own falls back to the item's
                                    // order_price. The seckill branch below follows the same rule.
                                    it.goods.notend_pintuan != null -> {
                                        when {
                                            it.goods.notend_pintuan.goods == null -> it.goods.order_price
                                            else -> it.goods.notend_pintuan.goods.order_price
                                        }
                                    }
                                    it.goods.notend_seckill != null -> {
                                        when {
                                            it.goods.notend_seckill.goods == null -> it.goods.order_price
                                            else -> it.goods.notend_seckill.goods.order_price
                                        }
                                    }
                                    else -> {
                                        when {
                                            // Same 1-based vip_level lookup against vip_price. An
                                            // empty or null list, or a level beyond the list, falls
                                            // back to order_price.
                                            SPUtils.getInstance().getInt("vip_level", 0) > 0  -> {
                                                if (it.goods.vip_price.isNullOrEmpty())
                                                    it.goods.order_price
                                                else
                                                    it.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.price ?: it.goods.order_price
                                            }
                                            else -> it.goods.order_price
                                        }
                                    }
                                }, it.goods.real_price, it.goods.type
                            ))
                    }
                    // This post sits inside the loop, so the same growing list is posted once per
                    // item. An empty item list posts nothing, and mainListData keeps its old
                    // value.
                    mainListData.postValue(list)
                }
            } else if (page > 1) page--

        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}

/*
 * Wraps the shopping cart remote service in a single lazily built instance reached through
 * getInstance; every suspend method forwards to the matching service call without changing any
 * argument and returns its result.
 */
package com.privaria.srhx.data.remote

import com.privaria.srhx.data.remote.services.ShoppingCartService
import com.privaria.srhx.utils.RetrofitUtils
import okhttp3.RequestBody

class ShoppingCartNetWork {

    companion object {

        @Volatile
        private var netWork: ShoppingCartNetWork? = null

        fun getInstance() = netWork ?: synchronized(this) {
            netWork ?: ShoppingCartNetWork().also { netWork = it }
        }
    }

    private val mService: ShoppingCartService by lazy {
        RetrofitUtils.getInstance().create(ShoppingCartService::class.java)
    }


    suspend fun queryList() = mService.queryList()
    /**
     * goodsId, sku_id and num are all nullable and passed positionally, so a null for any of them
     * goes to the service as is.
     */
    suspend fun addGoods(goodsId: String?, sku_id: Int?, num: Int?) = mService.addGoods(goodsId, sku_id, num)
    suspend fun goodsCoupon(goodsId: IntArray) = mService.goodsCoupon(goodsId = goodsId)
    /**
     * Takes an already built OkHttp RequestBody, so its content and media type are set entirely by
     * the caller; ordinary below works the same way.
     */
    suspend fun goodsCouponSku(requestBody: RequestBody) = mService.goodsCouponSku(requestBody)
    suspend fun removeGoods(ids: IntArray) = mService.removeGoods(ids = ids)
    suspend fun goodsScore(goodsId: IntArray) = mService.goodsScore(goodsId = goodsId)
    suspend fun ordinary(requestBody: RequestBody) = mService.ordinary(requestBody)
    suspend fun getGoodsCalendar(goodsId: Int) = mService.getGoodsCalendar(goodsId)
    /**
     * All five parameters are nullable and forwarded in declaration order, which must line up with
     * the service method's parameter order.
     */
    suspend fun goodsBuySeckill(seckillId: String?, addressId: String?, sku_id: Int?, num: Int?, credit: String?) =
        mService.goodsBuySeckill(seckillId, addressId, sku_id, num, credit)
}

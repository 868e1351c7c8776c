/*
 * Serves shopping-cart, coupon, score and seckill purchase calls through one shared repository
 * that implements IShoppingCartRepository. Every method is a suspend pass-through that forwards
 * its arguments, in the same order, to the held ShoppingCartNetWork. It returns that call's
 * MyHiraijinResult unchanged, so any validation or error handling happens outside this class.
 */
package com.privaria.srhx.data.repository

import com.privaria.hiraijin.base.HiraijinModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.ShoppingCartNetWork
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.shoppingcart.CouponDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ScoreDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ShoppingCartListDTO
import com.privaria.srhx.data.remote.repository.IShoppingCartRepository
import okhttp3.RequestBody

class ShoppingCartRepository private constructor(private val shoppingCartNetWork: ShoppingCartNetWork) :
    HiraijinModel(),
    IShoppingCartRepository {

    companion object {
        @Volatile
        private var INSTANCE: ShoppingCartRepository? = null

        /**
         * Uses the same double-checked locking as the other repositories. Only the first call's
         * netWork is used, and the synchronized re-check keeps concurrent first calls from
         * building two instances.
         */
        fun getInstance(netWork: ShoppingCartNetWork): ShoppingCartRepository {
            return INSTANCE
                ?: synchronized(this) {
                    INSTANCE
                        ?: ShoppingCartRepository(netWork).also {
                            INSTANCE = it
                        }
                }
        }

    }

    /**
     * 查询购物车内商品
     */
    override suspend fun queryList(): MyHiraijinResult<ShoppingCartListDTO> {
        return shoppingCartNetWork.queryList()
    }

    override suspend fun removeGoods(ids: IntArray): MyHiraijinResult<Any> {
        return shoppingCartNetWork.removeGoods(ids)
    }

    override suspend fun goodsScore(goodsId: IntArray): MyHiraijinResult<ScoreDTO> {
        return shoppingCartNetWork.goodsScore(goodsId)
    }

    /**
     * addressId, sku_id, num and credit may be null and are handed on as null. No defaults are
     * filled in at this layer.
     */
    override suspend fun goodsBuySeckill(seckillId: String, addressId: String?, sku_id: Int?,num:Int? ,credit: String?): MyHiraijinResult<Int> {
        return shoppingCartNetWork.goodsBuySeckill(seckillId,addressId,sku_id,num,credit)
    }

    /**
     *商品加入购物车
     * @param goodsId 商品id
     */
    override suspend fun addGoods( goodsId: String, sku_id: Int?,num:Int? ): MyHiraijinResult<Any> {
        return shoppingCartNetWork.addGoods( goodsId, sku_id, num )
    }

    /**
     * 获取商品可用优惠券信息
     * @param goodsId 商品id数组
     */
    override suspend fun goodsCoupon(goodsId: IntArray): MyHiraijinResult<List<CouponDTO>> {
        return shoppingCartNetWork.goodsCoupon(goodsId)
    }

    /**
     * The caller builds the RequestBody, and it is forwarded untouched, so this layer adds nothing
     * to its content.
     */
    override suspend fun goodsCouponSku(requestBody:RequestBody): MyHiraijinResult<List<CouponDTO>> {
        return shoppingCartNetWork.goodsCouponSku(requestBody)
    }


    /**
     * Like goodsCouponSku, this takes a caller-built RequestBody. It returns the network call's
     * Int result unchanged.
     */
    override suspend fun ordinary(requestBody:RequestBody): MyHiraijinResult<Int> {
        return shoppingCartNetWork.ordinary(requestBody)
    }

    /**
     *查询商品秒杀日历
     */
    override suspend fun getGoodsCalendar(goodsId:Int): MyHiraijinResult<List<CalendarDTO>> {
        return shoppingCartNetWork.getGoodsCalendar(goodsId)
    }
}

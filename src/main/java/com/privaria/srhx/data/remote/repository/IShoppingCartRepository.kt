/*
 * Declares the suspend contract for the cart and checkout: adding and removing goods, coupon and
 * score lookups, placing ordinary or seckill orders, and reading goods calendars.
 */
package com.privaria.srhx.data.remote.repository

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.shoppingcart.CouponDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ScoreDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ShoppingCartListDTO

import okhttp3.RequestBody

/**
 * Goods ids are typed String in addGoods but IntArray in removeGoods, goodsCoupon and goodsScore.
 * A nullable sku_id or num may be passed as null. ordinary and goodsBuySeckill both carry an Int
 * result.
 */
interface IShoppingCartRepository {
    //加入购物车
    suspend fun addGoods(goodsId: String, sku_id: Int?, num: Int?): MyHiraijinResult<Any>

    //获取购物车列表
    suspend fun queryList(): MyHiraijinResult<ShoppingCartListDTO>

    //移除购物车
    suspend fun removeGoods(ids: IntArray): MyHiraijinResult<Any>

    //获取优惠券
    suspend fun goodsCoupon(goodsId: IntArray): MyHiraijinResult<List<CouponDTO>>
    /**
     * Unlike goodsCoupon, which takes an IntArray, this takes a ready-built okhttp3 RequestBody.
     * The caller therefore chooses both the body content and its media type, and ordinary works
     * the same way.
     */
    suspend fun goodsCouponSku(requestBody: RequestBody): MyHiraijinResult<List<CouponDTO>>

    //获取可用积分
    suspend fun goodsScore(goodsId: IntArray): MyHiraijinResult<ScoreDTO>

    //普通订单
    suspend fun ordinary(requestBody: RequestBody): MyHiraijinResult<Int>

    //秒杀商品
    suspend fun goodsBuySeckill(
        seckillId: String, addressId: String?, sku_id: Int?, num: Int?, credit: String?
    ): MyHiraijinResult<Int>

    //获取预约时间
    suspend fun getGoodsCalendar(goodsId:Int):MyHiraijinResult<List<CalendarDTO>>
}

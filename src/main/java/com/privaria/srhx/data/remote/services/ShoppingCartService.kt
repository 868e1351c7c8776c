/*
 * Declares the cart and checkout API as suspend Retrofit POST calls: adding, listing and removing
 * cart items, finding usable coupons and credit deduction for goods, and placing seckill or
 * ordinary orders. The order calls return an Int inside MyHiraijinResult. Form calls send array
 * fields as one pair per element, so removeGoods([4, 7]) posts cart_id[]=4&cart_id[]=7. Null
 * fields, such as an absent sku_id, are left out.
 */
package com.privaria.srhx.data.remote.services

import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.data.remote.model.shoppingcart.CouponDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ScoreDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ShoppingCartListDTO
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShoppingCartService {

    /**
     * 商品加入购物车
     * @param goodsId String 商品ID
     * @param num Int? 商品数量
     * @return MyHiraijinResult<Any>
     */
    @FormUrlEncoded
    @POST("/api/cart/add")
    suspend fun addGoods(
        @Field("goods_id") goodsId: String?,
        @Field("sku_id") sku_id: Int?,
        @Field("num") num: Int?
    ): MyHiraijinResult<Any>

    /**
     * 获取购物车
     * @return MyHiraijinResult<ShoppingCartListDTO>
     */
    @POST("/api/cart/list")
    suspend fun queryList(): MyHiraijinResult<ShoppingCartListDTO>

    /**
     * 商品移除购物车
     * @param ids IntArray 商品
     * @return MyHiraijinResult<Any>
     */
    @FormUrlEncoded
    @POST("/api/cart/remove")
    suspend fun removeGoods(@Field("cart_id[]") ids: IntArray): MyHiraijinResult<Any>

    /**
     * 获取可用优惠卷列表
     * @param goodsId IntArray 商品
     * @return MyHiraijinResult<List<CouponDTO>>
     */
    @FormUrlEncoded
    @POST("/api/coupon/able")
    suspend fun goodsCoupon(@Field("goods_id[]") goodsId: IntArray): MyHiraijinResult<List<CouponDTO>>

    /**
     * 普通商品抵扣积分
     * @param goodsId IntArray 商品
     * @return MyHiraijinResult<ScoreDTO>
     */
    @FormUrlEncoded
    @POST("/api/buy/getCredit")
    suspend fun goodsScore(@Field("goods_id[]") goodsId: IntArray): MyHiraijinResult<ScoreDTO>

    /**
     * 秒杀商品下单
     * @param seckillId String 秒杀ID
     * @return MyHiraijinResult<Int>
     */
    @FormUrlEncoded
    @POST("/api/buy/seckillSpecial")
    suspend fun goodsBuySeckill(
        @Field("seckill_id") seckillId: String?,
        @Field("shipping_address_id") addressId: String?,
        @Field("sku_id") sku_id: Int?,
        @Field("num") num: Int?,
        @Field("credit") credit: String?
    ): MyHiraijinResult<Int>

    /**
     * Takes a prebuilt RequestBody, so its content type and layout are whatever the caller
     * encoded, as with goodsCouponSku below. The path has no leading slash, so it resolves against
     * the base URL's path rather than the host root.
     */
    @POST("api/buy/ordinarySpecial")
    suspend fun ordinary(
        @Body requestBody: RequestBody,
    ): MyHiraijinResult<Int>

    /**
     * 获取多个sku称称可用的优惠卷列表
     */
    @POST("/api/coupon/ableSku")
    suspend fun goodsCouponSku(
        @Body requestBody: RequestBody,
    ): MyHiraijinResult<List<CouponDTO>>

    /**
     * The goodsId argument is posted under the key order_id, and the reply is a list of
     * CalendarDTO.
     */
    @FormUrlEncoded
    @POST("/api/buy/getBuyInfo")
    suspend fun getGoodsCalendar(@Field("order_id") goodsId: Int): MyHiraijinResult<List<CalendarDTO>>
}

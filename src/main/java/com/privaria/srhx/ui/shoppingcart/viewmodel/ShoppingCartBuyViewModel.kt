/*
 * Drives checkout. It loads the coupons, the points summary and the delivery address for the goods
 * being bought, then places orders for normal, flash-sale and group-buy purchases. Every network
 * call runs inside launchGo from HiraijinViewModel. Results reach the UI only through LiveData:
 * couponData, scoreData and address carry data, while defUI.toastEvent and defUI.msgEvent carry
 * error text and numbered Message events. The three buy methods follow one path: create the order,
 * store its id in orderId, request a WeChat or Alipay payment for that id according to buyType,
 * then post the payment payload as Message 2 or 3.
 */
package com.privaria.srhx.ui.shoppingcart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.shoppingcart.AddressListBean
import com.privaria.srhx.data.remote.model.address.AddressDTO
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.data.remote.model.shoppingcart.CouponDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ScoreDTO
import com.privaria.srhx.data.remote.model.shoppingcart.ShoppBuyBodyDTO
import com.privaria.srhx.ui.shoppingcart.adapter.CouponAdapter
import com.privaria.srhx.ui.shoppingcart.adapter.ShoppingCartBuyAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Checkout state is held in plain mutable fields that the screen reads and writes directly. Only
 * jsonData, address, couponData and scoreData can be observed.
 */
class ShoppingCartBuyViewModel : HiraijinViewModel() {
    val jsonData = MutableLiveData<String>()
    /**
     * Each repository is taken from InjectorUtil on first use, so one that no method touches is
     * never created.
     */
    private val shoppingCartRepository by lazy { InjectorUtil.getShoppingCartRepository() }
    private val addressRepository by lazy { InjectorUtil.getAddressRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    //0普通商品1团购商品
    var goodsType = 0
    var orderName = ""
    var price = 0.0f //应付金额
    var couponMoney = 0f // 优惠券金额
    var scoreMoney = 0f // 积分金额
    var goodsPrice = 0f // 订单总金额
    var creditId = 0
    /**
     * The default 2 equals the buyType value that the buy methods send to WeChat pay.
     */
    var payType = 2

    /**
     * The buy methods overwrite this when order creation returns status 200, before any payment
     * request is made.
     */
    var orderId = 0 // 下单返回的订单ID

    /**
     * This is a var, so assigning a new LiveData here would leave observers attached to the old
     * instance; queryAddress only posts into the existing one.
     */
    var address = MutableLiveData<AddressListBean>() // 用户收货地址

    val couponData = MutableLiveData<List<CouponDTO>>()
    /**
     * These match the parameter types of queryCoupon and queryScore (plain ids) and of
     * queryCouponSku and buyNormal (id, quantity and sku).
     */
    val goodsIds = mutableListOf<Int>()
    val goodsIdSkus = mutableListOf<ShoppBuyBodyDTO>()
    /**
     * Both adapters start with null data and are filled later by the screen.
     */
    val mAdapter = ShoppingCartBuyAdapter(null)
    val mCouponAdapter = CouponAdapter(null)

    /**
     * 查询优惠券
     */
    fun queryCoupon(goodsId: MutableList<Int>) {
        // Sends the bare goods ids as an int array. Status 200 posts the coupon list; every other
        // status, 40102 included, only shows the server message as a toast.
        launchGo(
            block = {
                val bean = shoppingCartRepository.goodsCoupon(goodsId.toIntArray())
                when (bean.status) {
                    200 -> {
                        // This is an unchecked cast of the untyped result. A wrong element type
                        // surfaces only when an observer reads an element.
                        couponData.postValue(bean.result as List<CouponDTO>)
                    }
                    else -> {
                        defUI.toastEvent.postValue((bean.msg))
                    }
                }
            },
            error = {
                LogUtils.e(it.cause)
            },
            complete = {

            }, isShowDialog = false
        )
    }
    /**
     * 查询优惠券
     */
    fun queryCouponSku(goodsId: MutableList<ShoppBuyBodyDTO>) {
        // Builds {"goods_id":[{"goods_id","num","sku_id"}...]}. For example, goods 5 bought twice
        // with no sku becomes {"goods_id":[{"goods_id":5,"num":2,"sku_id":0}]}.
        val jsonParamGoods = JSONArray()
        goodsId.forEach {
            val jsonParamGoodsIn = JSONObject()
            jsonParamGoodsIn["goods_id"] = it.goods_id //商品ID
            jsonParamGoodsIn["num"] = it.num  //购买数量
            // Any sku_id of zero or below is sent as 0, so -1 and 0 both end up as 0.
            if (it.sku_id > 0) {
                jsonParamGoodsIn["sku_id"] = it.sku_id //商品skuID
            } else {
                jsonParamGoodsIn["sku_id"] = 0//商品skuID
            }
            jsonParamGoods.add(jsonParamGoodsIn)
        }
        val jsonObject = JSONObject()
        jsonObject["goods_id"] = jsonParamGoods
        // The body is serialised once, before launch, and the coroutine reuses it.
        val requestBody = jsonObject.toJSONString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        launchGo(
            block = {
                val bean = shoppingCartRepository.goodsCouponSku(requestBody)
                when (bean.status) {
                    200 -> {
                        couponData.postValue(bean.result as List<CouponDTO>)
                    }
                    40102 -> {
                        // Code 40102 goes out as an event instead of a toast, so the screen can
                        // tell it apart from ordinary failures. queryScore and the buy methods
                        // handle it the same way.
                        defUI.msgEvent.postValue(Message(40102))
                    }
                    else -> {
                        defUI.toastEvent.postValue((bean.msg))
                    }
                }
            },
            error = {
                LogUtils.e(it.cause)
            },
            complete = {

            }, isShowDialog = false
        )
    }

    /**
     * 购买积分统计
     */
    val scoreData = MutableLiveData<ScoreDTO>()
    /**
     * Works like queryCoupon but adds the 40102 event branch and posts a single ScoreDTO.
     */
    fun queryScore(goodsId: MutableList<Int>) {
        launchGo(
            block = {
                val bean = shoppingCartRepository.goodsScore(goodsId.toIntArray())
                when (bean.status) {
                    200 -> {
                        scoreData.postValue(bean.result as ScoreDTO)
                    }
                    40102 -> {
                        defUI.msgEvent.postValue(Message(40102))
                    }
                    else -> {
                        defUI.toastEvent.postValue((bean.msg))
                    }
                }
            },
            error = {
                LogUtils.e(it.cause)
            },
            complete = {

            }, isShowDialog = false
        )
    }

    /**
     * 查询地址
     */
    fun queryAddress() {
        // Picks one address to show. It prefers the default address, falls back to the first
        // entry, and posts Message(1) when the list is empty.
        launchGo(
            block = {
                val bean = addressRepository.queryAddressList()
                when (bean.code()) {
                    200 -> {
                        var shippingAddressBean: AddressDTO? = null
                        // The loop does not stop at the first match, so if several entries have
                        // is_default == 1, the last one wins.
                        bean.result.forEach {
                            if (it.is_default == 1) {
                                shippingAddressBean = it
                            }
                        }
                        // With no default and an empty list there is nothing to show, so event 1
                        // lets the screen react, for example by asking the user to add an address.
                        if (shippingAddressBean == null && bean.result.isEmpty()) {
                            defUI.msgEvent.postValue(Message(1))
                        } else if (shippingAddressBean == null && bean.result.isNotEmpty()) {
                            val beanAddress = bean.result[0]
                            // The AddressListBean is built from the fallback entry the same way as
                            // from the default one, so both branches yield the same shape.
                            address.postValue(
                                AddressListBean(
                                    beanAddress.name ?: "",
                                    beanAddress.mobile,
                                    true,
                                    beanAddress.province.name + beanAddress.city.name + beanAddress.district.name,
                                    beanAddress.district_id,
                                    beanAddress.address,
                                    beanAddress.shipping_address_id.toString()
                                )
                            )
                        } else if (shippingAddressBean != null) {
                            // shippingAddressBean is a local var assigned inside a lambda, so
                            // Kotlin cannot smart-cast it after the null check; the !! calls cover
                            // that.
                            address.postValue(
                                AddressListBean(
                                    shippingAddressBean!!.name ?: "",
                                    shippingAddressBean!!.mobile,
                                    true,
                                    shippingAddressBean!!.province.name + shippingAddressBean!!.city.name + shippingAddressBean!!.district.name,
                                    shippingAddressBean!!.district_id,
                                    shippingAddressBean!!.address,
                                    shippingAddressBean!!.shipping_address_id.toString()
                                )
                            )
                        }
                    }
                    else -> {
                        defUI.toastEvent.postValue((bean.msg))
                    }
                }
            },
            error = {
                LogUtils.e(it.cause)

            },
            complete = {

            }, isShowDialog = false
        )
    }

    /**
     * 购买商品
     */
    fun buyNormal(
        goodsId: MutableList<ShoppBuyBodyDTO>,
        credit: String?,
        couponId: String?,
        buyType: Int,//2 微信支付，其他为支付宝
        addressId: String?
    ) {
        // The goods array is built exactly as in queryCouponSku. An empty goodsId list still sends
        // "goods_id": [].
        val jsonParamGoods = JSONArray()
        if (goodsId.isNotEmpty()) {
            goodsId.forEach {
                val jsonParamGoodsIn = JSONObject()
                jsonParamGoodsIn["goods_id"] = it.goods_id //商品ID
                jsonParamGoodsIn["num"] = it.num  //购买数量
                if (it.sku_id > 0) {
                    jsonParamGoodsIn["sku_id"] = it.sku_id //商品skuID
                } else {
                    jsonParamGoodsIn["sku_id"] = 0//商品skuID
                }
                jsonParamGoods.add(jsonParamGoodsIn)
            }
        }
        val jsonParam = JSONObject()
        // Optional fields are left out entirely when null or blank, not sent as empty values.
        if (!addressId.isNullOrBlank()) {
            jsonParam["shipping_address_id"] = addressId //收货地址ID
        }
        // use_coin is always sent as 0 by this method.
        jsonParam["use_coin"] = 0
        if (!credit.isNullOrBlank()) {
            // credit and couponId are parsed here, outside launchGo. A non-numeric string throws
            // NumberFormatException to the caller, and no request is started.
            jsonParam["credit"] = credit.toInt()
        }
        if (!couponId.isNullOrBlank()) {
            jsonParam["user_coupon_id"] = couponId.toInt()  //优惠券id
        }
        jsonParam["goods_id"] = jsonParamGoods
        val requestBody =
            jsonParam.toJSONString().toRequestBody("application/json".toMediaTypeOrNull())
        launchGo(
            block = {
                val bean = shoppingCartRepository.ordinary(requestBody)
                when (bean.status) {
                    // The 200 branch does nothing so control falls through to the payment step
                    // below; the other branches return from the launch block before orderId is
                    // touched.
                    200 -> {

                    }
                    40102 -> {
                        defUI.msgEvent.postValue(Message(40102))
                        return@launchGo
                    }
                    else -> {
                        defUI.toastEvent.postValue((bean.msg))
                        return@launchGo
                    }
                }
                orderId = bean.result
                val payBean = when (buyType) {
                    // The order id is passed to the payment endpoint as text. Any buyType other
                    // than 2 goes to Alipay.
                    2 -> {
                        commonRepository.payNowWechat(orderId.toString())
                    }
                    else -> {//其他都为支付宝
                        commonRepository.payNowAliPay(orderId.toString())
                    }
                }
                when (payBean.status) {
                    200 -> {//待支付
                        if (buyType == 2) {
                            // The payment result is serialised back to JSON and parsed as
                            // WechatPayDTO. This turns whatever generic structure it was decoded
                            // into into the typed WeChat payload carried as Message 2's obj.
                            val payMsg = Gson().fromJson<WechatPayDTO>(
                                Gson().toJson(payBean.result),
                                object : TypeToken<WechatPayDTO>() {}.type
                            )
                            defUI.msgEvent.postValue(
                                Message(
                                    2,
                                    obj = payMsg
                                )
                            )
                        } else {
                            // For Alipay, the result's toString() text travels as Message 3's msg
                            // instead of a typed object.
                            defUI.msgEvent.postValue(
                                Message(
                                    3,
                                    msg = payBean.result.toString()
                                )
                            )
                        }
                    }
                    // Status 20001 reports the order id as text in Message(20001). orderId already
                    // holds this value from the order step.
                    20001 -> {//生成待支付订单
                        orderId = bean.result
                        defUI.msgEvent.postValue(Message(20001, bean.result.toString()))
                    }
                    40102 -> {//异地登录
                        defUI.msgEvent.postValue(Message(40102))
                    }
                    else -> {
                        // Any other payment status shows the payment call's message, not the order
                        // call's.
                        defUI.toastEvent.postValue((payBean.msg))
                    }
                }
            },
            error = {
                LogUtils.e(it)
                defUI.toastEvent.postValue(it.message ?: it.toString())
            },
            complete = {

            }, isShowDialog = false
        )
    }

    /**
     * 秒杀购买
     */
    fun buySeckill(
        goodsId: String,//秒杀商品id
        credit: String?,
        buyType: Int,//2 微信支付，其他为支付宝
        addressId: String?, sku_id: Int?, num: Int?
    ) {
        // Passes the arguments straight to the repository with no JSON body built here. null
        // sku_id, num, credit or addressId are forwarded as null.
        launchGo(
            block = {
                val bean = shoppingCartRepository.goodsBuySeckill(
                    goodsId,
                    addressId,
                    sku_id,
                    num,
                    credit
                )
                when (bean.status) {
                    // As in buyNormal, only 200 continues to payment; 40102 and other statuses
                    // stop after posting their event or toast.
                    200 -> {

                    }
                    40102 -> {
                        defUI.msgEvent.postValue(Message(40102))
                        return@launchGo
                    }
                    else -> {
                        defUI.toastEvent.postValue((bean.msg))
                        return@launchGo
                    }
                }
                orderId = bean.result
                val payBean = when (buyType) {
                    // Payment routing and payload handling repeat buyNormal. This method has no
                    // 20001 branch, so that status falls to the toast.
                    2 -> {
                        commonRepository.payNowWechat(orderId.toString())
                    }
                    else -> {//其他都为支付宝
                        commonRepository.payNowAliPay(orderId.toString())
                    }
                }
                when (payBean.status) {
                    // Message 2 carries a WechatPayDTO object and Message 3 carries the Alipay
                    // string, the same contract as buyNormal.
                    200 -> {//待支付
                        if (buyType == 2) {
                            val payMsg = Gson().fromJson<WechatPayDTO>(
                                Gson().toJson(payBean.result),
                                object : TypeToken<WechatPayDTO>() {}.type
                            )
                            defUI.msgEvent.postValue(
                                Message(
                                    2,
                                    obj = payMsg
                                )
                            )
                        } else {
                            defUI.msgEvent.postValue(
                                Message(
                                    3,
                                    msg = payBean.result.toString()
                                )
                            )
                        }
                    }

                    40102 -> {//异地登录
                        defUI.msgEvent.postValue(Message(40102))
                    }
                    else -> {
                        defUI.toastEvent.postValue((payBean.msg))
                    }
                }
            },
            error = {
                LogUtils.e(it)
                defUI.toastEvent.postValue(it.message ?: it.toString())
            },
            complete = {

            }, isShowDialog = false
        )
    }

    /**
     * 加入拼团
     */
    fun joinPintuan(
        pintuanId: Int,
        pintuanGroupId: Int?,
        credit: Int?,
        addressId: String?,
        buyType: Int,//2 微信支付，其他为支付宝
        sku_id: Int?, num: Int
    ) {
        // Joins a group buy. pintuanGroupId may be null, which is passed through unchanged.
        // addressId is converted with toIntOrNull, so a non-numeric id becomes null instead of
        // throwing.
        launchGo(
            block = {
                val bean = commonRepository.addPintuan(
                    pintuanId,
                    pintuanGroupId,
                    addressId?.toIntOrNull(),
                    sku_id,
                    num,
                    credit
                )


                when (bean.status) {
                    // Only status 200 reaches the payment step; the other branches return after
                    // notifying the UI.
                    200 -> {

                    }
                    40102 -> {
                        defUI.msgEvent.postValue(Message(40102))
                        return@launchGo
                    }
                    else -> {
                        defUI.toastEvent.postValue((bean.msg))
                        return@launchGo
                    }
                }
                orderId = bean.result.toInt()
                val payBean = when (buyType) {
                    // Here the order id comes from bean.result.toInt(), and payment then proceeds
                    // exactly as in buySeckill.
                    2 -> {
                        commonRepository.payNowWechat(orderId.toString())
                    }
                    else -> {//其他都为支付宝
                        commonRepository.payNowAliPay(orderId.toString())
                    }
                }
                when (payBean.status) {
                    // The payload split matches the other buy methods: Message 2 for WeChat,
                    // Message 3 for Alipay.
                    200 -> {//待支付
                        if (buyType == 2) {
                            val payMsg = Gson().fromJson<WechatPayDTO>(
                                Gson().toJson(payBean.result),
                                object : TypeToken<WechatPayDTO>() {}.type
                            )
                            defUI.msgEvent.postValue(
                                Message(
                                    2,
                                    obj = payMsg
                                )
                            )
                        } else {
                            defUI.msgEvent.postValue(
                                Message(
                                    3,
                                    msg = payBean.result.toString()
                                )
                            )
                        }
                    }

                    40102 -> {//异地登录
                        defUI.msgEvent.postValue(Message(40102))
                    }
                    else -> {
                        // Error handling for this flow: launchGo failures are logged and their
                        // message or class text is toasted, as in the other buy methods.
                        defUI.toastEvent.postValue((payBean.msg))
                    }
                }
            },
            error = {
                LogUtils.e(it)
                defUI.toastEvent.postValue(it.message ?: it.toString())
            },
            complete = {

            }, isShowDialog = false
        )
    }
}

/*
 * Backs the shopping cart screen: it loads the cart list, removes goods from it, and fills the
 * "guess you like" list with recommendations in pages. Each request goes through the base class's
 * launchGo with a block, an error handler that logs the exception's cause, a third callback and
 * the flag false. Results reach the view in three ways: through shoppingCartData, through defUI
 * toast and message events, or by being written straight into guessULikAdapter. For
 * recommendations, page picks the page to fetch and limit sets its size. Page 1 replaces the
 * adapter's items, and each later page appends to them.
 */
package com.privaria.srhx.ui.shoppingcart.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.data.model.onlineschool.TeacherBean
import com.privaria.srhx.data.remote.model.shoppingcart.ShoppingCartListDTO
import com.privaria.srhx.data.repository.HomeRepository
import com.privaria.srhx.data.repository.ShoppingCartRepository
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolAdapter
import com.privaria.srhx.ui.shoppingcart.adapter.ShoppingCartAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * description : 购物车 viewModel
 */
class ShoppingCartViewModel : HiraijinViewModel()
{
    /**
     * The repositories are fetched lazily through InjectorUtil, so each one is created only when a
     * request first uses it.
     */
    private val homeRepository : HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    private val shoppingCartRepository : ShoppingCartRepository by lazy { InjectorUtil.getShoppingCartRepository() }

    var isCheckAll = false

    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }

    var money = ObservableField(0F)

    var isEditMode = ObservableField(false)

    /**
     * 购物车适配器
     */
    val shoppingCartAdapter = ShoppingCartAdapter(null)

    /**
     * 猜你喜欢 适配器
     */
    val guessULikAdapter = OnlineSchoolAdapter(null)

    /**
     * 默认展示
     */
    val shoppingCartData = MutableLiveData<ShoppingCartListDTO>()

    /**
     * 页码
     */
    var page = 1

    /**
     * 每页数量
     */
    val limit = 10

    /**
     * 默认展示
     */
    fun queryShoppingCartData()
    {

        // A thrown failure is only logged through its cause and shows no toast, so the view hears
        // nothing in that case.
        launchGo({

            shoppingCartRepository.queryList().run {

                // On code 200 the cart result is posted to shoppingCartData. Any other code posts
                // the server message as a toast. postValue is used so the update can be made from
                // the request's thread.
                when (code())
                {
                    200                                                        ->
                    {
                        shoppingCartData.postValue(result)
                    }

                    else                                                       ->
                    {
                        defUI.toastEvent.postValue(msg)
                    }

                }

            }
        },
                { e -> LogUtils.e(e.cause) },
                { },
                false)
    }

    /**
     * 删除购物车
     */
    fun deleteShoppingCartData(ids : List<Int>)
    {

        launchGo({

            // The ids are sent as an IntArray exactly as given, with empty lists and duplicates
            // passed through unchanged.
            shoppingCartRepository.removeGoods(ids.toIntArray()).run {

                when (code())
                {
                    200                                                        ->
                    {
                        // On success, Message(1) is posted on msgEvent. The cart is not reloaded
                        // here, so the view must call queryShoppingCartData again to see the
                        // change.
                        defUI.msgEvent.postValue(Message(1))
                    }

                    else                                                       ->
                    {
                        defUI.toastEvent.postValue(msg)
                    }

                }

            }
        },
                { e -> LogUtils.e(e.cause) },
                { },
                false)
    }

    /**
     * 猜你喜欢
     */
    fun queryGuessULike()
    {

        launchGo({
            // Fetches page number page with limit items per page. This response is checked through
            // status, not through code() as the cart calls are.
            homeRepository.queryRemind2(3, page, limit).run {
                when (status)
                {
                    200                             ->
                    {
                        // 类型 1课程 2课程包
                        val newGuessULikeData = mutableListOf<OnlineSchoolTeacherListBean>()
                        // Each item becomes an OnlineSchoolTeacherListBean according to its type:
                        // 1 is a course and 2 is a course package. Items of any other type are
                        // skipped.
                        result.forEach {
                            if(it.type == 1){
                                //课程
                                var isCharged = it.relation.goods.agreement_class==1 //是否收费

                                val teachers = mutableListOf<TeacherBean>()
                                it.relation.teacher.forEach {
                                    // A teacher with no name gets an empty string instead.
                                    teachers.add(TeacherBean(it.name ?: "", it.avatar.url))
                                }

                                var orderPriceType = 0 //售卖类型 0默认 1秒杀 2拼团
                                var amount = it.relation.goods.order_price
                                // The group-buy check comes after the flash-sale check, so when
                                // both are active the group-buy wins. For example, with
                                // order_price "99", a flash-sale price of "59" and a group-buy
                                // price of "49", amount becomes "49" and orderPriceType becomes 2.
                                if(it.relation.goods.notend_seckill != null && it.relation.goods.notend_seckill.goods != null)
                                {
                                    amount = it.relation.goods.notend_seckill.goods.order_price
                                    orderPriceType = 1
                                }
                                if(it.relation.goods.notend_pintuan != null && it.relation.goods.notend_pintuan.goods != null)
                                {
                                    amount = it.relation.goods.notend_pintuan.goods.order_price
                                    orderPriceType = 2
                                }

                                // Arguments are passed by position. For courses, the active price
                                // goes in the slot where packages put showPrice, and real_price
                                // goes where packages put amount. The charged flag is 1 for
                                // courses.
                                val data = OnlineSchoolTeacherListBean(
                                    it.relation.name,
                                    null,
                                    null,
                                    it.relation.start_at,
                                    it.relation.end_at,
                                    it.relation.first_cover.url,
                                    it.relation.goods.sales_restriction,
                                    it.relation.goods.sale_amount,
                                    if(isCharged) 1 else 0,
                                    teachers,
                                    amount,
                                    it.relation.goods.real_price,
                                    orderPriceType,
                                    it.relation.goods.most_credit.toString(),
                                    0,
                                    classId = it.relation.course_id.toString(),
                                    classType = 1,
                                )
                                newGuessULikeData.add(data)

                            }
                            else if(it.type == 2)
                            {
                                //课程包
                                val relation = it.relation ?: return@forEach

                                val teachers = mutableListOf<TeacherBean>()
                                relation.teacher.forEach {
                                    teachers.add(TeacherBean(it.name ?: "", it.avatar.url))
                                }

                                var showPrice = relation.goods.real_price // 显示价格使用实付金额
                                var amount : String
                                var orderPriceType = 0 //售卖类型 0默认 1秒杀 2拼团
                                if(relation.goods.vip_price != null && relation.goods.vip_price.isNotEmpty()){
                                    // The member level is read from SPUtils, with 0 when it is not
                                    // set. A level above 0 picks vip_price[level-1]. For example,
                                    // level 2 with three member prices uses the second price as a
                                    // string, while level 5 finds nothing and falls back to
                                    // order_price.
                                    amount = if(SPUtils.getInstance().getInt("vip_level",0)>0){
                                        relation.goods.vip_price.getOrNull(SPUtils.getInstance().getInt("vip_level",0)-1)?.price?.toString() ?: relation.goods.order_price
                                    }else{
                                        relation.goods.order_price
                                    }
                                }else{
                                    amount = relation.goods.order_price
                                }
                                // An active flash sale or group-buy resets amount to order_price
                                // and drops any member price chosen above. showPrice stays
                                // real_price.
                                if(!(relation.goods.notend_seckill == null) && !(relation.goods.notend_seckill.goods == null) )
                                {
                                    orderPriceType = 1
                                    amount = relation.goods.order_price
                                    showPrice = relation.goods.real_price
                                }
                                if(!(relation.goods.notend_pintuan == null) && !(relation.goods.notend_pintuan.goods == null)  )
                                {
                                    orderPriceType = 2
                                    amount = relation.goods.order_price
                                    showPrice = relation.goods.real_price
                                }

                                var isCharged = relation.goods.agreement_class // 是否收费
                                // The member badge is shown only when member prices exist and
                                // amount differs from showPrice. For example, amount "80" against
                                // showPrice "100" gives ShowType 1, while equal strings give 0.
                                var showImg = !relation.goods.vip_price.isNullOrEmpty() // 是否显示会员图片
                                if(showImg){
                                    // 有会员价时，价格不同才显示
                                    showImg = (amount != showPrice)
                                }

                                // For packages, agreement_class 1 maps to a charged value of 2,
                                // not the 1 used for courses. Start and end are empty, and a
                                // missing cover becomes an empty string.
                                val data = OnlineSchoolTeacherListBean(
                                    relation.name,
                                    null,
                                    null,
                                    "",
                                    "",
                                    relation.first_cover?.url ?: "",
                                    relation.goods.sales_restriction,
                                    relation.goods.sale_amount,
                                    if(isCharged == 1) 2 else 0,
                                    teachers,
                                    showPrice,
                                    amount,
                                    orderPriceType,
                                    relation.goods.most_credit.toString(),
                                    0,
                                    classId = relation.course_package_id.toString(),
                                    classType = it.type,
                                    ShowType = if(showImg) 1 else 0,
                                    style_temp = it.relation.style_temp
                                )

                                newGuessULikeData.add(data)
                            }

                        }
                        // Page 1 replaces the list's items. Later pages are added to the end, so
                        // the caller must set page before each call.
                        if (page == 1)
                        {
                            guessULikAdapter.setNewInstance(newGuessULikeData)
                        }
                        else
                        {
                            guessULikAdapter.addData(newGuessULikeData)
                        }
                    }

                    else                            ->
                    {
                        // A non-200 status gives back a load-more page in the same way as a thrown
                        // error, then shows the server message. Page 1 is never decremented.
                        if (page > 1) page--
                        defUI.toastEvent.postValue(msg)
                    }

                }

            }
        },
                { e ->
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (page > 1) page--
                    LogUtils.e(e.cause)
                },
                {
                    // Unlike the two cart requests, whose third callback does nothing, this one
                    // posts an empty Message() on msgEvent.
                    defUI.msgEvent.postValue(Message())
                },
                false)
    }

}

/*
 * Loads the "real questions" and "special items" question banks for a screen, buys goods, and
 * opens answer orders, reporting outcomes to the UI through numbered messages on defUI. A category
 * call (questionRealQuestion or questionSpecial) fills mTabList, stores the first category's id in
 * id, and builds the banner list from that category's swipers. The category's list call then
 * rebuilds mAdapter, keeping each row's expanded state by position. buyNormal creates an order,
 * stores its id in orderId, and asks for a WeChat or Alipay payment. questionCreateOrder shows a
 * dialog and then posts the new answer order id.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialBean
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.question.RealQuestionsBeanItem
import com.privaria.srhx.data.remote.model.common.WechatPayDTO
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.question.adapter.RealQuestionsAndSpecialAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RealQuestionsAndSpecialItemsViewModel: HiraijinViewModel() {
    /**
     * The repositories come from InjectorUtil on first use, so building the view model makes no
     * repository calls.
     */
    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val shoppingCartRepository by lazy { InjectorUtil.getShoppingCartRepository() }

    val bannerAdapter: HomeBannerAdapter = HomeBannerAdapter(null)
    /**
     * Set to the first category's id after each successful category load with items; it is left
     * unchanged when the item list is empty.
     */
    var id = 0
    var type = 0
    /**
     * Holds the order id from the last successful order creation in buyNormal.
     */
    var orderId: Int = 0
    /**
     * Shared by both category loads, so it holds whichever category set loaded last.
     */
    val mTabList: MutableList<RealQuestionsBeanItem> = arrayListOf()
    val bannerList: MutableList<HomeBannerVO> = arrayListOf()
    /**
     * Its current rows are read by the list loads to carry each row's expanded state over to the
     * rebuilt rows.
     */
    val mAdapter: RealQuestionsAndSpecialAdapter = RealQuestionsAndSpecialAdapter(null)
    var orderName: String = ""

    /**
     * On status 200 the tab list is replaced and message code 1 carries the whole result; on any
     * other status the dialog is dismissed and the server message is shown as a toast.
     */
    fun questionRealQuestion() {
        launchGo(
            {
                val result = questionBankRepository.questionRealQuestion()
                if (result.status == 200){
                    mTabList.clear()
                    mTabList.addAll(result.result!!.items)
                    defUI.msgEvent.postValue(Message(code = 1, obj = result.result))
                    // With no items, the tabs are cleared and code 1 is still posted, but the
                    // banners and id keep their old values.
                    result.result!!.items.let {
                        if (it.isNotEmpty()){
                            id = it[0].simulation_category_id
                            bannerList.clear()
                            // Only the first category's swipers become banners. bannerType is 2
                            // only when the image url is empty and the video url is not: image ""
                            // with video "v" gives 2, while any non-empty image gives 1, and so do
                            // two empty urls.
                            it[0].swiper.forEach {swiper ->
                                bannerList.add(
                                    HomeBannerVO(
                                        videoUrl = swiper.video.url.ifEmpty { null },
                                        imgUrl = swiper.image.url,
                                        bannerType = if (swiper.image.url.isEmpty()) if (swiper.video.url.isEmpty()) 1 else 2 else 1,
                                        jumpType = swiper.jump,
                                        bannerId = swiper.swiper_id,
                                        exUrl = swiper.jump_id.toString()
                                    )
                                )
                            }
                            // The adapter receives the same list object that this view model keeps
                            // clearing and refilling.
                            bannerAdapter.setList(bannerList)
                        }
                    }
                }else{
                    defUI.dismissDialog.call()
                    defUI.toastEvent.postValue(result.msg)
                }

            },
            {LogUtils.e(it.cause)},
            {          },
            false
        )
    }

    /**
     * Works like questionRealQuestion, but posts code 2 and takes id from specialitem_category_id.
     */
    fun questionSpecial() {
        launchGo(
            {
                val result = questionBankRepository.questionSpecial()
                if (result.status == 200){
                    mTabList.clear()
                    mTabList.addAll(result.result!!.items)
                    defUI.msgEvent.postValue(Message(code = 2, obj = result.result))
                    result.result!!.items.let {
                        if (it.isNotEmpty()){
                            id = it[0].specialitem_category_id
                            bannerList.clear()
                            it[0].swiper.forEach {swiper ->
                                bannerList.add(
                                    HomeBannerVO(
                                        videoUrl = swiper.video.url.ifEmpty { null },
                                        imgUrl = swiper.image.url,
                                        bannerType = if (swiper.image.url.isEmpty()) if (swiper.video.url.isEmpty()) 1 else 2 else 1,
                                        jumpType = swiper.jump,
                                        bannerId = swiper.swiper_id,
                                        exUrl = swiper.jump_id.toString()
                                    )
                                )
                            }
                            bannerAdapter.setList(bannerList)
                        }
                    }
                }else{
                    defUI.dismissDialog.call()
                    defUI.toastEvent.postValue(result.msg)
                }

            },
            {LogUtils.e(it.cause)},
            {          },
            false
        )
    }

    /**
     * Each item becomes one parent node whose children are its exam_about_paper entries. A null
     * result still clears the adapter with an empty list.
     */
    fun questionRealQuestionList(simulation_category_id: Int) {
        launchGo(
            {
                val result = questionBankRepository.questionRealQuestionList(simulation_category_id)
                if (result.status == 200){
                    val list: MutableList<RealQuestionsAndSpecialBean> = arrayListOf()
                    result.result?.let {
                        it.items.forEachIndexed { index, it ->
                            val list1 = arrayListOf<BaseNode>()
                             list1.addAll(it.exam_about_paper)
                            val realQuestionsAndSpecialBean = RealQuestionsAndSpecialBean(it.category_id, it.image, it.image_id,it.name, it.simulation_id,list1)
                            // Expanded state is matched by index, not by category_id. If the
                            // server reorders items, a row takes the expanded state of whatever
                            // row was at that position before.
                            if (index < mAdapter.data.size && mAdapter.data[index] is RealQuestionsAndSpecialBean){
                                val model: RealQuestionsAndSpecialBean = mAdapter.data[index] as RealQuestionsAndSpecialBean
                                realQuestionsAndSpecialBean.isExpanded = model.isExpanded
                            }
                            list.add(realQuestionsAndSpecialBean)
                        }
                    }
                    // setList replaces all rows at once, so rows beyond the new count are dropped.
                    mAdapter.setList(list)
                    defUI.dismissDialog.call()

                }else{
                    defUI.dismissDialog.call()
                    defUI.toastEvent.postValue(result.msg)
                }

            },
            {LogUtils.e(it.cause)},
            {
                // Every call posts code 7 through this third block, so the UI gets it whatever the
                // status was.
                defUI.msgEvent.postValue(Message(code = 7))
            },
            false
        )
    }


    /**
     * Works the same as questionRealQuestionList against the special-item endpoint, and posts code
     * 8 through the third block.
     */
    fun questionSpecialList(specialitem_category_id: Int) {
        launchGo(
            {
                val result = questionBankRepository.questionSpecialList(specialitem_category_id)
                if (result.status == 200){
                    val list: MutableList<RealQuestionsAndSpecialBean> = arrayListOf()
                    result.result?.let {
                        it.items.forEachIndexed { index, it ->
                            val list1 = arrayListOf<BaseNode>()
                            list1.addAll(it.exam_about_paper)
                            val realQuestionsAndSpecialBean = RealQuestionsAndSpecialBean(it.category_id, it.image, it.image_id,it.name, it.simulation_id,list1)
                            if (index < mAdapter.data.size && mAdapter.data[index] is RealQuestionsAndSpecialBean){
                                val model: RealQuestionsAndSpecialBean = mAdapter.data[index] as RealQuestionsAndSpecialBean
                                realQuestionsAndSpecialBean.isExpanded = model.isExpanded
                            }
                            list.add(realQuestionsAndSpecialBean)
                        }
                    }
                    mAdapter.setList(list)
                    defUI.dismissDialog.call()

                }else{
                    defUI.dismissDialog.call()
                    defUI.toastEvent.postValue(result.msg)
                }

            },
            {LogUtils.e(it.cause)},
            {
                // Posted through the third block, as code 7 is in questionRealQuestionList.
                defUI.msgEvent.postValue(Message(code = 8))
            },
            false
        )
    }

    /**
     * Builds a single-line order of quantity 1 with sku_id 0. The request body is built once,
     * before the coroutine starts.
     */
    fun buyNormal(goodsId: Int, buyType: Int) {
        val arr = JSONArray()
        val jsonObject = JSONObject()
        jsonObject["goods_id"] = goodsId
        jsonObject["num"] = 1
        jsonObject["sku_id"] = 0
        arr.add(jsonObject)

        // The outer key "goods_id" holds the array, giving
        // {"goods_id":[{"goods_id":n,"num":1,"sku_id":0}]}.
        val pObject = JSONObject()
        pObject["goods_id"] = arr
        val requestBody: RequestBody =
            pObject.toJSONString().toRequestBody("application/json".toMediaTypeOrNull())
        launchGo(
            {
                val result = shoppingCartRepository.ordinary(requestBody)

                if (result.status == 200){
                    // The order result is converted with toInt, so the order id must arrive in a
                    // form that toInt accepts. Here the non-null assertion fails on a null result.
                    orderId = result.result!!.toInt()
                    // buyType 2 selects WeChat Pay; every other value selects Alipay.
                    val pay = if (buyType == 2) commonRepository.payNowWechat(orderId.toString()) else commonRepository.payNowAliPay(orderId.toString())
                    when (pay.status) {
                        200 -> {
                            if (buyType == 2){
                                val json = Gson().toJson(pay.result)
                                // pay.result goes to JSON and back with Gson so that it ends up
                                // typed as WechatPayDTO, and code 3 carries that object. Alipay's
                                // code 4 carries the result's string form instead.
                                val beans: WechatPayDTO =Gson().fromJson(json, object: TypeToken<WechatPayDTO>() {}.type)
                                defUI.msgEvent.postValue(Message(code = 3, obj = beans))

                            }else{
                                defUI.msgEvent.postValue(Message(code = 4, msg=pay.result.toString()))
                            }
                            defUI.dismissDialog.call()

                        }
                        // Status 40102 from the payment call is passed on as code 40102, with the
                        // order result as its message.
                        40102 -> {
                            defUI.dismissDialog.call()
                            defUI.msgEvent.postValue(Message(code = 40102, msg = result.result!!.toString()))
                        }
                        // Status 20001 re-sets orderId from the order result before posting code
                        // 20001.
                        20001 -> {
                            defUI.dismissDialog.call()
                            orderId = result.result!!.toInt()
                            defUI.msgEvent.postValue(Message(code = 20001, msg = result.result!!.toString()))
                        }
                        else -> {
                            defUI.dismissDialog.call()
                            defUI.toastEvent.postValue(pay.msg)
                        }
                    }

                }else if (result.status == 40102){
                    // Status 40102 from order creation posts code 40102 with no message, unlike
                    // the same status from the payment call.
                    defUI.dismissDialog.call()
                    defUI.msgEvent.postValue(Message(code = 40102))
                }else{
                    defUI.dismissDialog.call()
                    defUI.toastEvent.postValue(result.msg)

                }

            },
            {LogUtils.e(it.cause)},
            {          },
            false
        )
    }

    /**
     * The dialog is shown here, before launching, so every branch that ends the request also
     * dismisses it.
     */
    fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int,
        exam_about_paper_id: Int
    ) {
        defUI.showDialog.call()
        launchGo(
            {
                val result = questionBankRepository.questionCreateOrder(examination_paper_id, relation_id, type, exam_about_paper_id)
                if (result.status == 200){
                    // The result goes through toString and is parsed by Gson into a fastjson
                    // JSONObject, so that its fields can be read by key.
                    val beans: JSONObject =Gson().fromJson(result.result.toString(), object: TypeToken<JSONObject>() {}.type)
                    // With fastjson, getIntValue gives 0 when the key is missing, so code 6 can
                    // carry 0 as the order id.
                    val answerOrderId: Int = beans.getIntValue("answer_order_id")
                    defUI.msgEvent.postValue(
                        Message(
                            code = 6,
                            arg1 = answerOrderId ,
                            arg2 = examination_paper_id,
                            obj = result.result
                        )
                    )
                    defUI.dismissDialog.call()
                }else{
                    defUI.dismissDialog.call()
                    defUI.toastEvent.postValue(result.msg)
                }

            },
            {
                // Unlike the other methods, this error block also dismisses the dialog, so a
                // thrown request doesn't leave it showing.
                defUI.dismissDialog.call()
                LogUtils.e(it.cause)
            },
            {          },
            false
        )
    }
}

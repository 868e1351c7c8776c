/*
 * Loads what the camp details screen shows and posts it for the screen to observe. Details and
 * open group buys go out as LiveData, and the theme list is kept in a plain field. Add-to-cart and
 * customer-service calls answer through the base class's toast and message events. Each call runs
 * in launchGo, where only status 200 counts as success and a thrown failure is only logged.
 */
package com.privaria.srhx.ui.train.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.remote.model.common.PintuanGroupDTO
import com.privaria.srhx.data.remote.model.train.TrainDetailsDTO
import com.privaria.srhx.data.remote.model.train.TrainThemeListDTO
import com.privaria.srhx.ui.common.adapter.PintuanAdapter
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolTeacherAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * 训练营详情: details, open groups, themes (for free study), customer service and the cart.
 */
class TrainDetailsViewModel : HiraijinViewModel() {
    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val shoppingCartRepository by lazy { InjectorUtil.getShoppingCartRepository() }
    private val personalRepository by lazy { InjectorUtil.getPersonalRepository() }

    /**
     * Posted only on status 200; any other status toasts the server's msg and leaves the old value
     * in place.
     */
    val remoteDetails = MutableLiveData<TrainDetailsDTO>()
    val pintuanData = MutableLiveData<List<PintuanGroupDTO>>()
    val teacherAdapter = OnlineSchoolTeacherAdapter(mutableListOf())
    val pintuanAdapter = PintuanAdapter(mutableListOf())
    val dataObject = ObservableField<OnlineSchoolDetailsVO>()
    /**
     * Titles of the three tabs, in tab order.
     */
    val tlTitleScore = arrayOf("课程介绍", "学员日志", "班级主题")

    /** goods_id as text, or the pintuan id while a group buy runs */
    var goodsId: String? = null
    var orderPrice: String? = null
    var realPrice: String? = null

    /** the camp's themes, read by free study */
    var themeList: TrainThemeListDTO? = null

    fun queryDetails(trainId: String) {
        launchGo({
            val result = trainRepository.queryTrainDetails(trainId)
            if (result.status == 200) {
                remoteDetails.postValue(result.result)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * Asks for page 1 with 10 themes in ascending order, so only the first ten are requested. A
     * failure keeps whatever was stored before, which may still be null.
     */
    fun queryData(trainId: String) {
        launchGo({
            val result = trainRepository.queryTrainThemeList(trainId, 1, 10, "asc")
            if (result.status == 200) {
                themeList = result.result
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * Unlike queryDetails, a non-200 status here is dropped without a toast.
     */
    fun queryPintuan(pintuanId: Int) {
        launchGo({
            val result = commonRepository.queryPintuanGroup(pintuanId)
            if (result.status == 200) {
                pintuanData.postValue(result.result)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun addShoppingCart(goodsId: Int) {
        launchGo({
            // The Int id is sent as text, together with the fixed values 0 and 1 that the
            // repository call takes.
            val result = shoppingCartRepository.addGoods(goodsId.toString(), 0, 1)
            if (result.status == 200) {
                defUI.toastEvent.postValue("添加成功")
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /** 客服: the answer goes out as code 13 with the about data */
    fun queryAbout(type: Int = 13) {
        launchGo({
            val result = personalRepository.queryAbout(type)
            if (result.status == 200) {
                // The message code is the type that was asked for. A caller passing another type
                // gets its answer under that code instead of 13.
                defUI.msgEvent.postValue(Message(type, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}

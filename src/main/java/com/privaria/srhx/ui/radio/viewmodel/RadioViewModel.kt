/*
 * Backs a radio screen by loading category, banner and recommended-item lists through the radio
 * repository, turning each response item into a view object and publishing the results through
 * three LiveData fields. initData starts all three queries. queryRecommendList is the only public
 * query, and it reads the mutable page field rather than taking a parameter. A response whose
 * status is not 200 posts no data.
 */
package com.privaria.srhx.ui.radio.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.radio.RadioListVO
import com.privaria.srhx.data.model.radio.RadioTypeVO
import com.privaria.srhx.ui.home.HomeBannerAdapter
import com.privaria.srhx.ui.radio.adapter.RadioAdapter
import com.privaria.srhx.ui.radio.adapter.RadioTypeAdapter
import com.privaria.srhx.utils.InjectorUtil

class RadioViewModel : HiraijinViewModel() {
    /**
     * Fetched lazily, so the repository is only looked up when the first query runs.
     */
    private val radioRepository by lazy { InjectorUtil.getRadioRepository() }

    val bannerAdapter = HomeBannerAdapter(null)
    val typeAdapter = RadioTypeAdapter(null)
    val mAdapter = RadioAdapter(null)

    //电台分类列表
    val typeListData = MutableLiveData<List<RadioTypeVO>>()

    //主内容列表数据
    val mainListData = MutableLiveData<List<RadioListVO>>()

    //Banner数据
    val bannerListData = MutableLiveData<List<HomeBannerVO>>()

    var currentType: Int = -1
    var page: Int = 1

    //获取初始数据
    fun initData() {
        queryType()
        queryBanner()
        queryRecommendList()
    }

    //查询Banner
    private fun queryBanner() {
        launchGo({
            val result = radioRepository.queryRadioBanner()
            // A non-200 banner result is dropped without any message, unlike the category query.
            if (result.status == 200) {
                val data = mutableListOf<HomeBannerVO>()
                result.result.forEach {
                    // Banner type 2 takes its picture from the video cover, falling back to an
                    // empty string when the cover is null. Every other type uses the image URL.
                    data.add(HomeBannerVO(
                            it.video.url,
                            if (it.banner_type == 2) it.video.cover ?: "" else it.image.url,
                            it.banner_type,
                            it.jump,
                            it.banner_id,
                            it.jump_id.toString()
                    ))
                }
                bannerListData.postValue(data)
            }
        }, {}, {}, false)
    }

    //获取电台分类列表
    private fun queryType() {
        launchGo({
            val result = radioRepository.queryRadioType()
            if (result.status == 200) {
                val data = mutableListOf<RadioTypeVO>()
                result.result.forEach {
                    data.add(
                            RadioTypeVO(
                                    it.icon.url,
                                    it.name,
                                    it.radio_category_id,
                                    it.radio_category_id
                            )
                    )
                }
                typeListData.postValue(data)
            } else {
                // Only the category query reports a non-200 status to the user, showing both the
                // status and msg.
                defUI.toastEvent.postValue("错误码：${result.status}:${result.msg}")
            }
        }, {}, {}, false)
    }

    fun queryRecommendList() {
        launchGo({
            // page is never advanced in this class, only given back after a failed load-more, so
            // callers set it before calling.
            val result = radioRepository.queryRadioRecommendList(page)
            if (result.status == 200) {
                val list = mutableListOf<RadioListVO>()
                result.result.items.forEach {
                    val itemVo = RadioListVO(
                            it.name, "", it.playback_volume, it.image.url, false, it.radio_id,
                            when {
                                it.vip_free == 1 -> {
                                    1
                                }
                                it.goods.agreement_class == 1 -> {
                                    2
                                }
                                it.goods.notend_pintuan != null -> {
                                    3
                                }
                                it.goods.notend_seckill != null -> {
                                    4
                                }
                                else -> 5
                            }
                    )
                    list.add(itemVo)
                }
                // Posts only this page's items, not a list merged with earlier pages. A non-200
                // status on a later page also gives that page number back.
                mainListData.postValue(list)
            } else if (page > 1) page--
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
            defUI.toastEvent.postValue("网络错误")
        }, {
            // Posts a fresh, empty Message on msgEvent. This lambda does no data work.
            defUI.msgEvent.postValue(Message())
        }, false)
    }
}

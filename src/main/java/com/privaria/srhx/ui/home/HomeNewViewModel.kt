/*
 * Loads the home screen's data through three repositories and hands it to the view, either as
 * LiveData or by filling adapters this class owns. Each query method wraps one or two repository
 * calls in launchGo and checks for status 200. It then maps or casts the result and posts it to a
 * LiveData, replaces an adapter's list, or posts a Message on defUI.msgEvent. The
 * throwable-handling block posts Message(0) in every method. On a non-200 status, four methods
 * post Message(0), while the banner, radio/mock-test and reminder queries just skip that result.
 * No method reads another method's output, so each can be refreshed on its own.
 */
package com.privaria.srhx.ui.home

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.home.AdvisoryListBean
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean
import com.privaria.srhx.data.model.home.HomeRecommendBean
import com.privaria.srhx.data.model.home.ItemAdvisory
import com.privaria.srhx.data.model.home.RadioAndMockTestBean
import com.privaria.srhx.data.remote.model.HomeBannerDTO
import com.privaria.srhx.data.remote.model.HomeRemind2DTO
import com.privaria.srhx.data.remote.model.HomeRemindDTO
import com.privaria.srhx.data.remote.model.personal.PersonalInfoDTO
import com.privaria.srhx.ui.home.adapter.HomeListAdapter
import com.privaria.srhx.ui.home.adapter.HomeNewCourseReminderAdapter
import com.privaria.srhx.utils.InjectorUtil

class HomeNewViewModel : HiraijinViewModel() {

    /**
     * Repositories come from InjectorUtil lazily, so none is fetched until the first query that
     * needs it.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }
    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    var informationId = 0
    var trainType = 0
    /**
     * The adapters start with null data and are filled later by the query methods, so the view can
     * bind them before any request completes.
     */
    val adapter = HomeNewCourseReminderAdapter(null)
    val bannerAdapter = HomeBannerAdapter(null)
    val mListAdapter = HomeListAdapter(null)

    var page = 1
    val limit = 10

    val mData = MutableLiveData<RadioAndMockTestBean>()

    val itemAdvisoryData = MutableLiveData<ItemAdvisory>()

    /**
     * Maps each banner DTO to a HomeBannerVO and replaces the banner adapter's whole list; on a
     * non-200 status the adapter keeps its old items.
     */
    fun queryBanner() {
        launchGo(
            {
                val result = homeRepository.queryBanner()
                if (result.status == 200) {
                    val list = mutableListOf<HomeBannerVO>()
                    (result.result as List<HomeBannerDTO>).forEach {
                        // The url is always read from the video part, even for banners whose cover
                        // comes from the image.
                        val url: String = it.video.url
                        // banner_type 2 takes the video cover, or "" when it is null; every other
                        // type takes the image url.
                        var cover: String =
                            if (it.banner_type == 2)
                                it.video.cover ?: ""
                            else it.image.url
                        val type: Int = it.banner_type
                        val jump: Int = it.jump
                        val id:Int = it.banner_id
                        // A jump of 6 passes jump_url through unchanged; any other jump turns the
                        // numeric jump_id into text, e.g. jump 3 with jump_id 42 gives "42".
                        val jumpId:String? = if(it.jump == 6) it.jump_url else it.jump_id.toString()

                        val homeBannerVO =
                            HomeBannerVO(url, cover, type, jump, id, jumpId)
                        list.add(homeBannerVO)
                    }
                    bannerAdapter.setNewInstance(list)
                }
            },
            {
                defUI.msgEvent.postValue(Message(0))
                LogUtils.e(it.message)
            },
            {},
            false
        )
    }

    /**
     * Posts to mData only when the status is 200 and the result is non-null; otherwise observers
     * keep the last value.
     */
    fun queryRadioAndMockTest(){
        launchGo(
            {
                val result = homeRepository.queryRadioAndMockTest()
                if(result.status == 200){
                    result.result?.let {
                        mData.postValue(it)
                    }
                }
            },
            {
                defUI.msgEvent.postValue(Message(0))
                LogUtils.e(it.message)
            },
            {},
            false
        )
    }

    /**
     * Fills personalInfoData. A 200 status with a null result posts nothing, while any other
     * status posts Message(0).
     */
    fun initData() {
        launchGo(
            {
                val result = iPersonalRepository.queryPersonalInfo()
                if (result.status == 200) {
                    result.result?.let {
                        personalInfoData.postValue(it)
                    }
                } else {
                    defUI.msgEvent.postValue(Message(0))
                }
            },
            {
                defUI.msgEvent.postValue(Message(0))
                LogUtils.e(it.cause)
            },
            {},
            false
        )
    }

    val personalInfoData = MutableLiveData<PersonalInfoDTO>()

    /**
     * Requests the advisory list with a third argument of 10, but publishes only the first item to
     * itemAdvisoryData.
     */
    fun queryNotice() {
        launchGo(
            {
                val result = trainRepository.queryAdvisoryList(null, null, 10)
                if (result.status == 200) {
                    itemAdvisoryData.postValue((result.result as AdvisoryListBean).items[0])
                }else{
                    defUI.msgEvent.postValue(Message(0))
                }
            },
            {
                LogUtils.e(it.cause)
                defUI.msgEvent.postValue(Message(0))
            },
            {},
            false
        )
    }

    /**
     * setList replaces the recommendation adapter's items with the data list from the response.
     */
    fun questionHomeRecommend() {
        launchGo(
            {
                val result = trainRepository.questionHomeRecommend()
                if (result.status == 200) {
                    mListAdapter.setList((result.result as HomeRecommendBean).data)
                } else {
                    defUI.msgEvent.postValue(Message(0))
                }
            },
            {
                defUI.msgEvent.postValue(Message(0))
                LogUtils.e(it.cause)
            },
            {},
            false
        )
    }

    /**
     * Builds one reminder list from two sources. Entries from queryRemind are tagged 0 in the last
     * field, and entries from queryRemind2 are tagged 1.
     */
    fun queryRemind() {
        launchGo(
            {
                // Both calls add to this list, so a non-200 first call still leaves room for the
                // second call's entries.
                val list = mutableListOf<HomeCourseRemindersListBean>()
                val result = homeRepository.queryRemind()
                if (result.status == 200) {
                    val tmp: List<HomeRemindDTO> = result.result as List<HomeRemindDTO>
                    for (data in tmp) {
                        val homeCourseRemindersListBean = HomeCourseRemindersListBean(
                            data.name,
                            data.teacher,
                            data.children_name,
                            data.type,
                            data.parent_id,
                            0
                        )
                        list.add(homeCourseRemindersListBean)
                    }
                }

                // The second source is requested whatever the first call's status was.
                val result2 = homeRepository.queryRemind2(1, 1,10)
                if (result2.status == 200) {
                    val tmp: List<HomeRemind2DTO> = result2.result as List<HomeRemind2DTO>
                    for (data in tmp) {
                        // The id depends on the reminder type: 1 gives course_id, 2 gives
                        // course_package_id, 3 gives radio_id and 4 gives camp_id. Any other type
                        // falls back to course_id, so type 3 with radio_id 7 yields 7.
                        val id = when (data.type) {
                            1 -> {
                                data.relation.course_id
                            }
                            2 -> {
                                data.relation.course_package_id
                            }
                            3 -> {
                                data.relation.radio_id
                            }
                            4 -> {
                                data.relation.camp_id
                            }
                            else -> {
                                data.relation.course_id
                            }
                        }
                        // These entries have no child name, so an empty string fills that field.
                        val homeCourseRemindersListBean2 = HomeCourseRemindersListBean(
                            data.relation.name,
                            data.relation.teacher,
                            "",
                            data.type,
                            id,
                            1
                        )
                        list.add(homeCourseRemindersListBean2)
                    }
                }
                // The adapter is replaced even when both calls returned non-200, which then shows
                // an empty list.
                adapter.setNewInstance(list)
            },
            {
                defUI.msgEvent.postValue(Message(0))
                LogUtils.e(it.message)
            },
            {},
            false
        )

    }

    /**
     * A successful popup is sent as Message(2, …) carrying popup_id and the result, so the
     * observer can tell it apart from the Message(0) failure signal. A 200 status with a null
     * result posts nothing.
     */
    fun queryPopup(popup_id: Int) {
        launchGo(
            {
                val result = homeRepository.queryPopup(popup_id)
                if (result.status == 200) {
                    result.result?.let {
                        defUI.msgEvent.postValue(Message(2, null, popup_id, 0, it))
                    }
                } else {
                    defUI.msgEvent.postValue(Message(0))
                }
            },
            {
                defUI.msgEvent.postValue(Message(0))
                LogUtils.e(it.message)
            },
            {},
            false
        )
    }

}

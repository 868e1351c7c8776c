/*
 * Loads the home screen's data, with each query started through launchGo, calling one repository
 * and acting only when the response status is 200. Results go to one of three places: LiveData
 * fields the screen observes, the banner or reminder adapter, or the base class's message event.
 * Each query is independent, and any error reaches launchGo's second block, where it is only
 * logged. Banner and reminder lists replace the adapter contents rather than being appended.
 */
package com.privaria.srhx.ui.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean
import com.privaria.srhx.data.remote.model.HomePopupDTO
import com.privaria.srhx.data.remote.model.personal.PersonalInfoDTO
import com.privaria.srhx.data.remote.model.train.TrainTypeDTO
import com.privaria.srhx.utils.InjectorUtil

class HomeViewModel : HiraijinViewModel() {

    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }

    private val iPersonalRepository by lazy { InjectorUtil.getPersonalRepository() }
    val mTypeData = MutableLiveData<List<TrainTypeDTO>>()
    val mData = MutableLiveData<PersonalInfoDTO>()
    val mPopup = MutableLiveData<HomePopupDTO>()
    val announcement = MutableLiveData<String>()
    /**
     * Must be assigned before queryBanner gets a 200 response, since reading an unassigned
     * lateinit property throws.
     */
    lateinit var bannerAdapter: HomeBannerAdapter
    val adapter = HomeCourseReminderAdapter(null)
    var page = 1
    val limit = 10

    var trainType = 0

    /**
     * Set by queryNotice to the first notice's content, alongside announcement; it stays empty
     * until a non-empty notice list arrives.
     */
    var html = ""

    fun queryBanner() {
        launchGo({
            homeRepository.queryBanner().run {
                if (status == 200) {
                    val list = arrayListOf<HomeBannerVO>()
                    // Each banner maps to one HomeBannerVO. For banner_type 2 the image slot holds
                    // the video's cover, or "" when the cover is null. Other types use image.url,
                    // and jump_id is passed as a string.
                    result.forEach {
                        list.add(
                            HomeBannerVO(
                                it.video.url,
                                if (it.banner_type == 2) it.video.cover ?: "" else it.image.url,
                                it.banner_type,
                                it.jump,
                                it.banner_id,
                                "${it.jump_id}"
                            )
                        )
                    }
                    bannerAdapter.setNewInstance(list)
                }
            }
        }, {
            LogUtils.e(it.message)
        })
    }

    fun initData() {
        launchGo({
            val result = iPersonalRepository.queryPersonalInfo()
            if (result.status == 200) {
                // A null result posts nothing, so mData keeps its previous value.
                result.result?.let { mData.postValue(it) }
            }
        }, {
            LogUtils.e(it.cause)
        })
    }


    fun queryNotice() {
        launchGo({
            val result = homeRepository.queryNotice()
            if (result.status == 200) {
                // Only the first notice is used: its name is posted to announcement and its
                // content is stored in html.
                if (!result.result.isNullOrEmpty()) {
                    announcement.postValue(result.result!![0].name)
                    html = result.result!![0].content
                }
            }
        }, {
            LogUtils.e(it.cause)
        })
    }

    fun queryType() {
        launchGo({
            trainRepository.queryTrainType().run {
                if (status == 200) {
                    mTypeData.postValue(result)
                }
            }
        }, {
            LogUtils.e(it.message)
        })
    }

    fun queryRemind() {
        launchGo({
            // Merges two sources into one list, with queryRemind entries tagged 0 first and
            // queryRemind2 entries tagged 1 after them. A non-200 response from either call only
            // drops that part, so 3 items from r1 and 2 from r2 give 5 rows, while a failed r1
            // gives just r2's 2.
            val list = mutableListOf<HomeCourseRemindersListBean>()
            val r1 = homeRepository.queryRemind()
            if (r1.status == 200) {
                r1.result.forEach {
                    list.add(
                        HomeCourseRemindersListBean(
                            it.name,
                            it.teacher,
                            it.children_name,
                            it.type,
                            it.parent_id,
                            0,
                        )
                    )
                }
            }

            val r2 = homeRepository.queryRemind2(1, 1, 10)
            if (r2.status == 200) {
                r2.result.forEach {
                    list.add(
                        HomeCourseRemindersListBean(
                            it.relation.name,
                            it.relation.teacher,
                            "",
                            it.type,
                            it.relation_id,
                            1,
                        )
                    )
                }
            }

            adapter.setNewInstance(list)
        }, {
            LogUtils.e(it.message)
        })
    }

    fun queryPopup(popup_id: Int) {
        launchGo({
            homeRepository.queryPopup(popup_id).run {
                if (status == 200) {
                    result?.let {
                        // The popup goes out as a Message with what 1, popup_id in arg1 and the
                        // DTO in obj, not through mPopup, which this class never posts to. A null
                        // result sends nothing.
                        defUI.msgEvent.postValue(
                            Message(
                                1,
                                arg1 = popup_id,
                                obj = it
                            )
                        )
                    }
                }
            }
        }, {
            LogUtils.e(it.message)
        })
    }
}

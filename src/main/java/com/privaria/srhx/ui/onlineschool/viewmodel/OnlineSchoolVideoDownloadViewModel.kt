/*
 * Fetches an online-school course's details and a ClassDownLoad list for a set of ids, and
 * publishes each through LiveData for the screen to observe. Both requests run inside launchGo. A
 * response code of 200 posts the cast result; any other code posts the response message to the
 * toast event. Errors log their cause.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import androidx.lifecycle.MutableLiveData
import com.baijiayun.constant.VideoDefinition
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.model.common.ClassDownLoad
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.OnlineSchoolRepository
import com.privaria.srhx.ui.common.adapter.SyllabusDownloadAdapter
import com.privaria.srhx.utils.InjectorUtil

class OnlineSchoolVideoDownloadViewModel : HiraijinViewModel() {

    /**
     * Both repositories are created on first use through InjectorUtil, so building the view model
     * performs no lookup.
     */
    private val onlineSchoolRepository: OnlineSchoolRepository by lazy { InjectorUtil.getOnlineSchoolRepository() }
    private val commonRepository : CommonRepository by lazy { InjectorUtil.getCommonRepository() }

    var videoCover = ""
    val mAdapter = SyllabusDownloadAdapter(null)

    val detailsData = MutableLiveData<OnlineSchoolDetailsDTO>()
    fun queryData(id: String) {
        launchGo(
            block = {
                val response =
                    onlineSchoolRepository.queryOnlineSchoolDetails(id) as MyHiraijinResult
                if (response.code() == 200) {
                    // The cast is unchecked and a null result is still posted, so observers of
                    // detailsData must handle null.
                    val data = response.result as OnlineSchoolDetailsDTO?
                    detailsData.postValue(data)
                } else {
                    defUI.toastEvent.postValue(response.msg)
                }
            },{
                LogUtils.e(it.cause)
            },{

            },false
        )
    }

    val definitionList: MutableList<VideoDefinition> =
        ArrayList(listOf(VideoDefinition._720P, VideoDefinition.SHD,VideoDefinition.HD, VideoDefinition.SD, VideoDefinition._1080P))

    val schoolToken = MutableLiveData<List<ClassDownLoad>>()
    /**
     * All ids go to a single querySchoolTokens call, and the whole returned list is posted at
     * once.
     */
    fun schoolTokens(id:IntArray) {
        launchGo(
            block = {
                val response =
                    commonRepository.querySchoolTokens(id) as MyHiraijinResult
                if (response.code() == 200) {
                    // Unlike queryData, a null result is dropped here, so schoolToken observers
                    // only ever receive a non-null list.
                    val data = response.result as List<ClassDownLoad>?
                    if (data != null) {
                        schoolToken.postValue(data!!)
                    }
                }else defUI.toastEvent.postValue(response.msg)
            }, {
                LogUtils.e(it.cause)

            }, {

            }, false
        )
    }
}

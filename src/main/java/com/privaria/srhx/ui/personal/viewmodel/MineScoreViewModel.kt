/*
 * Loads the user's score and explanatory text through the personal repository and hands the
 * results to the screen. The score goes out through myScoreData, and the text goes through the
 * shared message event tagged with the requested type. Any non-200 status becomes a toast of the
 * server message. Both loads run via launchGo without a loading dialog and only log exceptions.
 */
package com.privaria.srhx.ui.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.remote.model.personal.MyScoreDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.utils.InjectorUtil

class MineScoreViewModel : HiraijinViewModel() {

    private val iPersonalRepository: PersonalRepository by lazy { InjectorUtil.getPersonalRepository() }

    /**
     * 积分明细 Tab 标题
     */
    val tlTitleScore = arrayOf("全部", "获得", "清耗")

    /**
     * 我的积分
     */
    val myScoreData = MutableLiveData<MyScoreDTO>()
    fun queryMyScore() {
        launchGo({
            val result = iPersonalRepository.queryMyScore()
            if (result.status == 200) {
                // A 200 reply with a null result posts nothing, so observers keep the previous
                // score.
                result.result?.let {
                    myScoreData.postValue(it)
                }
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, { LogUtils.e(it.cause) }, {}, isShowDialog = false)
    }

    /**
     * 按类型查询说明内容，结果通过 msgEvent 发出
     */
    fun queryAbout(type:Int) {
        launchGo({
            val result = iPersonalRepository.queryAbout(type)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(code =type, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, { LogUtils.e(it.cause) }, {}, isShowDialog = false)
    }

}

/*
 * Backs a clock-in screen by sending each request through launchGo to TrainRepository or
 * PersonalRepository. On status 200 it hands the result to the screen as a Message on
 * defUI.msgEvent, where the numeric code tells the screen what arrived. Any other status posts the
 * server's msg to defUI.toastEvent. The error block logs only the throwable's cause. queryTask is
 * the one method that also changes state here, replacing the adapter's list and updating
 * isClocked.
 */
package com.privaria.srhx.ui.activity.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.train.ClockInListBean
import com.privaria.srhx.data.remote.model.train.TrainThemeDetailsTaskDTO
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.ui.train.adapter.ClockInAdapter
import com.privaria.srhx.utils.InjectorUtil

class ClockInViewModel : HiraijinViewModel() {
    /**
     * Starts with null data; queryTask swaps in a whole new list with setNewInstance rather than
     * appending.
     */
    val mAdapter = ClockInAdapter(null)
    var fileTitle = ""
    var fileId = -1L
    /**
     * Starts false and is set to whether dto.user_clock_theme equals 1 after each successful
     * queryTask.
     */
    var isClocked = ObservableField(false)
    /**
     * Both repositories are fetched from InjectorUtil lazily, on the first request that uses them.
     */
    private val trainRepository: TrainRepository by lazy { InjectorUtil.getTrainRepository() }
    private val iPersonalRepository: PersonalRepository by lazy {
        InjectorUtil.getPersonalRepository()
    }

    fun queryAbout(type: Int) {
        launchGo({
            val result = iPersonalRepository.queryAbout(type)
            if (result.status == 200) {
                // The message code is the requested type itself, so the receiver tells answers
                // apart by the type value it asked for.
                defUI.msgEvent.postValue(Message(type, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun queryTask(campId: Int, campThemeId: String) {
        launchGo({
            val result = trainRepository.queryTrainThemeTaskList(
                campId.toString(),
                campThemeId
            )
            if (result.status == 200) {
                // The cast assumes the task-list result is a TrainThemeDetailsTaskDTO.
                val dto = result.result as TrainThemeDetailsTaskDTO
                val temp = dto.list
                val list = arrayListOf<ClockInListBean>()
                // Each bean gets the flag's value from before its own task is checked, so
                // user_task_count values [0, 1, 0] give flags [false, false, true].
                var beforeHasNotFinished = false
                for (i in temp.indices) {
                    // A null must_time becomes -1, and a file_id that is null or not numeric
                    // becomes null through toLongOrNull.
                    val clockInListBean = ClockInListBean(
                        temp[i].class_type,
                        temp[i].label,
                        beforeHasNotFinished,
                        temp[i].name,
                        temp[i].introduce,
                        temp[i].user_task_count,
                        temp[i].camp_theme_task_id,
                        temp[i].must_time ?: -1,
                        temp[i].baijia_video_id,
                        temp[i].file,
                        temp[i].file_id?.toLongOrNull()
                    )
                    list.add(clockInListBean)
                    // every task after one with user_task_count == 1 gets the flag set
                    if (temp[i].user_task_count == 1) {
                        beforeHasNotFinished = true
                    }
                }
                mAdapter.setNewInstance(list)
                // Code 6 means the theme is already clocked and code 7 means it is not.
                if (dto.user_clock_theme == 1) {
                    defUI.msgEvent.postValue(Message(code = 6))
                } else {
                    defUI.msgEvent.postValue(Message(code = 7))
                }
                isClocked.set(dto.user_clock_theme == 1)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }


    fun queryVideoUrl(videoId: Long) {
        launchGo({
            val result = trainRepository.queryVideoUrl(videoId)
            if (result.status == 200) {
                // Uses code 3, the same code as queryVideoToken, but without a task id in msg or a
                // time in arg1.
                defUI.msgEvent.postValue(Message(3, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun queryReward(campId: Int) {
        launchGo({
            val result = trainRepository.queryTrainReward(campId.toString())
            // Success posts nothing, so the screen hears back from this call only on failure.
            if (result.status != 200) {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun queryVideoToken(taskId: String, mustTime: Int) {
        launchGo({
            val result =
                trainRepository.queryTrainThemeTaskVideo(taskId)
            if (result.status == 200) {
                // Code 3 carries the task id in msg, the required watch time in arg1 and the video
                // result in obj.
                defUI.msgEvent.postValue(
                    Message(
                        code = 3,
                        msg = taskId,
                        arg1 = mustTime,
                        obj = result.result
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun shareInfo(campId: String) {
        launchGo({
            val result =
                trainRepository.trainShare(campId)
            if (result.status == 200) {
                // Code 8 carries the share result in obj.
                defUI.msgEvent.postValue(
                    Message(
                        code = 8,
                        obj = result.result
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun doClock(campId: Int, campThemeId: Int) {
        launchGo({
            val result = trainRepository.doClock(campId, campThemeId)
            if (result.status == 200) {
                // Code 201 tells the screen the clock-in succeeded.
                defUI.msgEvent.postValue(Message(201))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    fun doTask(campId: Int, campThemeId: Int, campTaskId: Int) {
        launchGo({
            val result = trainRepository.doTask(campId, campThemeId, campTaskId)
            if (result.status == 200) {
                // In this branch the status is always 200, so the message code is 200.
                defUI.msgEvent.postValue(Message(result.status))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }
}

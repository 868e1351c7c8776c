/*
 * Backs a training clock-in screen by running repository calls through launchGo and handing the
 * results to the UI as events or as fields it reads later. Most calls use the same pattern: on
 * status 200 a Message with an integer code is posted to defUI.msgEvent, and any other status
 * posts result.msg to defUI.toastEvent. The codes used are the caller's type, 3, 8, 10, 200, 201,
 * 2000 and 2001. Loading an exam paper takes two steps: questionPaper fills introduce,
 * introduce_type and TestPaperTitle, then calls questionCreateOrder, which posts code 10.
 */
package com.privaria.srhx.ui.train.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.hiraijin.network.ResponseThrowable
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.data.model.question.questionPaper
import com.privaria.srhx.data.remote.model.train.TrainDetailsDTO
import com.privaria.srhx.data.remote.model.train.TrainThemeDetailsTaskDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.PersonalRepository
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.data.repository.TrainRepository
import com.privaria.srhx.ui.train.adapter.ClockInAdapter
import com.privaria.srhx.utils.InjectorUtil
import kotlinx.coroutines.CoroutineScope

class ClockInViewModel: HiraijinViewModel() {
    /**
     * Built lazily, so it is created once, on first use.
     */
    private val  questionBankRepository: QuestionBankRepository by lazy(ClockInViewModelQuestionBankRepository2)
    /**
     * A getter with no backing field, so every access reads the top-level property again.
     */
    private val commonRepository: CommonRepository get() = ClockInViewModelCommonRepository

    val mAdapter = ClockInAdapter(null)

    /**
     * An ObservableField, so data-bound views see changes to it without a LiveData observer.
     */
    var isClocked = ObservableField(false)
    var lastPos = -1
    var fileTitle = ""
    var fileId = -1
    var describe = ""

    val remoteDetails = MutableLiveData<TrainDetailsDTO>()
    /**
     * Set only by queryTask, through postValue, so it is safe to call from a background coroutine.
     */
    val listData = MutableLiveData<TrainThemeDetailsTaskDTO>()
    private val trainRepository: TrainRepository by lazy(ClockInViewModelTrainRepository2)
    /**
     * Like commonRepository, this reads the top-level property on every access.
     */
    private val iPersonalRepository: PersonalRepository get() = ClockInViewModelPersonalRepository

    /**
     * The caller's type becomes the Message code, so the observer can tell which query a response
     * answers.
     */
    fun queryAbout(type: Int){
        launchGo ({
            val result = iPersonalRepository.queryAbout(type)
            if (result.status == 200) {
                defUI.msgEvent.postValue(
                    Message(
                        type,
                        obj = result.result
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        },{ queryAboutError(it) },{ queryAboutDone() }, false)
    }

    fun queryDetails(campId: String){
        launchGo({
            val result = trainRepository.queryTrainDetails(campId)
            if (result.status == 200){
                val dto = result.result as TrainDetailsDTO
                // Only describe changes here. A null or empty describe keeps the value from an
                // earlier call, and remoteDetails is not posted.
                if (!dto.describe.isNullOrEmpty())
                    describe = dto.describe
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        },{ queryDetailsError(it) },{ queryDetailsDone() }, false)
    }

    fun queryTask(campId: Int, campThemeId: String){
        launchGo({
            // The repository takes both ids as strings, so campId is converted here. For example,
            // 12 becomes "12".
            val result = trainRepository.queryTrainThemeTaskList((campId).toString(), campThemeId)
            if (result.status == 200){
                listData.postValue(result.result as TrainThemeDetailsTaskDTO)
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        },{ queryTaskError(it) },{ ClockInViewModelQueryTask3(this) }, false)
    }

    /**
     * Posts code 3, the same code queryVideoToken uses. The messages from this method carry no msg
     * or arg1.
     */
    fun queryVideoUrl(videoId: Long){
        launchGo ({
            val result = trainRepository.queryVideoUrl(videoId)
            if (result.status == 200) {
                defUI.msgEvent.postValue(
                    Message(
                        3,
                        obj = result.result
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        },{ ClockInViewModelQueryVideoUrl2(this, it) },{ ClockInViewModelQueryVideoUrl3(this) }, false)
    }

    fun queryReward(campId: Int){
        launchGo({
            val result = trainRepository.queryTrainReward(campId.toString())
            if (result.status == 200){
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        },{ queryRewardError(it) },{ queryRewardDone() }, false)
    }

    /**
     * Posts code 3 with msg set to taskId and arg1 set to mustTime, so the observer receives both
     * along with the token payload.
     */
    fun queryVideoToken(taskId: String, mustTime: Int){
        launchGo({
            val result = trainRepository.queryTrainThemeTaskVideo(taskId)
            if (result.status == 200){
                defUI.msgEvent.postValue(
                    Message(
                        3,
                        msg = taskId,
                        arg1 = mustTime,
                        obj = result.result
                    )
                )
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        },{ ClockInViewModelQueryVideoToken2(this, it) },{ ClockInViewModelQueryVideoToken3(this) }, false)
    }

    /**
     * On success the observer gets code 8, with the share data in obj.
     */
    fun shareInfo(campId: String){
        launchGo ({
            val result = trainRepository.trainShare(campId)
            if (result.status == 200) {
                defUI.msgEvent.postValue(
                    Message(
                        8,
                        obj = result.result
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        },{ ClockInViewModelShareInfo2(this, it) },{ ClockInViewModelShareInfo3(this) }, false)
    }

    /**
     * Success posts code 201 with no payload. Failure toasts the server message.
     */
    fun doClock(campId: Int, campThemeId: Int){
        launchGo ({
            val result = trainRepository.doClock(campId, campThemeId)
            if (result.status == 200) {
                defUI.msgEvent.postValue(
                    Message(
                        201,
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        },{ doClockError(it) },{ doClockDone() }, false)
    }

    /**
     * The message code here is result.status, which is always 200 inside this branch.
     */
    fun doTask(campId: Int, campThemeId: Int, campTaskId: Int){
        launchGo ({
            val result = trainRepository.doTask(campId, campThemeId, campTaskId)
            if (result.status == 200) {
                defUI.msgEvent.postValue(
                    Message(
                        result.status,
                    )
                )
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        },{ doTaskError(it) },{ doTaskDone() }, false)
    }

    var introduce = ""
    var TestPaperTitle = ""
    /**
     * A non-200 status posts nothing and shows no toast. Only a null result on a 200 status shows
     * a toast.
     */
    fun questionPaper(mockId : Int,type : Int){
        launchGo({
            val result = questionBankRepository.questionPaper(
                mockId,
                type
            )
            if(result.status == 200){
                if(result.result != null){
                    val resultPaper = result.result as questionPaper
                    introduce = resultPaper.introduce?:""
                    // introduce_type is declared near the end of the class. It is assigned only
                    // here.
                    introduce_type = resultPaper.introduce_type
                    TestPaperTitle = resultPaper.examination_paper?.title?:""
                    // Chains straight into order creation with the paper's ids. Code 10 therefore
                    // follows a successful questionPaper call.
                    questionCreateOrder(
                        resultPaper.examination_paper_id,
                        resultPaper.relation_id,
                        resultPaper.type,
                    )
                }else{
                    defUI.toastEvent.postValue("试卷内容不能为空")
                }
            }
        },{
            // The error handler clears the text fields, so a failed load does not leave an earlier
            // paper's title and introduction in place.
            introduce = ""
            TestPaperTitle = ""
            ClockInViewModelQuestionPaper2(this, it)
        },{ ClockInViewModelQuestionPaper3(this) }, false)
    }

    fun questionCreateOrder(examination_paper_id : Int,relation_id : Int,type : Int){
        // The dialog is shown before the coroutine starts. The error lambda dismisses it, and so
        // may the completion callback.
        defUI.showDialog.call()
        launchGo({
            val result = questionBankRepository.questionCreateOrder(
                examination_paper_id,
                relation_id,
                type
            )
            if (result.status == 200){
                // The result is turned back into a string and parsed with Gson into a fastjson
                // JSONObject. getIntValue then reads the key and returns 0 when it is missing. For
                // example, {"answer_order_id": 57} posts arg1 = 57, with arg2 set to
                // examination_paper_id.
                val chapter = Gson().fromJson<JSONObject>(result.result.toString(), ClockInViewModelQuestionCreateOrderChapter().type)
                defUI.msgEvent.postValue(Message(
                    10,
                    arg1 = chapter.getIntValue("answer_order_id"),
                    arg2 = examination_paper_id,
                    obj = result.result,
                ))
            }
        },{
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        },{ ClockInViewModelQuestionCreateOrder3(this) }, false)
    }

    /**
     * Only the 2000 and 2001 statuses count as success. Any other status, 200 included, shows
     * result.msg as a toast.
     */
    fun queryDownloadInfo(handoutId: String, fileName: String, fileUrl: String){
        launchGo({
            val result = commonRepository.queryDownloadTrainingUrl(handoutId, fileUrl)
            when(result.status){
                2000 -> {
                    defUI.msgEvent.postValue(Message(
                        2000,
                        obj = result.result
                    ))
                }
                2001 -> {
                    // Only the 2001 message carries fileName, in msg, together with the result.
                    defUI.msgEvent.postValue(Message(
                        2001,
                        msg = fileName,
                        obj = result.result
                    ))
                }
                else -> defUI.toastEvent.postValue(result.msg)
            }
        },{ queryDownloadInfoError(it) },{ queryDownloadInfoDone() }, false)
    }

    /**
     * No result is checked or posted. Only failures reach the error lambda.
     */
    fun saveFileInfo(handoutEntity: HandoutEntity){
        launchGo({
            commonRepository.saveFileInfo(handoutEntity)
        },{ ClockInViewModelSaveFileInfo2(this, it) },{ ClockInViewModelSaveFileInfo3(this) }, false)
    }

    /**
     * Declared after the methods but set by questionPaper. fileUrl, fileName and fileTime are not
     * assigned anywhere in this class.
     */
    var introduce_type: Int = 0
    var fileUrl = ""
    var fileName = ""
    var fileTime = ""
}

/**
 * These top-level helpers are CoroutineScope extensions, so the launchGo lambdas can call them
 * with their scope as receiver. The completion helpers do nothing.
 */
private suspend fun CoroutineScope.doClockDone() {

}

/**
 * Each error helper only logs error.cause. The user gets no toast and no event.
 */
private suspend fun CoroutineScope.doClockError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}

private suspend fun CoroutineScope.doTaskDone() {

}

private suspend fun CoroutineScope.doTaskError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}

private suspend fun CoroutineScope.queryAboutDone() {

}

private suspend fun CoroutineScope.queryAboutError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}

private suspend fun CoroutineScope.queryDetailsDone() {

}

private suspend fun CoroutineScope.queryDetailsError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}

private suspend fun CoroutineScope.queryDownloadInfoDone() {

}

private suspend fun CoroutineScope.queryDownloadInfoError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}

private suspend fun CoroutineScope.queryRewardDone() {

}

private suspend fun CoroutineScope.queryRewardError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}

private suspend fun CoroutineScope.queryTaskError(error: ResponseThrowable) {
    LogUtils.e(error.cause)
}

/**
 * Reads InjectorUtil.commonRepository on every access instead of caching it.
 */
private val ClockInViewModelCommonRepository: CommonRepository
    get() = InjectorUtil.commonRepository

/**
 * Like the common repository, this reads InjectorUtil.personalRepository on every access.
 */
private val ClockInViewModelPersonalRepository: PersonalRepository
    get() = InjectorUtil.personalRepository

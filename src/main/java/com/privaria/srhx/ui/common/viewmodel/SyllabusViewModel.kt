/*
 * Fetches syllabus chapters, playback tokens, online-school details and exam-paper orders through
 * three repositories, and passes results to the screen through LiveData fields and the inherited
 * defUI events. Every request runs inside launchGo and accepts a response only when its code or
 * status is 200; otherwise it usually posts msg as a toast. Token results arrive as a Message
 * whose first argument marks the kind: 1 for video or radio tokens, 2 for live tokens, 4 for a
 * created answer order. questionPaper fills introduce, introduce_type and TestPaperTitle before
 * chaining to questionCreateOrder.
 */
package com.privaria.srhx.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolToken
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.remote.model.syllabus.RadioSyllabusDTO
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.OnlineSchoolRepository
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.ui.common.adapter.SyllabusAdapter
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SyllabusViewModel: HiraijinViewModel() {

    /**
     * Each repository is taken from InjectorUtil on first use, not at construction.
     */
    private val commonRepository: CommonRepository by lazy { InjectorUtil.commonRepository }
    private val onlineSchoolRepository: OnlineSchoolRepository by lazy { InjectorUtil.onlineSchoolRepository }
    private val questionBankRepository: QuestionBankRepository by lazy { InjectorUtil.questionBankRepository }


    var introduce = ""    //教程
    var introduce_type = 0//教程类型

    var TestPaperTitle = "" //试卷标题
    val mAdapter = SyllabusAdapter(null)
    val radioData = MutableLiveData<List<RadioSyllabusDTO>>()
    val schoolToken = MutableLiveData<OnlineSchoolToken>()
    var tempLiveStatus: Int = -1 //缓存的直播状态
    val classChapterData = MutableLiveData<String>()
    val ShoppChapterData = MutableLiveData<String>()

    // 根据id查询课程章节
    fun queryData(type: Int, id: Int) {
        // The third lambda posts an empty Message, which observers can treat as the end of the
        // chapter query.
        launchGo({
            val result = commonRepository.queryRadioChapter(id)
            if (result.code() == 200){
                radioData.postValue(result.result)
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // Only the failure's cause is logged; no toast is shown here.
            LogUtils.e(it.cause)
        },{
            defUI.msgEvent.postValue(Message())
        })
    }



    // 获取直播token
    fun getLiveToken(subchapterId:String) {
        launchGo({
            val result = onlineSchoolRepository.queryLiveToken(subchapterId)
            if (result.code() == 200){
                // Code 2 lets observers tell a live token from the code 1 posted by getVideoToken
                // and getToken.
                defUI.msgEvent.postValue(Message(2,obj = result.result))
            }else
            {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        },{
        })
    }

    // 获取视频token
    fun getVideoToken(subchapterId:String) {
        launchGo({
            val result = onlineSchoolRepository.queryVideoToken(subchapterId)
            if (result.code() == 200){
                defUI.msgEvent.postValue(Message(1,obj = result.result))
            }else
            {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        },{
        })
    }

    // 根据id获取token
    fun getToken(type: Int, id: Int) {
        launchGo({
            val result = commonRepository.queryRadioToken(id)
            if (result.code() == 200){
                // Unlike getVideoToken, this Message also carries "-1" and the requested id
                // alongside the token.
                defUI.msgEvent.postValue(Message(1,"-1",id,obj = result.result))
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        },{
        })
    }

    // 根据id获取网校token
    fun schoolToken(id: Int) {
        launchGo({
            val result = commonRepository.querySchoolToken(id)
            if (result.code() == 200){
                // A 200 response with a null result posts nothing, so schoolToken keeps its
                // previous value.
                result.result?.let {
                    schoolToken.postValue(it)
                }
            }else{
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
            // Unlike the other requests, a failure here also shows a fixed error toast.
            defUI.toastEvent.postValue("数据错误")
        },{
        })
    }


    fun questionPaper(mockId: Int, type: Int) {
        launchGo({
            val result = questionBankRepository.questionPaper(mockId,type)
            if (result.status == 200) {
                if (result.result!=null) {
                    // These fields are written before questionCreateOrder starts, so they already
                    // describe this paper when code 4 is posted; a null introduce or title becomes
                    // an empty string.
                    this@SyllabusViewModel.introduce = result.result!!.introduce?:""
                    this@SyllabusViewModel.introduce_type = result.result!!.introduce_type
                    this@SyllabusViewModel.TestPaperTitle = result.result!!.examination_paper?.title ?:""
                    // The order uses the paper id, relation id and type from the response, not the
                    // mockId and type passed in.
                    questionCreateOrder(result.result!!.examination_paper_id,result.result!!.relation_id,result.result!!.type)
                }else{
                    defUI.toastEvent.postValue("试卷内容不能为空")
                }
            }
            else defUI.toastEvent.postValue(result.msg)
        }, {
            LogUtils.e(it.cause)
        },{
        })
    }

    fun questionCreateOrder(examination_paper_id: Int, relation_id: Int, type: Int) {
        // The loading dialog is shown before the request; within this method only the failure
        // lambda dismisses it.
        defUI.showDialog.call()
        launchGo({
            val result = questionBankRepository.questionCreateOrder(examination_paper_id,relation_id,type)
            if ( result.status == 200){
                // The result is stringified and parsed by Gson into a fastjson JSONObject;
                // getIntValue gives 0 if answer_order_id is absent, so {"answer_order_id":15}
                // yields arg1 = 15.
                var jsonObject = Gson().fromJson(result.result.toString(),
                    object : TypeToken<JSONObject>() {}.type) as JSONObject
                defUI.msgEvent.postValue(Message(4,obj = result.result, arg1 = jsonObject.getIntValue("answer_order_id"),arg2 = examination_paper_id))
            }else defUI.toastEvent.postValue(result.msg)
        }, {
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        },{
        })
    }

    val detailsData = MutableLiveData<OnlineSchoolDetailsDTO>()
    /**
     * 初始化课程相关信息
     *
     * @param classId 班级id
     */
    fun initData(classId: String) {
        launchGo({
            val result = onlineSchoolRepository.queryOnlineSchoolDetails(classId)
            // A non-200 status posts no toast, so detailsData keeps its earlier value.
            if (result.status == 200) {
                val dto = result.result
                detailsData.postValue(dto)
            }
        }, {
            LogUtils.e(it.cause)
        },{
        })
    }
}

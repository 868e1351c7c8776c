/*
 * Backs the radio playback screen: it loads a course's chapter list into radioData, fetches a
 * playback token, and turns a paper into a new answer order. Each network call goes through
 * launchGo with a body, an error block that logs the cause and a completion block. Results reach
 * the screen as numbered Message values on defUI.msgEvent: 1 carries the token, 4 the created
 * order, and 5 follows navigation from the popup. questionPaper fills the paper fields before it
 * calls questionCreateOrder, so they are already set when message 4 is posted.
 */
package com.privaria.srhx.ui.radio

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.syllabus.RadioSyllabusDTO
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.common.adapter.SyllabusAdapter
import com.privaria.srhx.ui.question.ContactHistoryActivity
import com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity
import com.privaria.srhx.utils.InjectorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RadioPlayViewModel : HiraijinViewModel() {
    var fatherIndex = 0
    var index = 0
    /**
     * Set together with introduce and TestPaperTitle by questionPaper from the paper result.
     */
    var introduce_type = 0
    val radioData = MutableLiveData<List<RadioSyllabusDTO>>()
    private val commonRepository by lazy { InjectorUtil.getCommonRepository() }
    private val questionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }
    var introduce = ""
    var TestPaperTitle = ""
    /**
     * Created with null as its initial data.
     */
    val mAdapter = SyllabusAdapter(null)
    var videoId = -1L

    /**
     * 弹出更多选择
     */
    fun ShowPopupMore(activity: MainActivity, Iv: AppCompatImageView, id: Int) {
        // Opens a popup under Iv with three entries. Each entry closes the popup, starts an
        // activity with id in the extras, then posts Message(5). The first two open
        // WrongAndFavoritesQuestionsActivity with TYPE 3 and Type 1 or 2, and the third opens
        // ContactHistoryActivity with TYPE 2.
        val bundle = Bundle()
        val contentView: View =
            LayoutInflater.from(activity).inflate(R.layout.popup_question_more, null, false)
        // 设置按钮的点击事件
        val popupWindow = PopupWindow(contentView, ConvertUtils.dp2px(110F), -2)
        val PopupHome = contentView.findViewById<AppCompatTextView>(R.id.PopupHome)
        PopupHome.setOnClickListener {
            popupWindow.dismiss()
            bundle.putInt("Type", 1)
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 3)
            activity.startActivity(
                Intent(
                    activity,
                    WrongAndFavoritesQuestionsActivity::class.java
                ).putExtras(bundle)
            )
            defUI.msgEvent.postValue(Message(5))
        }
        val PopupSearch = contentView.findViewById<AppCompatTextView>(R.id.PopupSearch)
        PopupSearch.setOnClickListener {
            popupWindow.dismiss()
            bundle.putInt("Type", 2)
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 3)
            activity.startActivity(
                Intent(
                    activity,
                    WrongAndFavoritesQuestionsActivity::class.java
                ).putExtras(bundle)
            )
            defUI.msgEvent.postValue(Message(5))
        }
        val PopupClassification = contentView.findViewById<AppCompatTextView>(R.id.PopupClassification)
        PopupClassification.setOnClickListener {
            popupWindow.dismiss()
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 2)
            activity.startActivity(Intent(activity, ContactHistoryActivity::class.java).putExtras(bundle))
            defUI.msgEvent.postValue(Message(5))
        }

        popupWindow.setBackgroundDrawable(
            activity.resources.getDrawable(R.drawable.shape_white_bg)
        )
        // Focusable plus outside-touchable lets a tap outside the window dismiss it, with the
        // background drawable set just before.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // Anchored to Iv's bottom edge with no offset.
        popupWindow.showAsDropDown(Iv, 0, 0, Gravity.BOTTOM)
    }


    /**
     * 获取目录章节
     */
    fun queryData(id: Int) {
        // Posts the chapter list when the code is 200 and otherwise toasts the server message. The
        // completion block posts a plain Message with no code.
        launchGo({
            val result = commonRepository.queryRadioChapter(id)
            if (result.code() == 200) {
                radioData.postValue(result.result)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    /**
     * @desc: 获取播放token
     */
    fun getToken(id: Int) {
        // On a 200 code the token travels as obj of Message(1), and the completion block posts
        // nothing.
        launchGo({
            val result = commonRepository.queryRadioToken(id)
            if (result.code() == 200) {
                defUI.msgEvent.postValue(Message(1, obj = result.result))
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {

        }, false)
    }

    /**
     * 查看试卷
     */
    fun questionPaper(mockId: Int, type: Int) {
        // Only a 200 status is handled. A present result stores the intro text, intro type and
        // paper title, using empty strings for nulls, then chains straight into
        // questionCreateOrder with the paper id, relation id and type. A null result toasts an
        // error, and other statuses post nothing.
        launchGo({
            val result = questionBankRepository.questionPaper(mockId, type)
            if (result.status == 200) {
                if (result.result != null) {
                    introduce = result.result!!.introduce ?: ""
                    introduce_type = result.result!!.introduce_type
                    TestPaperTitle = result.result!!.examination_paper?.title ?: ""
                    questionCreateOrder(
                        result.result!!.examination_paper_id,
                        result.result!!.relation_id,
                        result.result!!.type
                    )
                } else {
                    defUI.toastEvent.postValue("试卷内容不能为空")
                }
            }
        }, {
            LogUtils.e(it.cause)
        }, {

        }, false)
    }

    /**
     * 创建做题单
     */
    fun questionCreateOrder(
        examination_paper_id: Int,
        relation_id: Int,
        type: Int
    ) {
        // Shows the loading dialog before the request, and the error block dismisses it.
        defUI.showDialog.call()
        launchGo({
            val result =
                questionBankRepository.questionCreateOrder(examination_paper_id, relation_id, type)
            if (result.status == 200) {
                // The result is reparsed from its string form to read answer_order_id. That value
                // goes out as arg1 of Message(4), with the raw result as obj and the paper id as
                // arg2.
                val json = Gson().fromJson<JSONObject>(result.result.toString(),
                    object : TypeToken<JSONObject?>() {}.type
                )
                defUI.msgEvent.postValue(
                    Message(
                        4,
                        obj = result.result,
                        arg1 = json.getIntValue("answer_order_id"),
                        arg2 = examination_paper_id
                    )
                )
            }
        }, {
            defUI.dismissDialog.call()
            LogUtils.e(it.cause)
        }, {
        }, false)
    }
}

/*
 * Backs the camp's theme screen. queryData posts a page of themes, requested 50 at a time in
 * ascending order, for the task list. queryDetails stores the camp's ordering rule, notice and
 * class QR code URL in plain fields, then signals the screen. ShowPopupMore opens a small menu
 * leading to other question screens for the camp. A status other than 200 surfaces as a toast, and
 * thrown failures are only logged.
 */
package com.privaria.srhx.ui.train.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.train.TrainThemeListDTO
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.ContactHistoryActivity
import com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity
import com.privaria.srhx.ui.train.adapter.TrainThemeDetailsTaskAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * 训练营主题详情: the camp's themes (tasks), its notice, the class QR code and the "more" popup.
 */
class TrainThemeDetailsViewModel : HiraijinViewModel() {
    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }

    val mAdapter = TrainThemeDetailsTaskAdapter(null)
    val taskData = MutableLiveData<TrainThemeListDTO>()
    /**
     * Page number sent by queryData; nothing here advances it, so it stays 1 unless the screen
     * changes it.
     */
    var page = 1

    /** 0: every theme opens; otherwise a theme opens after the one before it */
    var in_order = 0
    var notice: String? = null
    var wechatUrl: String? = null

    fun queryData(campId: String) {
        launchGo({
            val result = trainRepository.queryTrainThemeList(campId, page, 50, "asc")
            if (result.status == 200) {
                taskData.postValue(result.result)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /** Details give in_order, the notice and the class QR code; code 0 then shows the notice. */
    fun queryDetails(campId: String) {
        launchGo({
            val result = trainRepository.queryTrainDetails(campId)
            if (result.status == 200) {
                // A null result skips the fields, yet the message below still goes out. Its
                // observer then reads the values left by an earlier call, or the defaults.
                result.result?.let {
                    in_order = it.in_order
                    notice = it.notice
                    wechatUrl = it.class_wechat.url
                }
                defUI.msgEvent.postValue(Message())
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
        }, {}, false)
    }

    /**
     * 弹出更多选择: wrong questions, favourites, answer history of this camp
     */
    fun ShowPopupMore(activity: MainActivity, Iv: AppCompatImageView, id: Int) {
        // One bundle per call; each tap dismisses the popup, so only one branch fills it.
        val bundle = Bundle()
        val contentView = LayoutInflater.from(activity).inflate(R.layout.popup_question_more, null, false)
        // Width of 110 dp in pixels; -2 is WRAP_CONTENT, so the height follows the inflated
        // layout.
        val popupWindow = PopupWindow(contentView, ConvertUtils.dp2px(110F), -2)
        contentView.findViewById<AppCompatTextView>(R.id.PopupHome).setOnClickListener {
            popupWindow.dismiss()
            // This branch and the next open the same screen with the same ID and TYPE 4, differing
            // only in Type: 1 here, 2 there.
            bundle.putInt("Type", 1)
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 4)
            activity.startActivity(Intent(activity, WrongAndFavoritesQuestionsActivity::class.java).putExtras(bundle))
        }
        contentView.findViewById<AppCompatTextView>(R.id.PopupSearch).setOnClickListener {
            popupWindow.dismiss()
            bundle.putInt("Type", 2)
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 4)
            activity.startActivity(Intent(activity, WrongAndFavoritesQuestionsActivity::class.java).putExtras(bundle))
        }
        contentView.findViewById<AppCompatTextView>(R.id.PopupClassification).setOnClickListener {
            popupWindow.dismiss()
            // This branch sets no Type key, only ID and TYPE.
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 4)
            activity.startActivity(Intent(activity, ContactHistoryActivity::class.java).putExtras(bundle))
        }
        // A background drawable is set along with outside-touchable so that taps outside the popup
        // close it; focusable lets back close it too.
        popupWindow.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.shape_white_bg))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // Anchored below Iv with no offset.
        popupWindow.showAsDropDown(Iv, 0, 0, Gravity.BOTTOM)
    }
}

/*
 * Backs the online-school class details screen. initData fetches the details for a class id
 * through the lazily obtained repository, and only on status 200 posts the result to detailsData
 * for observers. ShowPopupMore is separate: it inflates a small drop-down menu under a given icon.
 * Each of its three entries closes the menu and opens the wrong-question, favourite-question or
 * question history screen, passing the id.
 */
package com.privaria.srhx.ui.onlineschool.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.R
import com.privaria.srhx.data.local.MyHiraijinResult
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolDetailsDTO
import com.privaria.srhx.data.repository.OnlineSchoolRepository
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.ContactHistoryActivity
import com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity
import com.privaria.srhx.utils.InjectorUtil

class OnlineSchoolClassDetailsViewModel : HiraijinViewModel() {
    /**
     * Built on first access, so the repository is fetched from InjectorUtil only once, when
     * initData first runs.
     */
    private val onlineSchoolRepository: OnlineSchoolRepository by lazy {
        InjectorUtil.getOnlineSchoolRepository()
    }

    /**
     * Holds the last successfully loaded details, and stays empty until a request returns status
     * 200.
     */
    val detailsData = MutableLiveData<OnlineSchoolDetailsDTO>()

    /**
     * 弹出窗更多
     *
     */
    fun ShowPopupMore(activity: MainActivity, Iv: AppCompatImageView, id: Int) {

        // One Bundle is shared by the three click handlers, and each handler writes its keys into
        // it just before starting its activity.
        val bundle = Bundle()

        val inflate = LayoutInflater.from(activity).inflate(R.layout.popup_question_more, null, false)
        //设置PopupWindow布局，宽度和高度
        val popupWindow = PopupWindow(inflate, ConvertUtils.dp2px(110f), WindowManager.LayoutParams.WRAP_CONTENT)

        val home = inflate.findViewById<AppCompatTextView>(R.id.PopupHome)
        // Both question-list entries put the same value under "Type" and "TYPE": 1 here, and 2 for
        // the favourites entry below.
        home.setOnClickListener {
            popupWindow.dismiss()
            bundle.putInt("Type", 1)
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 1)
            activity.startActivity(Intent(activity, WrongAndFavoritesQuestionsActivity::class.java).putExtras(bundle))
        }

        //收藏题
        val search = inflate.findViewById<AppCompatTextView>(R.id.PopupSearch)
        search.setOnClickListener {
            popupWindow.dismiss()
            bundle.putInt("Type", 2)
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 2)
            activity.startActivity(Intent(activity, WrongAndFavoritesQuestionsActivity::class.java).putExtras(bundle))
        }

        //问答记录
        val record = inflate.findViewById<AppCompatTextView>(R.id.PopupClassification)
        // This entry sets only ID and TYPE, and opens the contact history screen instead.
        record.setOnClickListener {
            popupWindow.dismiss()
            bundle.putInt("ID", id)
            bundle.putInt("TYPE", 1)
            activity.startActivity(Intent(activity, ContactHistoryActivity::class.java).putExtras(bundle))
        }
        //设置PopupWindow背景
        popupWindow.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.shape_white_bg))
        // With a background set, making the window focusable and outside-touchable lets a tap
        // outside it or the back key dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // Anchored directly below Iv with no x or y offset.
        popupWindow.showAsDropDown(Iv, 0, 0, Gravity.BOTTOM)

    }


    fun initData(classId: String) {
        launchGo({
            // The repository result is cast to MyHiraijinResult, and its payload below to
            // OnlineSchoolDetailsDTO. A wrong type throws inside the launched block.
            val queryOnlineSchoolDetails = onlineSchoolRepository.queryOnlineSchoolDetails(classId) as MyHiraijinResult
            if (queryOnlineSchoolDetails.status == 200) {
                // postValue hands the value to the main thread, so the update works whichever
                // thread runs this block.
                detailsData.postValue(queryOnlineSchoolDetails.result as OnlineSchoolDetailsDTO)
            }
        }, {
            // Failures are only logged through their cause, and detailsData keeps whatever value
            // it had.
            LogUtils.e(it.cause)
        }, {}, false)
    }
}

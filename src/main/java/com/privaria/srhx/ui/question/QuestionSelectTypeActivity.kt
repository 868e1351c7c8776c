/*
 * Lets the user pick one exam category from a list passed in as JSON and, once a message with code
 * 1 arrives, adds a calendar reminder for it. The intent extras seed the view model's mMocId and
 * mTime, and the picked category's id and name go into mSelectedId and timeName. The confirm
 * button calls questionApply; closing and the calendar step happen only later, in handleEvent.
 * initView must run first so timeName holds a category name before any reminder is built.
 */
package com.privaria.srhx.ui.question

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.ExamAboutCategory
import com.privaria.srhx.data.remote.model.message.CalendarDTO
import com.privaria.srhx.databinding.ActivityQuestionSelectTypeBinding
import com.privaria.srhx.ui.question.viewmodel.QuestionSelectTypeViewModel
import com.privaria.srhx.utils.CalendarProviderUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

class QuestionSelectTypeActivity:HiraijinActivity<QuestionSelectTypeViewModel, ActivityQuestionSelectTypeBinding>() {


    /**
     * Passed whole to addEvent, so entries added by earlier code-1 messages are sent again.
     */
    val eventList = mutableListOf<CalendarDTO>()


    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this
        val bundle = intent.extras
        val content = bundle?.getString("content")
        // The intent must carry extras: without them the non-null assertion throws, and a missing
        // "Id" key gives -1.
        viewModel.mMocId = bundle?.getInt("Id", -1)!!
        bundle?.let { viewModel.mTime = it.getString("time", "2021-10-14 09:38:28") }
        val mutableListType = object : TypeToken<List<ExamAboutCategory>>() {}.type
        val list =
            Gson().fromJson<MutableList<ExamAboutCategory>>(content, mutableListType)
        mBinding?.rvSelectTag?.adapter = viewModel.mAdapter
        // The first category starts checked, so mSelectedId and timeName are set even if the user
        // never taps a row.
        if (list.isNotEmpty()) {
            list[0].isChecked = true
            viewModel.mSelectedId = list[0].exam_category_id
            viewModel.timeName = list[0].exam_category.name
        }
        viewModel.mAdapter.setList(list)
        // Clearing every flag before checking the tapped row keeps exactly one item checked. A
        // full refresh follows because both the old and the new row change.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            for (model in adapter.data) (model as ExamAboutCategory).isChecked = false
            (adapter.data[position] as ExamAboutCategory).isChecked = true
            viewModel.mSelectedId = (adapter.data[position] as ExamAboutCategory).exam_category_id
            viewModel.timeName = (adapter.data[position] as ExamAboutCategory).exam_category.name
            viewModel.mAdapter.notifyDataSetChanged()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_question_select_type
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when(msg.code){
            1 ->{
                eventList.add(CalendarDTO(viewModel.timeName,viewModel.mTime))
                // addEvent returns a count, and only a count above zero shows the toast. The
                // screen closes either way.
                if (CalendarProviderUtil().addEvent(this,eventList) > 0){
                    ToastUtils.showShort("日历提醒添加成功")
                }
                finish()
            }
        }
    }

    fun goBack(view: View) {
        finish()
    }

    /**
     * Only starts the request; this screen closes when handleEvent gets code 1.
     */
    fun selectFinish(view: View) {
        viewModel.questionApply()
    }


}

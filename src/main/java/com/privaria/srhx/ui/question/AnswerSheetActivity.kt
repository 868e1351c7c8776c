/*
 * Shows an answer sheet built from a JSON list in the launching intent, runs a timer for it and
 * submits the answers. Tapping an entry posts its position on the "AnswerSheet" bus and closes the
 * screen. Submit asks for confirmation first, while a countdown that runs out submits without
 * asking. mData is filled once in initView and read by submit, and job holds the timer started
 * there and cancelled in onDestroy.
 */
package com.privaria.srhx.ui.question

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.AnswerSheetBean
import com.privaria.srhx.databinding.FragmentAnswerSheetBinding
import com.privaria.srhx.ui.question.viewmodel.AnswerSheetViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Job

/**
 * 答题卡页面
 */
class AnswerSheetActivity : HiraijinActivity<AnswerSheetViewModel, FragmentAnswerSheetBinding>() {

    /**
     * Timer started in initView; it stays null when the countdown branch gets no "timing" value.
     */
    private var job: Job? = null
    /**
     * Answer entries shown by the adapter; submit scans them to choose the dialog text.
     */
    private val mData: ArrayList<AnswerSheetBean> = ArrayList()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_answer_sheet
    }


    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this
        mBinding?.vm = viewModel
        intent.extras?.let {
            val answerSheetBean: List<AnswerSheetBean> = Gson().fromJson(
                it.getString("AnswerSheetData"),
                object : TypeToken<List<AnswerSheetBean>>() {}.type
            )
            // A missing "order" extra is stored as -1.
            viewModel.answer_order_id = it.getInt("order", -1)
            mBinding?.SingleChoice?.adapter = viewModel.singleChoiceAdapter
            // The posted position lets whatever listens on "AnswerSheet" move to that question
            // before this screen finishes.
            viewModel.singleChoiceAdapter.setOnItemClickListener { _, view, position ->
                BusUtils.post("AnswerSheet", position)
                goBack(view)
            }
            mData.addAll(answerSheetBean)
            viewModel.singleChoiceAdapter.setList(mData)
            // The submit button shows unless the extra is explicitly false.
            if (it.getBoolean("tagAnswer", true)) {
                mBinding?.submit?.visibility = View.VISIBLE
            } else {
                mBinding?.submit?.visibility = View.GONE
            }
            // A missing "tagBoolean" reads as false, so the count-up branch runs.
            if (it.getBoolean("tagBoolean")) {
                if (!it.getString("timing", "").isNullOrEmpty()) {
                    // Seconds left are the "timing" end time minus now, truncated, so an end 90500
                    // ms away gives 90 and an end already passed gives a negative number.
                    job = viewModel.countDownCoroutines(
                        ((TimeUtils.string2Millis(
                            it.getString(
                                "timing",
                                ""
                            )
                        ) - System.currentTimeMillis()) / 1000).toInt(), {
                            // Formats seconds as mm:ss, so 125 gives "02:05" and 600 gives
                            // "10:00". A zero or negative part shows "00", and minutes are not
                            // folded into hours, so 3700 gives "61:40".
                            mBinding?.timer?.text =
                                "${if (it / 60 > 9) (it / 60).toString() else if (it / 60 > 0 && it / 60 <= 9) "0${(it / 60)}" else "00"}:${if (it % 60 > 9) (it % 60).toString() else if (it % 60 > 0 && it % 60 <= 9) "0${(it % 60)}" else "00"}"
                        }, {
                            // When the countdown ends, the answers are submitted without the
                            // confirmation dialog.
                            ToastUtils.showShort("您的答题已经结束")
                            viewModel.questionSubject()
                        }, lifecycleScope)
                }
            } else {
                // Counts up from the "positiveTiming" seconds, or 0 if absent, with the same mm:ss
                // text; its finish callback does nothing.
                job = viewModel.positiveTiming(
                    it.getInt("positiveTiming"),
                    {
                        mBinding?.timer?.text =
                            "${if (it / 60 > 9) (it / 60).toString() else if (it / 60 > 0 && it / 60 <= 9) "0${(it / 60)}" else "00"}:${if (it % 60 > 9) (it % 60).toString() else if (it % 60 > 0 && it % 60 <= 9) "0${(it % 60)}" else "00"}"
                    }, {

                    }, lifecycleScope
                )
            }
        }

    }


    fun goBack(view: View) {
        finish()
    }

    fun submit(view: View) {
        // Turns false when any entry marked isAnswer is not yet isSubmit; entries not marked
        // isAnswer never change it.
        var isSubmitAll = true
        for (data in mData) {
            if (data.isAnswer) {
                if (data.isSubmit) {

                } else {
                    isSubmitAll = false
                }
            }
        }
        PromptAnalysisDialog("提示",
            if (isSubmitAll) "提交后无法撤回，请确认是否提交？" else "当前有题目未做完，提交后无法更改，是否提交",
            "确定", "取消", object : PromptAnalysisDialog.Click {
                override fun viewClick(view: View, dialog: DialogFragment) {
                    when (view.id) {
                        // btn_left confirms and submits; btn_right only closes the dialog.
                        R.id.btn_left -> {
                            dialog.dismiss()
                            viewModel.questionSubject()
                        }
                        R.id.btn_right -> {
                            dialog.dismiss()
                        }
                    }
                }
            }).show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer set the text or submit after the screen is
        // gone.
        job?.cancel()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            // Passes AnswerId from arg2 and TYPE from arg1 to the report screen.
            1 -> {
                val bundle = Bundle()
                bundle.putInt("AnswerId", msg.arg2)
                bundle.putInt("TYPE", msg.arg1)
                // Types 2, 4, 5 and 6 open ContactReportBeInChargeOfActivity; 1, 3, 7 and any
                // other value open ContactReportActivity.
                when (msg.arg1) {
                    1, 3, 7 -> startActivity(
                        Intent(
                            this,
                            ContactReportActivity::class.java
                        ).putExtras(bundle)
                    )
                    2, 4, 5, 6 -> startActivity(
                        Intent(
                            this,
                            ContactReportBeInChargeOfActivity::class.java
                        ).putExtras(bundle)
                    )
                    else -> startActivity(
                        Intent(
                            this,
                            ContactReportActivity::class.java
                        ).putExtras(bundle)
                    )
                }
                finish()
                // Posts -1, a value that a tap never sends because adapter positions start at 0.
                BusUtils.post("AnswerSheet", -1)
            }
        }
    }
}

/*
 * Shows the report for one finished answer order and lets the user share it, spend or buy
 * correction credits, and open related courses, audio, video and questions. initView reads the
 * order id and type from the intent extras, starts the view model's loads, hides every view that
 * depends on the result and shows a loading state. Results come back as messages to handleEvent:
 * code 1 fills the report and stores values on the view model, and for report types 2, 4 and 5 it
 * starts an evaluation lookup whose reply, code 3, shows or hides the correction controls. share()
 * and the click handlers read the view model fields that code 1 fills.
 */
package com.privaria.srhx.ui.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.fragment.app.DialogFragment

import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.VideoRecommendListBean
import com.privaria.srhx.data.model.question.ReportBean
import com.privaria.srhx.databinding.ActivityContactReportBeInChargeOfBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.viewmodel.ContactReportBeInChargeOfViewModel
import com.privaria.srhx.utils.GlideEngine
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.utils.DeviceConfigInternal

class ContactReportBeInChargeOfActivity :
    HiraijinActivity<ContactReportBeInChargeOfViewModel, ActivityContactReportBeInChargeOfBinding>() {
    /**
     * Passed to QuestionShareDialog. The share-credits button sets it to 1 before sharing, and the
     * share button in the explain prompt sets it back to 0, so its value always matches the button
     * that was last used.
     */
    var dialogType = 0

    override fun layoutId(): Int = R.layout.activity_contact_report_be_in_charge_of

    /**
     * Everything in the extras block, including the play listeners and showLoading, runs only when
     * the launching intent carried extras. A missing key reads as -1 through getInt's default.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this
        mBinding?.vm = viewModel
        intent.extras?.apply {
            // The order id is stored before the loads start because resolve, wantToCorrect and
            // share later reuse viewModel.orderId.
            viewModel.orderId = getInt("AnswerId", -1)
            viewModel.questionListOfMockTestReports(viewModel.orderId)
            viewModel.questionShareTextRandom()

            // This is only the starting value. handleEvent code 1 overwrites it with
            // result.report.type, and share() chooses its dialog from that value.
            viewModel.reportType = getInt("TYPE", -1)

            // These views stay hidden until the report arrives. Code 1 shows the explain, analysis
            // and media views, and code 3 shows the correction controls.
            mBinding?.Polygon?.visibility = View.GONE
            mBinding?.wantToCorrect?.visibility = View.GONE
            mBinding?.viewCorrection?.visibility = View.GONE
            mBinding?.Analyze?.visibility = View.GONE
            mBinding?.explain?.visibility = View.GONE
            mBinding?.bjyRadioView?.visibility = View.GONE
            mBinding?.bjyRadioViewPlay?.visibility = View.GONE
            mBinding?.bjyVideoView?.visibility = View.GONE
            mBinding?.bjyVideoViewPlay?.visibility = View.GONE
            // The ids and tokens are read when the button is tapped, not when the listener is set
            // up. They are filled in by handleEvent, which also makes the play buttons visible
            // only after storing a nonzero id.
            mBinding?.bjyRadioViewPlay?.setOnClickListener {
                startActivity(
                    Intent(DeviceConfigInternal.context, VideoPlayActivity::class.java)
                        .putExtra("videoId", viewModel.mRadioId!!.toLong())
                        .putExtra("token", viewModel.mRadioToken)
                        .putExtra("isOffline", false)
                )
            }
            mBinding?.bjyVideoViewPlay?.setOnClickListener {
                startActivity(
                    Intent(DeviceConfigInternal.context, VideoPlayActivity::class.java)
                        .putExtra("videoId", viewModel.mVideoId!!.toLong())
                        .putExtra("token", viewModel.mVideoToken)
                        .putExtra("isOffline", false)
                )
            }
            // For report type 6, loading is dismissed in code 1. For types 2, 4 and 5, it is
            // dismissed in code 3.
            showLoading()
            // The recommendation section starts hidden. Code 1 shows it only when result.recommend
            // is non-empty.
            mBinding?.recommendedCourses?.visibility = View.GONE
            mBinding?.recommendedCoursesSubscript?.visibility = View.GONE
            mBinding?.RecommendedCoursesRecyclerview?.visibility = View.GONE
        }

    }

    /**
     * The list uses the view model's adapter. Tapping an item opens MainActivity with Type set to
     * goodsType plus two and Id set to goodsId. For example, goodsType 3 and goodsId 42 open Type
     * 5, Id 42. A goodsType outside 1 to 4 does nothing.
     */
    override fun initData() {
        mBinding?.RecommendedCoursesRecyclerview?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as VideoRecommendListBean
            when (item.goodsType) {
                1 -> {
                    startActivity(
                        Intent(this@ContactReportBeInChargeOfActivity, MainActivity::class.java).putExtras(
                            Bundle().apply {
                                putInt("Type", 3)
                                putInt("Id", item.goodsId)
                            }
                        )
                    )
                }
                2 -> {
                    startActivity(
                        Intent(this@ContactReportBeInChargeOfActivity, MainActivity::class.java).putExtras(
                            Bundle().apply {
                                putInt("Type", 4)
                                putInt("Id", item.goodsId)
                            }
                        )
                    )
                }
                3 -> {
                    startActivity(
                        Intent(this@ContactReportBeInChargeOfActivity, MainActivity::class.java).putExtras(
                            Bundle().apply {
                                putInt("Type", 5)
                                putInt("Id", item.goodsId)
                            }
                        )
                    )
                }
                4 -> {
                    startActivity(
                        Intent(this@ContactReportBeInChargeOfActivity, MainActivity::class.java).putExtras(
                            Bundle().apply {
                                putInt("Type", 6)
                                putInt("Id", item.goodsId)
                            }
                        )
                    )
                }
            }
        }
        // Marks this share as the credits share before building the dialog.
        mBinding?.sharePoints?.setOnClickListener {
            dialogType = 1
            share(mBinding?.sharePoints!!)
        }
    }

    /**
     * Colours the status bar with top_bar, uses dark status-bar text, and makes the content fit
     * the system windows so the layout does not sit under the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.top_bar)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Each of these handlers takes a View, the shape of a click handler, so the layout can call it
     * through the activity bound as fm. The View itself is not used.
     */
    fun goBack(view: View) {
        finish()
    }

    /**
     * Opens the question bank for this answer order at index 0, with isDoTheProblem set to false
     * and data set to 2.
     */
    fun resolve(view: View) {
        startActivity(
            Intent(this, QuestionBankActivity::class.java).putExtras(
                Bundle().apply {
                    putBoolean("isDoTheProblem", false)
                    putInt("data", 2)
                    putInt("index", 0)
                    putInt("answer_order_id", viewModel.orderId)
                }
            )
        )
    }

    /**
     * Builds a share link, then picks the dialog's texts from reportType. Types 4 and 5 show
     * bigName and the bank name. Type 6 shows the bank name and the start time. Type 2 shows the
     * bank name with a fixed subtitle. Any other reportType shows no dialog. The View argument is
     * not read.
     */
    fun share(view: View) {
        var mShareUrl = "http://wap.coursesite.example"

        // The shared link points to the first recommended item, if any
        if (viewModel.mList.isNotEmpty()) {
            // The default link is the site root. It is replaced by a jump link whose goods_id,
            // share_user_id (the stored user_id) and type query parameters come from the first
            // item; type equals goodsType. For goodsType 2 with style_temp 1, a course-group link
            // carrying only the id is used instead.
            when (viewModel.mList.first().goodsType) {
                1 -> {
                    mShareUrl =
                        "http://wap.coursesite.example/jump?goods_id=${viewModel.mList.first().goodsId}&share_user_id=${
                            SPUtils.getInstance()
                                .getInt("user_id").toLong()
                        }&type=1"
                }
                2 -> {
                    mShareUrl =
                        if (viewModel.mList.first().style_temp == 1) {
                            "https://wap.coursesite.example/courseGroupList?id=${viewModel.mList.first().goodsId}"
                        } else {
                            "http://wap.coursesite.example/jump?goods_id=${viewModel.mList.first().goodsId}&share_user_id=${
                                SPUtils.getInstance()
                                    .getInt("user_id").toLong()
                            }&type=2"
                        }
                }
                3 -> {
                    mShareUrl =
                        "http://wap.coursesite.example/jump?goods_id=${viewModel.mList.first().goodsId}&share_user_id=${
                            SPUtils.getInstance()
                                .getInt("user_id").toLong()
                        }&type=3"
                }
                4 -> {
                    mShareUrl =
                        "http://wap.coursesite.example/jump?goods_id=${viewModel.mList.first().goodsId}&share_user_id=${
                            SPUtils.getInstance()
                                .getInt("user_id").toLong()
                        }&type=4"
                }
            }
        }

        // recommendType, recommendId and answerReportType are set in handleEvent code 1. Until
        // that message arrives, the dialog gets whatever the view model started with.
        when (viewModel.reportType) {
            5, 4 -> {
                QuestionShareDialog(
                    viewModel.bigName,
                    viewModel.questionBankName,
                    "",
                    viewModel.backgroundImage,
                    viewModel.backgroundText,
                    mShareUrl,
                    dialogType,
                    viewModel.recommendType,
                    viewModel.recommendId,
                    viewModel.orderId,
                    viewModel.answerReportType
                ).show(supportFragmentManager, "111")
            }
            6 -> {
                QuestionShareDialog(
                    "我正在参加“${viewModel.questionBankName}”",
                    "开始时间：${viewModel.startingTime}",
                    viewModel.bigName,
                    viewModel.backgroundImage,
                    viewModel.backgroundText,
                    mShareUrl,
                    dialogType,
                    viewModel.recommendType,
                    viewModel.recommendId,
                    viewModel.orderId,
                    viewModel.answerReportType
                ).show(supportFragmentManager, "111")
            }
            2 -> {
                QuestionShareDialog(
                    "我正在参加“${viewModel.questionBankName}”",
                    "模考主观",
                    "",
                    viewModel.backgroundImage,
                    viewModel.backgroundText,
                    mShareUrl,
                    dialogType,
                    viewModel.recommendType,
                    viewModel.recommendId,
                    viewModel.orderId,
                    viewModel.answerReportType
                ).show(supportFragmentManager, "111")
            }
        }
    }

    /**
     * Asks the user to confirm before sharing. The right button closes the prompt and opens the
     * share dialog; the left button only closes it.
     */
    fun explain(view: View) {
        PromptAnalysisDialog(
            "提示",
            "分享后方可预约成功！",
            "取消",
            "分享",
            object : PromptAnalysisDialog.Click {
                override fun viewClick(view: View, dialog: DialogFragment) {
                    when (view.id) {
                        R.id.btn_left -> dialog.dismiss()
                        R.id.btn_right -> {
                            dialog.dismiss()
                            // share() reads dialogType while building its dialog, so it is reset
                            // first: this is the booking share, not a credit share.
                            dialogType = 0
                            share(view)
                        }
                    }
                }
            }).show(supportFragmentManager, "")
    }

    /**
     * The prompt shows consumeNumber and totalNumber. The left button opens MainActivity with Type
     * 1. The right button spends credits only when totalNumber is at least consumeNumber. For
     * example, 3 remaining and 3 needed passes the check, while 2 remaining and 3 needed shows a
     * toast.
     */
    fun wantToCorrect(view: View) {
        PromptAnalysisDialog(
            "提示",
            "本次消耗次数：${viewModel.consumeNumber}次 \n 剩余次数：${viewModel.totalNumber}",
            "购买次数",
            "消耗次数",
            object : PromptAnalysisDialog.Click {
                override fun viewClick(view: View, dialog: DialogFragment) {
                    when (view.id) {
                        R.id.btn_left -> {
                            dialog.dismiss()
                            startActivity(
                                Intent(this@ContactReportBeInChargeOfActivity, MainActivity::class.java).putExtras(
                                    Bundle().apply {
                                        putInt("Type", 1)
                                    }
                                )
                            )
                        }
                        R.id.btn_right -> {
                            dialog.dismiss()
                            if (viewModel.totalNumber < viewModel.consumeNumber) {
                                ToastUtils.showShort("次数不够，请购买")
                            } else {
                                viewModel.questionClassEvaluation(viewModel.orderId)
                            }
                        }
                    }
                }
            }).show(supportFragmentManager, "")
    }

    /**
     * classId stays -1 when the report's unlock entry has no relation_id, and then only a toast is
     * shown. Otherwise MainActivity opens with Type 2, together with the stored classType and
     * classId.
     */
    fun viewCorrection(view: View) {
        if (viewModel.classId == -1) {
            ToastUtils.showShort("老师正在加急处理...")
        } else {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).putExtras(
                    Bundle().apply {
                        putInt("Type", 2)
                        putInt("classType", viewModel.classType)
                        putInt("Id", viewModel.classId)
                    }
                )
            )
        }
    }

    /**
     * Code 1 carries the ReportBean and fills the page. Code 3 arrives after the evaluation lookup
     * and decides whether the correction controls appear. Any other code is left to the base
     * class.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                // exam_use_time is split with integer division and remainder, and the seconds are
                // zero-padded below 10. For example, 125 becomes 2‘05″.
                val result = msg.obj as ReportBean
                // Answering time as minutes‘seconds″
                mBinding?.Time?.text =
                    "${result.answerSituation.exam_use_time / 60}‘${if ((result.answerSituation.exam_use_time % 60) < 10) "0${result.answerSituation.exam_use_time % 60}" else (result.answerSituation.exam_use_time % 60)}″\n" +
                            "答题时间"
                viewModel.answerReportType = result.answerSituation.type
                mBinding?.Polygon?.setImageResource(R.mipmap.yi_vs_yi)
                viewModel.questionBankName = result.answerSituation.relation.name
                // A non-null goods_id reveals the explain button and stores the type and id that
                // share() passes to its dialog. In this case relation.type is asserted to be
                // non-null.
                if (result.answerSituation.relation.goods_id != null) {
                    mBinding?.explain?.visibility = View.VISIBLE
                    viewModel.recommendType = result.answerSituation.relation.type!!
                    viewModel.recommendId = result.answerSituation.relation.goods_id
                }
                // bigName changes only when an outermost relation exists. Otherwise it keeps its
                // earlier value, which the tip text below and the share dialog both use.
                result.answerSituation.relation.outermost?.apply {
                    viewModel.bigName = name
                }

                val style = SpannableString("勤能补拙，您还需要加油！\n " +
                        "${viewModel.bigName}/ " +
                        result.answerSituation.relation.name
                )
                // Offset 13 skips the 12-character first sentence and its newline, so the
                // half-transparent white colour (#80FFFFFF) covers the second line, which holds
                // bigName and the relation name.
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#80FFFFFF")),
                    13,
                    style.length,
                    0
                )
                style.setSpan(
                    RelativeSizeSpan(1.0f),
                    13,
                    style.length,
                    0
                )
                mBinding?.Tips?.text = style
                viewModel.ranks = result.ranks
                viewModel.rate = result.rate
                // classType and classId are set only when showCenterStyle is present. When unlock
                // or its relation_id is missing, classId becomes -1, which viewCorrection checks
                // for.
                result.showCenterStyle?.apply {
                    viewModel.classType = goods_type
                    viewModel.classId = unlock?.relation_id ?: -1
                }
                viewModel.reportType = result.report.type
                viewModel.startingTime = result.answerSituation.created_at
                // Types 2 and 4 look up the evaluation with type 2, and type 5 with type 1. The
                // button labels change to match, and visibility is settled by the code 3 reply.
                // Type 6 has no correction step: it shows either a waiting message or the analysis
                // image, text and media.
                when (result.report.type) {
                    2 -> {
                        viewModel.type = 2
                        viewModel.questionLookEvaluation(viewModel.orderId)
                        mBinding?.wantToCorrect?.text = "我要批改"
                        mBinding?.viewCorrection?.text = "查看批改"
                    }
                    4 -> {
                        viewModel.type = 2
                        viewModel.questionLookEvaluation(viewModel.orderId)
                        mBinding?.wantToCorrect?.text = "我要批改"
                        mBinding?.viewCorrection?.text = "查看批改"
                    }
                    5 -> {
                        viewModel.type = 1
                        viewModel.questionLookEvaluation(viewModel.orderId)
                        mBinding?.wantToCorrect?.text = "我要点评"
                        mBinding?.viewCorrection?.text = "查看点评"
                    }
                    6 -> {
                        dismissLoading()
                        mBinding?.Polygon?.visibility = View.GONE
                        mBinding?.wantToCorrect?.visibility = View.GONE
                        mBinding?.viewCorrection?.visibility = View.GONE
                        mBinding?.Analyze?.visibility = View.GONE

                        // A null or empty analysis shows the waiting panel instead. Only non-empty
                        // content loads the image, which is asserted to have a URL, and renders
                        // the HTML text.
                        if (result.showCenterStyle?.content.isNullOrEmpty()) {
                            mBinding?.ReportAll?.visibility = View.VISIBLE
                            mBinding?.ReportTv?.text =
                                "我们正在对您的考试做出分析....\n" +
                                        "请及时参加测评分析课"
                        } else {
                            mBinding?.ReportAll?.visibility = View.GONE
                            mBinding?.Polygon?.visibility = View.VISIBLE
                            mBinding?.Analyze?.visibility = View.VISIBLE
                            GlideEngine.createGlideEngine()?.loadImage(
                                this,
                                result.showCenterStyle?.image?.url!!,
                                mBinding?.Polygon!!
                            )
                            mBinding?.Analyze?.text =
                                Html.fromHtml(result.showCenterStyle?.content)

                            // A null or zero id keeps the player hidden. A null or empty token is
                            // stored as an empty string, so the play listener always has a token
                            // value to pass.
                            if (result.showCenterStyle?.radio_id != null && result.showCenterStyle?.radio_id != 0) {
                                mBinding?.bjyRadioView?.visibility = View.VISIBLE
                                mBinding?.bjyRadioViewPlay?.visibility = View.VISIBLE
                                viewModel.mRadioId = result.showCenterStyle?.radio_id!!
                                viewModel.mRadioToken =
                                    if (result.showCenterStyle?.radio_token.isNullOrEmpty()) "" else result.showCenterStyle?.radio_token!!
                            }
                            if (result.showCenterStyle?.video_id != null && result.showCenterStyle?.video_id != 0) {
                                mBinding?.bjyVideoView?.visibility = View.VISIBLE
                                mBinding?.bjyVideoViewPlay?.visibility = View.VISIBLE
                                viewModel.mVideoId = result.showCenterStyle?.video_id!!
                                viewModel.mVideoToken =
                                    if (result.showCenterStyle?.video_token.isNullOrEmpty()) "" else result.showCenterStyle?.video_token!!
                            }
                        }
                    }
                }
                // The view model's data is stored as JSON under TestResults every time a report
                // message arrives.
                SPUtils.getInstance().put("TestResults", Gson().toJson(viewModel.data))
                if (!result.recommend.isNullOrEmpty()) {
                    mBinding?.recommendedCourses?.visibility = View.VISIBLE
                    mBinding?.recommendedCoursesSubscript?.visibility = View.VISIBLE
                    mBinding?.RecommendedCoursesRecyclerview?.visibility = View.VISIBLE
                }
            }
            3 -> {
                dismissLoading()
                // The controls appear only when consumeNumber is nonzero. A zero count hides the
                // image and both correction buttons.
                if (viewModel.consumeNumber == 0) {
                    mBinding?.Polygon?.visibility = View.GONE
                    mBinding?.wantToCorrect?.visibility = View.GONE
                    mBinding?.viewCorrection?.visibility = View.GONE
                } else {
                    mBinding?.Polygon?.visibility = View.VISIBLE
                    mBinding?.wantToCorrect?.visibility = View.VISIBLE
                    mBinding?.viewCorrection?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The result is forwarded to UMShareAPI so the Umeng share flow started from the share dialog
     * receives its callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Releases the UMShareAPI instance held for this activity once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

}

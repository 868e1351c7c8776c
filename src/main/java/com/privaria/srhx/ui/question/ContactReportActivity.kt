/*
 * Shows a practice-test report screen and lets the user share it. The answer id and type come from
 * the intent extras, and the view model is asked to load the report and the share text. The loaded
 * report comes back through handleEvent as code 1 with a ReportBean. That code fills in the stats,
 * progress, tips, analysis media and recommendation section, and stores the values that share
 * reads later. The share, resolve, goBack and explain methods are exposed to the layout by binding
 * fm to this activity, and they rely on orderId and the report fields already being set.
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
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.VideoRecommendListBean
import com.privaria.srhx.data.model.question.ReportBean
import com.privaria.srhx.databinding.ActivityContactReportBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.viewmodel.ContactReportViewModel
import com.privaria.srhx.utils.GlideEngine
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.utils.DeviceConfigInternal
import androidx.fragment.app.DialogFragment

/**
 * *******************************************************
 * 专项训练报告
 * ********************************************************
 */
class ContactReportActivity :
    HiraijinActivity<ContactReportViewModel, ActivityContactReportBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_contact_report
    }

    /**
     * Colours the status bar with top_bar and uses dark icons, and fitsSystemWindows keeps the
     * layout from drawing under the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.top_bar)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Binds this activity and the view model into the layout so XML click handlers and bindings
     * can reach them, then wires up the listeners and starts loading the report from the extras.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.fm = this
        mBinding?.vm = viewModel
        // The three stat labels behave as tabs. Each listener gives the clicked label the
        // highlight colour and resets the other two to _6, so after any click only the clicked
        // label is highlighted.
        mBinding?.Time?.setOnClickListener {
            mBinding?.Time?.setTextColor(Color.parseColor("#803561C7"))
            mBinding?.CorrectNumber?.setTextColor(resources.getColor(R.color._6))
            mBinding?.NumberOfErrors?.setTextColor(resources.getColor(R.color._6))
        }
        mBinding?.CorrectNumber?.setOnClickListener {
            mBinding?.Time?.setTextColor(resources.getColor(R.color._6))
            mBinding?.CorrectNumber?.setTextColor(Color.parseColor("#803561C7"))
            mBinding?.NumberOfErrors?.setTextColor(resources.getColor(R.color._6))
        }
        mBinding?.NumberOfErrors?.setOnClickListener {
            mBinding?.Time?.setTextColor(resources.getColor(R.color._6))
            mBinding?.CorrectNumber?.setTextColor(resources.getColor(R.color._6))
            mBinding?.NumberOfErrors?.setTextColor(Color.parseColor("#803561C7"))
        }
        // dialogType is set to 1 before share runs, while the explain path sets it to 0, and share
        // passes the current value into the dialog.
        mBinding?.sharePoints?.setOnClickListener {
            dialogType = 1
            share(mBinding?.sharePoints!!)

        }
        // With no extras, no report request is made and none of the media views are hidden or
        // wired. A missing AnswerId key sends -1 to the report request.
        val bundle = intent.extras
        bundle?.let {
            viewModel.orderId = bundle.getInt("AnswerId", -1)
            viewModel.questionListOfMockTestReports(viewModel.orderId)
            viewModel.questionShareTextRandom()
            // This reportType is provisional: handleEvent overwrites it with bean.report.type once
            // the report arrives, and share chooses its dialog text from whichever value is
            // current.
            viewModel.reportType = bundle.getInt("TYPE", -1)
            // The report, analysis and media views start hidden and are only revealed by
            // handleEvent for report type 7 or when a goods id is present.
            mBinding?.ReportAll?.visibility = View.GONE
            mBinding?.explain?.visibility = View.GONE
            mBinding?.bjyRadioView?.visibility = View.GONE
            mBinding?.bjyRadioViewPlay?.visibility = View.GONE
            mBinding?.bjyVideoView?.visibility = View.GONE
            mBinding?.bjyVideoViewPlay?.visibility = View.GONE

            // The ids and tokens are read when the button is clicked, not when the listener is
            // set, so the player gets the values that handleEvent stored.
            mBinding?.bjyRadioViewPlay?.setOnClickListener {


                val intent = Intent(
                    DeviceConfigInternal.context,
                    VideoPlayActivity::class.java
                )
                // The stored id is widened to Long so the extra is put as a long value.
                intent.putExtra("videoId", viewModel.mRadioId.toLong())
                intent.putExtra("token", viewModel.mRadioToken)
                intent.putExtra("isOffline", false)
                startActivity(intent)
            }
            mBinding?.bjyVideoViewPlay?.setOnClickListener {
                val intent = Intent(
                    DeviceConfigInternal.context,
                    VideoPlayActivity::class.java
                )
                intent.putExtra("videoId", viewModel.mVideoId.toLong())
                intent.putExtra("token", viewModel.mVideoToken)
                intent.putExtra("isOffline", false)
                startActivity(intent)
            }
        }
        // The recommended-courses header, marker and list stay hidden unless the loaded report has
        // a non-empty recommend list.
        mBinding?.recommendedCourses?.visibility = View.GONE
        mBinding?.recommendedCoursesSubscript?.visibility = View.GONE
        mBinding?.RecommendedCoursesRecyclerview?.visibility = View.GONE
    }

    override fun initData() {
        mBinding?.SingleChoice?.adapter = viewModel.singleChoiceAdapter
        mBinding?.RecommendedCoursesRecyclerview?.adapter = viewModel.mAdapter
        // The clicked item is cast to VideoRecommendListBean, so the adapter's data must contain
        // only that type.
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as VideoRecommendListBean
            // Maps goodsType n to MainActivity Type n+2. For example, goodsType 2 opens
            // MainActivity with Type 4 and Id set to goodsId. Any goodsType outside 1 to 4 is
            // ignored.
            when (data.goodsType) {
                1 -> {
                    val bundle = Bundle()
                    bundle.putInt("Type", 3)
                    bundle.putInt("Id", data.goodsId)
                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putInt("Type", 4)
                    bundle.putInt("Id", data.goodsId)
                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                }
                3 -> {
                    val bundle = Bundle()
                    bundle.putInt("Type", 5)
                    bundle.putInt("Id", data.goodsId)
                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                }
                4 -> {
                    val bundle = Bundle()
                    bundle.putInt("Type", 6)
                    bundle.putInt("Id", data.goodsId)
                    startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                }


            }
        }
    }


    /**
     * Only message code 1 is handled here. Its obj must be a ReportBean, or the cast throws.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                val bean = msg.obj as ReportBean
                // The total shown is the size of paper_subject.
                mBinding?.SingleChoiceSize?.text =
                    "共" + bean.answerSituation.paper_subject.size + "题"

                // exam_use_time is split into minutes and a two-digit seconds part. For example,
                // 125 gives 125/60 = 2 and 125%60 = 5, and 5 is below 10, so it is padded to "05"
                // and displayed as 2‘05″.
                mBinding?.Time?.text =
                    "${bean.answerSituation.exam_use_time / 60}‘${if (bean.answerSituation.exam_use_time % 60 >= 10)
                        bean.answerSituation.exam_use_time % 60 else "0" + bean.answerSituation.exam_use_time % 60}″\n答题时间"
                mBinding?.CorrectNumber?.text = "${bean.correctNumber}\n正确数"
                // Unanswered questions are counted as errors: errorNumber 3 plus noUseNumber 2
                // displays 5.
                mBinding?.NumberOfErrors?.text =
                    "${bean.errorNumber + bean.noUseNumber}\n错误数"

                //答题报告类型
                viewModel.answerReportType = bean.answerSituation.type
                // The ring's progress is the report rate, and its suffix text is cleared so only
                // the number shows.
                mBinding?.Percentage?.progress = bean.rate
                mBinding?.Percentage?.suffixText = ""
                viewModel.questionBankName = bean.answerSituation.relation.name
                // The explain button is shown only when the relation has a goods_id. For report
                // types 1 and 3, the when block below hides it again because that block runs
                // afterwards.
                if (bean.answerSituation.relation.goods_id != null) {
                    mBinding?.explain?.visibility = View.VISIBLE
                    viewModel.recommendType = bean.answerSituation.relation.type!!
                    viewModel.recommendId = bean.answerSituation.relation.goods_id
                }
                // When outermost is null, bigName keeps whatever value the view model already
                // held.
                val outermost = bean.answerSituation.relation.outermost
                if (outermost != null) {
                    viewModel.bigName = outermost.name
                }
                val strA = "勤能补拙，您还需要加油！\n ${viewModel.bigName}/${bean.answerSituation.relation.name}"
                val span = SpannableString(strA)
                // Index 13 falls just after the line break in the fixed prefix, so the tint covers
                // the second line with the category and bank names. The size span at 1.0f leaves
                // that line's size unchanged.
                span.setSpan(ForegroundColorSpan(Color.parseColor("#80FFFFFF")), 13, span.length, 0)
                span.setSpan(RelativeSizeSpan(1.0f), 13, span.length, 0)
                mBinding?.ReportTips?.text = span
                // ranks, rate, reportType and startingTime are kept on the view model for building
                // the share dialog text.
                viewModel.ranks = bean.ranks
                viewModel.rate = bean.rate
                viewModel.reportType = bean.report.type
                viewModel.startingTime = bean.answerSituation.created_at
                // Types 1 and 3 hide the report block and explain button. Only type 7 can show the
                // analysis image, text and media. Other types leave the visibility as it was set
                // earlier.
                when (bean.report.type) {
                    1 -> {
                        mBinding?.ReportAll?.visibility = View.GONE
                        mBinding?.explain?.visibility = View.GONE
                    }
                    3 -> {
                        mBinding?.ReportAll?.visibility = View.GONE
                        mBinding?.explain?.visibility = View.GONE
                    }
                    7 -> {
                        mBinding?.ReportAll?.visibility = View.VISIBLE
                        // Empty or missing analysis content shows the waiting message in the
                        // report block. Otherwise the block is hidden and the image plus the HTML
                        // content take its place.
                        if (bean.showCenterStyle?.content == null || bean.showCenterStyle?.content!!.isEmpty()) {
                            mBinding?.ReportAll?.visibility = View.VISIBLE
                            mBinding?.ReportTv?.text =
                                "我们正在对您的考试做出分析....\n请及时参加测评分析课"
                        } else {
                            mBinding?.ReportAll?.visibility = View.GONE
                            mBinding?.Polygon?.visibility = View.VISIBLE
                            mBinding?.Analyze?.visibility = View.VISIBLE
                            val engIne = GlideEngine.createGlideEngine()
                            if (engIne != null) {
                                engIne.loadImage(this, bean.showCenterStyle?.image?.url!!, mBinding?.Polygon!!)
                            }
                            mBinding?.Analyze?.text =
                                Html.fromHtml(bean.showCenterStyle?.content)
                            // The audio row is shown only for a non-null, non-zero radio_id, and a
                            // null or empty token is stored as an empty string.
                            if (bean.showCenterStyle?.radio_id != null && bean.showCenterStyle?.radio_id != 0) {
                                mBinding?.bjyRadioView?.visibility = View.VISIBLE
                                mBinding?.bjyRadioViewPlay?.visibility = View.VISIBLE
                                viewModel.mRadioId =
                                    bean.showCenterStyle?.radio_id!!
                                viewModel.mRadioToken =
                                    if (bean.showCenterStyle?.radio_token.isNullOrEmpty()) "" else bean.showCenterStyle?.radio_token!!

                            }
                            // The video row follows the same rule as the audio row, using video_id
                            // and video_token.
                            if (bean.showCenterStyle?.video_id != null && bean.showCenterStyle?.video_id != 0) {
                                mBinding?.bjyVideoView?.visibility = View.VISIBLE
                                mBinding?.bjyVideoViewPlay?.visibility = View.VISIBLE
                                viewModel.mVideoId =
                                    bean.showCenterStyle?.video_id!!
                                viewModel.mVideoToken =
                                    if (bean.showCenterStyle?.video_token.isNullOrEmpty()) "" else
                                        bean.showCenterStyle?.video_token!!
                            }
                        }

                    }
                }
                // The waiting text is written to ReportTv for every report type after the branch
                // above, whether or not the report block is visible.
                mBinding?.ReportTv?.text = "我们正在对您的考试做出分析....\n请及时参加测评分析课"
                // Serializes viewModel.data, not this bean, as JSON under the TestResults key in
                // shared preferences.
                SPUtils.getInstance().put("TestResults", Gson().toJson(viewModel.data))
                //判断 推荐课程  是否有数据
                if (!bean.recommend.isNullOrEmpty()) {
                    mBinding?.recommendedCourses?.visibility = View.VISIBLE
                    mBinding?.recommendedCoursesSubscript?.visibility = View.VISIBLE
                    mBinding?.RecommendedCoursesRecyclerview?.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * 关闭当前页面
     */
    fun goBack(view: View) {
        // Closes the report screen.
        finish()
    }

    /**
     * Passed unchanged to QuestionShareDialog. It is set to 1 by the sharePoints button and to 0
     * by the explain confirmation.
     */
    var dialogType = 0

    /**
     * 分享
     */
    fun share(view: View) {
        // The share link is built from the first entry of mList by goodsType. Most types append
        // the goods id, the user_id from preferences as a Long, and the same type number. An empty
        // list or an unknown type falls back to the bare share host.
        val url: String =
            if (viewModel.mList.isNotEmpty()) {
                when (viewModel.mList.first().goodsType) {
                    1 -> {
                        "http://share.example/jump?goods_id=" + viewModel.mList.first().goodsId + "&share_user_id=" + SPUtils.getInstance().getInt("user_id").toLong() + "&type=1"
                    }
                    2 -> {
                        // For goodsType 2 with style_temp 1, a course-group link is used that
                        // carries only the goods id and no user id.
                        if (viewModel.mList.first().style_temp == 1) {
                            "https://share.example/courseGroupList?id=" + viewModel.mList.first().goodsId
                        } else {
                            "http://share.example/jump?goods_id=" + viewModel.mList.first().goodsId + "&share_user_id=" + SPUtils.getInstance().getInt("user_id").toLong() + "&type=2"
                        }
                    }
                    3 -> {
                        "http://share.example/jump?goods_id=" + viewModel.mList.first().goodsId + "&share_user_id=" + SPUtils.getInstance().getInt("user_id").toLong() + "&type=3"
                    }
                    4 -> {
                        "http://share.example/jump?goods_id=" + viewModel.mList.first().goodsId + "&share_user_id=" + SPUtils.getInstance().getInt("user_id").toLong() + "&type=4"
                    }
                    else -> {
                        "http://share.example"
                    }
                }
            } else {
                "http://share.example"
            }
        // Only the three title lines differ between report types. Type 3 shows rate and rank, type
        // 7 shows the start time and bigName with the rate, and type 1 matches the default branch.
        // All branches pass the same background, url, dialogType, recommend, order and answer-type
        // values.
        when (viewModel.reportType) {
            1 -> {
                QuestionShareDialog(
                    "我正在参加“${viewModel.questionBankName}”",
                    "模考客观",
                    "",
                    viewModel.backgroundImage,
                    viewModel.backgroundText,
                    url,
                    dialogType,
                    viewModel.recommendType,
                    viewModel.recommendId,
                    viewModel.orderId,
                    viewModel.answerReportType
                ).show(supportFragmentManager, "111")
            }
            3 -> {
                QuestionShareDialog(
                    viewModel.bigName,
                    viewModel.questionBankName,
                    "成绩：${viewModel.rate}   排名：${viewModel.ranks}",
                    viewModel.backgroundImage,
                    viewModel.backgroundText,
                    url,
                    dialogType,
                    viewModel.recommendType,
                    viewModel.recommendId,
                    viewModel.orderId,
                    viewModel.answerReportType
                ).show(supportFragmentManager, "111")
            }
            7 -> {
                QuestionShareDialog(
                    "我正在参加“${viewModel.questionBankName}”",
                    "开始时间：${viewModel.startingTime}",
                    "${viewModel.bigName}成绩：${viewModel.rate}",
                    viewModel.backgroundImage,
                    viewModel.backgroundText,
                    url,
                    dialogType,
                    viewModel.recommendType,
                    viewModel.recommendId,
                    viewModel.orderId,
                    viewModel.answerReportType
                ).show(supportFragmentManager, "111")
            }
            else -> {
                QuestionShareDialog(
                    "我正在参加“${viewModel.questionBankName}”",
                    "模考客观",
                    "",
                    viewModel.backgroundImage,
                    viewModel.backgroundText,
                    url,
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
     * Opens QuestionBankActivity for this answer order, with isDoTheProblem false, data 2 and
     * index 0 passed as extras.
     */
    fun resolve(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("isDoTheProblem", false)
        bundle.putInt("data", 2)
        bundle.putInt("index", 0)
        bundle.putInt("answer_order_id", viewModel.orderId)
        startActivity(
            Intent(this, QuestionBankActivity::class.java).putExtras(
                bundle
            )
        )
    }

    fun explain(view: View) {
        // Shows a confirm dialog. Cancel only dismisses it, while the right button dismisses it
        // and opens the share dialog, passing the clicked button view to share.
        PromptAnalysisDialog("提示", "分享后方可预约成功！", "取消", "分享", object : PromptAnalysisDialog.Click {
            override fun viewClick(view: View, dialog: DialogFragment) {
                when (view.id) {
                    R.id.btn_left -> dialog.dismiss()
                    R.id.btn_right -> {
                        // Sharing is required before the appointment counts; dialogType is
                        // reset to 0 before the share dialog is opened.
                        dialog.dismiss(); dialogType = 0; share(view)
                    }
                }
            }
        }).show(supportFragmentManager, "")
    }

    /**
     * Forwards activity results to the UMShare SDK so share callbacks started from the dialogs
     * reach it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShare SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release()
    }
}

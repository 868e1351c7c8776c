/*
 * Runs the mock-exam registration screen: an auto-turning banner, a tab strip and a list of mock
 * exams whose Apply button acts according to the current time. Banner clicks read the item on the
 * banner's current page and open MainActivity with a "Type"/"Id" bundle. Apply either opens
 * QuestionSelectTypeActivity, asks the view model for a paper, or shows a toast. Results come back
 * through handleEvent by message code: 1 rebuilds the tabs, 3 fills the notice text, and 4 opens
 * QuestionBankActivity. Every paper request is paired with showLoading, which is cleared by code 0
 * or 4. onResume reloads the categories and notice on each return to the screen.
 */
package com.privaria.srhx.ui.question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.home.HomeBannerVO
import com.privaria.srhx.data.model.question.ItemTabList
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.ActivityModelTestRegistrationBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.viewmodel.ModelTestRegistrationViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.to.aboomy.pager2banner.IndicatorView

class ModelTestRegistrationActivity :
    HiraijinActivity<ModelTestRegistrationViewModel, ActivityModelTestRegistrationBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_model_test_registration
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.top_bar)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes this activity and the view model to the data-binding layout, which is how layout
        // click handlers such as goBack and goMockTestReport reach this class.
        mBinding?.fm = this
        mBinding?.vm = viewModel

        mBinding?.apply {
            viewModel.init(TabLayout)
            val mIndicator = IndicatorView(this@ModelTestRegistrationActivity)
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE)
                .setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_DASH)
                .setIndicatorSelectedRatio(2.0f)
            bannerHomeFragment.setIndicator(mIndicator)
            bannerHomeFragment.setAdapter(viewModel.bannerAdapter)
            bannerHomeFragment.setAutoPlay(true)
            // Each banner page stays for 3000 ms, which is 3 seconds, before turning.
            bannerHomeFragment.setAutoTurningTime(3000L)
            bannerHomeFragment.startTurning()
        }
        // The item is taken from the banner's current page, not from the listener's position
        // argument.
        viewModel.bannerAdapter.setOnItemClickListener { adapter, view, position ->
            val currentPager = mBinding?.bannerHomeFragment?.currentPager
            currentPager?.let {
                val item = adapter.data[it] as HomeBannerVO
                try {
                    // Only banner type 1 navigates, and only when exUrl is non-blank; any other
                    // banner does nothing on click.
                    if (item.bannerType == 1) {
                        item.exUrl?.let { url ->
                            if (url.isNotBlank()) {
                                // exUrl must be a plain integer; a non-numeric value throws
                                // NumberFormatException, which the empty catch swallows, so the
                                // click is silently ignored.
                                val id: Int = url.toInt()
                                // Maps jumpType to a MainActivity "Type": 1→3, 2→4, 3→5, 4→6, 5→8.
                                // For example, exUrl "42" with jumpType 3 starts MainActivity with
                                // Type 5 and Id 42; any other jumpType does nothing.
                                when (item.jumpType) {
                                    1 -> {
                                        val bundle = Bundle()
                                        bundle.putInt("Type", 3)
                                        bundle.putInt("Id", id)
                                        startActivity(
                                            Intent(this, MainActivity::class.java).putExtras(
                                                bundle
                                            )
                                        )
                                    }
                                    2 -> {
                                        val bundle = Bundle()
                                        bundle.putInt("Type", 4)
                                        bundle.putInt("Id", id)
                                        startActivity(
                                            Intent(this, MainActivity::class.java).putExtras(
                                                bundle
                                            )
                                        )
                                    }
                                    3 -> {
                                        val bundle = Bundle()
                                        bundle.putInt("Type", 5)
                                        bundle.putInt("Id", id)
                                        startActivity(
                                            Intent(this, MainActivity::class.java).putExtras(
                                                bundle
                                            )
                                        )
                                    }
                                    4 -> {
                                        val bundle = Bundle()
                                        bundle.putInt("Type", 6)
                                        bundle.putInt("Id", id)
                                        startActivity(
                                            Intent(this, MainActivity::class.java).putExtras(
                                                bundle
                                            )
                                        )
                                    }
                                    5 -> {
                                        val bundle = Bundle()
                                        bundle.putInt("Type", 8)
                                        bundle.putInt("Id", id)
                                        startActivity(
                                            Intent(this, MainActivity::class.java).putExtras(
                                                bundle
                                            )
                                        )
                                    }

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not once in initView, so the tabs and notice reload whenever the
        // user comes back from an exam or report screen.
        viewModel.questionCategory()
        viewModel.queryAbout()
    }

    override fun initData() {
        // Refresh and load-more are both off, so the refresh layout only wraps the list and never
        // triggers paging.
        mBinding?.srlOnlineSchoolFragment?.setEnableLoadMore(false)
        mBinding?.srlOnlineSchoolFragment?.setEnableRefresh(false)
        mBinding?.ApplyRecycler?.adapter = viewModel.mAdapter
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ItemTabList
            // start_at and end_at are parsed with TimeUtils' default pattern; the branches below
            // compare them against the current clock.
            val startTime = TimeUtils.string2Millis(item.start_at)
            // Registered candidates may still enter up to 15 minutes after the start
            val placeholderTime = startTime + 15 * 60 * 1000
            val endTime = TimeUtils.string2Millis(item.end_at)
            // The four time windows differ only in the signed case (sign_exam set): before start
            // and within 15 minutes after start, it requests the paper; after that until end_at,
            // it refuses a late entry; after end_at, it points to the report. An unsigned item
            // opens the category selection in every window.
            when (view.id) {
                R.id.Apply -> {
                    // Example: start 10:00 gives placeholderTime 10:15. At 10:10, a signed item
                    // goes to the second branch and requests the paper. At 10:20 with end_at
                    // 11:00, the third branch shows the late-entry toast.
                    if (System.currentTimeMillis() < startTime) {
                        if (item.sign_exam == null) {
                            val bundle = Bundle()
                            // The category list is passed as a JSON string under "content",
                            // together with the mock id and start time.
                            bundle.putString("content", Gson().toJson(item.exam_about_category))
                            bundle.putInt("Id", item.mock_id)
                            bundle.putString("time", item.start_at)
                            startActivity(
                                Intent(
                                    this,
                                    QuestionSelectTypeActivity::class.java
                                ).putExtras(bundle)
                            )
                        } else {
                            // The paper request is answered through handleEvent: code 4 carries
                            // the ids, and code 0 only dismisses the loading dialog.
                            viewModel.questionPaper(item.mock_id)
                            showLoading()
                        }
                    } else if (startTime <= System.currentTimeMillis() && System.currentTimeMillis() <= placeholderTime) {
                        if (item.sign_exam == null) {
                            val bundle = Bundle()
                            bundle.putString("content", Gson().toJson(item.exam_about_category))
                            bundle.putInt("Id", item.mock_id)
                            bundle.putString("time", item.start_at)
                            startActivity(
                                Intent(
                                    this,
                                    QuestionSelectTypeActivity::class.java
                                ).putExtras(bundle)
                            )
                        } else {
                            viewModel.questionPaper(item.mock_id)
                            showLoading()
                        }
                    } else if (placeholderTime <= System.currentTimeMillis() && System.currentTimeMillis() <= endTime) {
                        if (item.sign_exam == null) {
                            val bundle = Bundle()
                            bundle.putString("content", Gson().toJson(item.exam_about_category))
                            bundle.putInt("Id", item.mock_id)
                            bundle.putString("time", item.start_at)
                            startActivity(
                                Intent(
                                    this,
                                    QuestionSelectTypeActivity::class.java
                                ).putExtras(bundle)
                            )
                        } else {
                            ToastUtils.showShort("开考15分钟后，迟到考生不能参加模考")
                        }
                    } else if (System.currentTimeMillis() > endTime) {
                        if (item.sign_exam == null) {
                            val bundle = Bundle()
                            bundle.putString("content", Gson().toJson(item.exam_about_category))
                            bundle.putInt("Id", item.mock_id)
                            bundle.putString("time", item.start_at)
                            startActivity(
                                Intent(
                                    this,
                                    QuestionSelectTypeActivity::class.java
                                ).putExtras(bundle)
                            )
                        } else {
                            ToastUtils.showShort("模考已完成，请查看模考报告")
                        }
                    }
                }
            }
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                dismissLoading()
            }
            1 -> {
                mBinding?.apply {
                    // Old tabs are cleared first so repeated loads from onResume do not append
                    // duplicate tabs.
                    TabLayout.removeAllTabs()
                    viewModel.mTabList.forEach {
                        TabLayout.addTab(TabLayout.newTab().setText(it.name));
                    }
                }
            }
            3 -> {
                // The notice text is HTML and is rendered as styled text; msg.obj must be an
                // AboutDTO or the cast throws.
                mBinding?.Point?.text =
                    Html.fromHtml((msg.obj as AboutDTO).text)
            }
            4 -> {
                dismissLoading()
                val bundle = Bundle()
                // arg2 carries the paper id and arg1 the answer order id; the introduce fields are
                // read from the view model, which holds them for this response.
                bundle.putInt("examination_paper_id", msg.arg2)
                bundle.putInt("answer_order_id", msg.arg1)
                bundle.putString("introduce", viewModel.introduce)
                bundle.putString("TestPaperTitle", viewModel.testPaperTitle)
                bundle.putInt("introduce_type", viewModel.introduce_type)
                // isDoTheProblem true opens QuestionBankActivity in answering mode for the fetched
                // paper.
                bundle.putBoolean("isDoTheProblem", true)
                startActivity(Intent(this, QuestionBankActivity::class.java).putExtras(bundle))
            }
        }
    }

    fun goBack(view: View) {
        finish()
    }

    fun goMockTestReport(view: View) {
        val bundle = Bundle()
        // QuestionType 13 selects the mock-exam report in ReportActivity.
        bundle.putInt("QuestionType", 13)
        startActivity(
            Intent(this, ReportActivity::class.java).putExtras(bundle)
        )
    }

}

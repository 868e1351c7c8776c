/*
 * Hosts a pager of exam questions in one of several modes picked from the launch extras: live
 * answering with a timer, answer results, a locally cached evaluation result, wrong-question
 * detail and collected-paper detail. initViewAndData reads the extras and either fills the pager
 * at once or asks the view model for data. handleEvent then takes the loaded beans by message
 * code, fills viewModel.mNewList or viewModel.mList, installs the matching adapter and, when
 * answering, starts a countdown or count-up job. Each timer tick writes its seconds into
 * longTimer, which pause, resume and the answer sheet read back. Font size and colour mode live in
 * viewModel.text and viewModel.model; mTextAndModel persists and broadcasts them, and they also
 * drive the status bar, toolbar and icon tints.
 */
package com.privaria.srhx.ui.question

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinActivity
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.question.AnswerSheetBean
import com.privaria.srhx.data.model.question.AnswerSituationReport
import com.privaria.srhx.data.model.question.DoTheProblemBean
import com.privaria.srhx.data.model.question.TestQuestionsBean
import com.privaria.srhx.data.model.question.WrongDetailBean
import com.privaria.srhx.databinding.FragmentQuestionBankBinding
import com.privaria.srhx.di.event.IndexQuestion
import com.privaria.srhx.di.event.IndexQuestionNew
import com.privaria.srhx.di.event.TextAndModelNew
import com.privaria.srhx.ui.question.adapter.QuestionViewPagerAdapter
import com.privaria.srhx.ui.question.adapter.QuestionViewPagerNewAdapter
import com.privaria.srhx.ui.question.viewmodel.QuestionBankViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import me.jessyan.autosize.AutoSizeCompat

class QuestionBankActivity :
    HiraijinActivity<QuestionBankViewModel, FragmentQuestionBankBinding>() {
    /**
     * True while answering a paper. It is set when any extras exist and reset to false for the
     * review modes. It decides whether page selection toggles the toolbar buttons, is passed to
     * the live adapter and is copied into every answer sheet entry.
     */
    private var isAnswer = false
    /**
     * The running timer coroutine. Because it is lateinit, handleEvent and onDestroy check
     * isInitialized before cancelling. goPause reads isCancelled to tell whether a timer is
     * running, and each resume replaces it with a new job.
     */
    private lateinit var job: Job
    /**
     * Set true in onStart and false in onStop. The countdown finish callback reads it to decide
     * whether to submit now or defer.
     */
    var mIsVisible = false
    /**
     * Records that a countdown ended while the activity was stopped, so onStart can show the end
     * toast and submit exactly once, then clear the flag.
     */
    private var mPendingSubmit = false
    /**
     * Reads the display preferences and the extras, then starts the mode they select. It runs from
     * initView and again from onNewIntent. With no extras nothing is loaded and isAnswer keeps its
     * value. Cases 1, 3 and 4 only request data and keep the start index for later, while case 2
     * fills the pager at once from stored JSON.
     */
    fun initViewAndData() {
        // The defaults are 2 for font size and 1 for colour mode. mTextAndModel writes back to
        // these same keys, so a choice made in the popup is read again on the next launch.
        viewModel.text = SPUtils.getInstance().getInt("font_size", 2)
        viewModel.model =
            SPUtils.getInstance().getInt("background_color", 1)
        when (val bundle = intent.extras) {
            null -> {
            }
            else -> {
                // Any extras bundle counts as answer mode at first; the else branch below turns it
                // back off for the review modes.
                isAnswer = true
                // isDoTheProblem selects live answering. Without it, the bundle's data value
                // selects one of four review views.
                when (bundle.getBoolean("isDoTheProblem", false)) {
                    true -> {
                        // Both ids default to -1 when absent, and that -1 is passed to the request
                        // unchanged.
                        this.orderId = bundle.getInt("answer_order_id", -1)
                        viewModel.questionDoTheProblem(
                            bundle.getInt("examination_paper_id", -1),
                            orderId
                        )
                        // INVISIBLE hides the title but keeps its space in the toolbar layout.
                        mBinding?.Tlt?.visibility = View.INVISIBLE
                        // The message 1 branch of handleEvent reads these three values for the
                        // notice dialog. introduce_type 1 picks the answering-notice title, and
                        // any other value picks the evaluation-notice title.
                        viewModel.introduce_type = bundle.getInt("introduce_type", -1)
                        viewModel.testPaperTitle = bundle.getString("TestPaperTitle", "")
                        viewModel.introduce = bundle.getString("introduce", "")
                    }
                    else -> {
                        // Review modes hide the notes button and both timer views, since no timer
                        // is started for them.
                        this.isAnswer = false
                        this.orderId = bundle.getInt("answer_order_id", -1)
                        mBinding?.notes?.visibility = View.GONE
                        mBinding?.timer?.visibility = View.GONE
                        mBinding?.time?.visibility = View.GONE
                        mBinding?.Tlt?.visibility = View.INVISIBLE
                        // A missing data key reads as 0 and falls into the empty else branch, so
                        // no adapter is set on the pager.
                        when (bundle.getInt("data")) {
                            //答题情况
                            1 -> {
                                // The index is only stored here. handleEvent applies
                                // viewModel.index as the pager page once the report has been
                                // turned into pages in branch 3, 5 or 6.
                                viewModel.questionAnswerSituation(orderId)
                                viewModel.index = bundle.getInt("index", 0)
                            }
                            //本地缓存的测评结果
                            2 -> {
                                // Parses the cached evaluation result, stored as JSON under
                                // TestResults, into an AnswerSituationReport using the reflected
                                // type from QuestionBankAnswerReportType.
                                val t = SPUtils.getInstance().getString("TestResults", "")
                                val mBean: AnswerSituationReport = Gson().fromJson(t, QuestionBankAnswerReportType().type)
                                // Marks each question that already has an answer_situation as
                                // submitted. This is the same rule applied to server data in
                                // handleEvent.
                                for (subject in mBean.paper_subject) {
                                    if (subject.answer_situation != null) {
                                        subject.isSubmit = true
                                    }
                                }
                                // The list is cleared and refilled in place. The adapter below
                                // gets this same list object, and mTextAndModel stamps the display
                                // settings onto its items.
                                viewModel.mNewList.clear()
                                viewModel.mNewList.addAll(mBean.paper_subject)
                                // This runs after the list is filled, so the stamped font and
                                // colour values are on every question before the adapter creates
                                // its pages.
                                mTextAndModel(viewModel.text, viewModel.model)
                                // The fifth argument is false here and in the other review paths,
                                // while the live answering path in handleEvent passes true
                                // together with isAnswer.
                                val adapter = QuestionViewPagerNewAdapter(
                                    supportFragmentManager,
                                    viewModel.mNewList,
                                    mBean.answer_order_id,
                                    mBean.relation.name,
                                    false
                                )
                                mBinding?.viewpager?.adapter = adapter
                                mBinding?.viewpager?.addOnPageChangeListener(object :
                                    ViewPager.OnPageChangeListener {
                                    override fun onPageScrolled(
                                        position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int
                                    ) {
                                        // Moves shadowView by the pager width minus the scroll
                                        // offset. With a 1080-pixel pager and a 300-pixel offset,
                                        // the shadow sits at 780. The !! throws if the pager is
                                        // gone while a scroll is reported.
                                        mBinding?.shadowView?.translationX =
                                            (mBinding?.viewpager?.width!! - positionOffsetPixels).toFloat()
                                    }

                                    override fun onPageSelected(position: Int) {

                                    }

                                    override fun onPageScrollStateChanged(state: Int) {

                                    }

                                })

                                // The start page comes straight from the index extra and defaults
                                // to 0.
                                mBinding?.viewpager?.currentItem = bundle.getInt("index", 0)
                            }
                            //错题详情
                            3 -> {
                                // Wrong-question detail: only the request and the start index are
                                // handled here. The pager is built when the detail reaches
                                // handleEvent.
                                viewModel.questionWrongDetail(orderId)
                                viewModel.index = bundle.getInt("index", 0)
                            }
                            //收藏试卷过来显示方式
                            4 -> {
                                // Collected-paper view, handled the same way as wrong-question
                                // detail.
                                viewModel.questionCollDetail(orderId)
                                viewModel.index = bundle.getInt("index", 0)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Answer order id from the extras, -1 when missing. It goes to the live adapter, to the
     * submission on time-out and to the answer sheet under the key order.
     */
    var orderId = 0

    /**
     * Left empty; all loading is done by initViewAndData, which initView and onNewIntent call.
     */
    override fun initData() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before initViewAndData, which reads intent.extras. Without it those
        // extras would still come from the launch intent.
        setIntent(intent)
        initViewAndData()
    }

    /**
     * Seconds on the timer: remaining time for a countdown, elapsed time for count-up. Every tick
     * overwrites it, and pause-resume and the answer sheet restart or report from this value.
     */
    var longTimer = 0

    /**
     * Dispatches loaded data by message code: 1 for live answering, 2 for the full test paper, 3
     * for answer analysis, 5 and 6 for wrong or collected detail, and 7 to jump to contact
     * correction. Each data branch stamps isSubmit, refills a view model list, applies the display
     * settings and installs a new adapter. Any other code does nothing.
     */
    @SuppressLint("SetTextI18n")
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            //做题数据获取
            1 -> {
                //做题须知
                if (!viewModel.introduce.isNullOrEmpty()) {
                    // The notice dialog is shown only when introduce from the extras is non-empty;
                    // its heading depends on introduce_type.
                    ReminderDialog("${if (viewModel.introduce_type == 1) "答题须知" else "评测须知"}", viewModel.testPaperTitle, viewModel.introduce).show(supportFragmentManager, "1")
                }
                // msg.obj is cast without a type check, so a message 1 carrying another type
                // throws ClassCastException.
                val bean: DoTheProblemBean = msg.obj as DoTheProblemBean

                // A question counts as submitted exactly when it came back with an
                // answer_situation. getAnswerSheetList copies this isSubmit flag into the sheet
                // entries.
                for (subject in bean.list) {
                    if (subject.answer_situation != null) {
                        subject.isSubmit = true
                    }
                }
                viewModel.mNewList.clear()
                viewModel.mNewList.addAll(bean.list)
                mTextAndModel(viewModel.text, viewModel.model)

                // 定位到最后一道已作答题目的下一题
                var index = 0

                (0..(viewModel.mNewList.size - 1)).forEach {
                    // After the loop, index is one past the last answered question, even if
                    // earlier ones are blank. For 5 questions answered at positions 0, 1 and 3,
                    // index ends at 4. With none answered it stays 0.
                    if (viewModel.mNewList[it].answer_situation != null) {
                        index = it + 1
                    }
                }

                // The true and isAnswer arguments set this live adapter apart from the review
                // paths, which pass false and leave out the last argument.
                val adapter = QuestionViewPagerNewAdapter(
                    supportFragmentManager,
                    viewModel.mNewList,
                    orderId,
                    bean.answer_order.paper?.title ?: "",
                    true,
                    isAnswer
                )
                mBinding?.viewpager?.adapter = adapter
                mBinding?.viewpager?.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        mBinding?.shadowView?.translationX =
                            (mBinding?.viewpager?.width!! - positionOffsetPixels).toFloat()
                    }

                    // Only in answer mode: the page whose index equals the list size, one past the
                    // last question, hides the answer sheet, notes and more buttons. Any other
                    // page shows them again.
                    override fun onPageSelected(position: Int) {
                        if (isAnswer) {
                            if (viewModel.mNewList.size == position) {
                                mBinding?.answerSheet?.visibility = View.GONE
                                mBinding?.notes?.visibility = View.GONE
                                mBinding?.more?.visibility = View.GONE
                            } else {
                                mBinding?.answerSheet?.visibility = View.VISIBLE
                                mBinding?.notes?.visibility = View.VISIBLE
                                mBinding?.more?.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })

                // Any earlier timer is cancelled before a new one is assigned, so a repeated
                // message 1 does not leave two coroutines writing the time view.
                if (::job.isInitialized) {
                    job.cancel()
                }
                // Stored for goPause, which does nothing when the type is 13.
                viewModel.type = bean.answer_order.type
                // Type 13 counts down to the relation's end_at; any other type counts up from the
                // time already used.
                if (bean.answer_order.type == 13) {
                    //倒计时
                    viewModel.isCountdown = true
                    // Remaining seconds from now until end_at. An end_at 10 minutes away gives
                    // 600; an end_at in the past gives a negative number.
                    longTimer = ((TimeUtils.string2Millis(bean.answer_order.relation.end_at)
                            - System.currentTimeMillis()) / 1000).toInt()
                    // Kept for the answer sheet, which receives it under the key timing.
                    viewModel.endTime = bean.answer_order.relation.end_at
                    // Until the first tick, only the minutes part is shown. 600 seconds shows 10,
                    // 300 shows 05, and anything under 60, including negatives, shows 00.
                    mBinding?.time?.text = "${if (longTimer / 60 > 9) {
                        "${longTimer / 60}"
                    } else if (longTimer / 60 > 0 && longTimer / 60 <= 9) {
                        "0${longTimer / 60}"
                    } else {
                        "00"
                    }}"
                    job =
                        viewModel.countDownCoroutines(longTimer,
                            {
                                mBinding?.time?.apply {
                                    // Formats the tick's seconds as minutes:seconds, padding
                                    // single digits and printing 00 for zero or negative parts. 65
                                    // gives 01:05 and 605 gives 10:05; minutes above 99 are
                                    // printed in full.
                                    text =
                                        "${if (it / 60 > 9) {
                                            "${it / 60}"
                                        } else if (it / 60 > 0 && it / 60 <= 9) {
                                            "0${it / 60}"
                                        } else {
                                            "00"
                                        }}:${
                                            if (it % 60 > 9) {
                                                "${it % 60}"
                                            } else if (it % 60 > 0 && it % 60 <= 9) {
                                                "0${it % 60}"
                                            } else {
                                                "00"
                                            }
                                        }"
                                }
                                // Saving every tick keeps longTimer current for pause-resume and
                                // for the answer sheet.
                                longTimer = it
                            }, {
                                // Submits on expiry only while the activity is between onStart and
                                // onStop. A countdown that ends in the background shows no toast
                                // here and is submitted from onStart instead.
                                if (mIsVisible) {
                                    ToastUtils.showShort("您的答题已经结束")
                                    viewModel.questionSubject(orderId)
                                } else {
                                    mPendingSubmit = true
                                }
                            },
                            this.lifecycleScope
                        )
                } else {
                    //正计时
                    viewModel.isCountdown = false
                    // Count-up starts from exam_use_time, the time already spent on this order.
                    longTimer = bean.answer_order.exam_use_time + 0
                    job =
                        viewModel.positiveTiming(longTimer,
                            {
                                mBinding?.time?.apply {
                                    text =
                                        "${if (it / 60 > 9) {
                                            "${it / 60}"
                                        } else if (it / 60 > 0 && it / 60 <= 9) {
                                            "0${it / 60}"
                                        } else {
                                            "00"
                                        }}:${
                                            if (it % 60 > 9) {
                                                "${it % 60}"
                                            } else if (it % 60 > 0 && it % 60 <= 9) {
                                                "0${it % 60}"
                                            } else {
                                                "00"
                                            }
                                        }"
                                }
                                // Same bookkeeping as the countdown tick; the count-up finish
                                // callback is QuestionBankHandleEventNoop.
                                longTimer = it
                            }, QuestionBankHandleEventNoop,
                            this.lifecycleScope
                        )
                }

                // Clamps the start page into the list. If all 5 of 5 questions are answered, index
                // is 5 and is pulled back to 4. For an empty list the upper bound works out to -1.
                var mIndex = if (index >= 0) index else 0

                if (mIndex >= viewModel.mNewList.size - 1) {
                    mIndex = viewModel.mNewList.size - 1
                }

                // Keeps one page on each side of the current page alive.
                mBinding?.viewpager?.offscreenPageLimit = 1
                mBinding?.viewpager?.currentItem = mIndex

                // The loading indicator is dismissed only after the pager, listener and timer are
                // all in place.
                dismissLoading()
            }
            //获取试卷
            2 -> {
                // Full test paper: the questions are nested as subject groups holding
                // subject_problem entries, and the isSubmit rule is applied at the inner level.
                val bean: TestQuestionsBean = msg.obj as TestQuestionsBean
                for (subjectBean in bean.subject) {
                    for (subjectProblem in subjectBean.subject.subject_problem) {
                        if (subjectProblem.answer_situation != null) {
                            subjectProblem.isSubmit = true
                        }

                    }
                }
                // This path fills mList and uses the older adapter. mTextAndModel stamps only
                // mNewList, so display settings are not written onto these items.
                viewModel.mList.clear()
                viewModel.mList.addAll(bean.subject)
                mTextAndModel(viewModel.text, viewModel.model)
                val adapter = QuestionViewPagerAdapter(
                    supportFragmentManager,
                    viewModel.mList,
                    orderId,
                    bean.title
                )
                mBinding?.viewpager?.adapter = adapter

                // length_of_examination is in minutes. A value of 90 shows 90:00 and starts a
                // countdown from 5400 seconds.
                mBinding?.time?.text = "${bean.length_of_examination}:00"
                job =
                    viewModel.countDownCoroutines(bean.length_of_examination * 60,
                        {
                            mBinding?.time?.apply {
                                text =
                                    "${if (it / 60 > 9) {
                                        "${it / 60}"
                                    } else if (it / 60 > 0 && it / 60 <= 9) {
                                        "0${it / 60}"
                                    } else {
                                        "00"
                                    }}:${
                                        if (it % 60 > 9) {
                                            "${it % 60}"
                                        } else if (it % 60 > 0 && it % 60 <= 9) {
                                            "0${it % 60}"
                                        } else {
                                            "00"
                                        }
                                    }"
                            }
                            longTimer = it
                        }, QuestionBankExamEndToast,
                        this.lifecycleScope
                    )
                dismissLoading()
            }
            //答题解析获取
            3 -> {
                // Answer analysis: the report is handled like the cached result in
                // initViewAndData, but it comes from msg.obj instead of local storage.
                val bean: AnswerSituationReport = msg.obj as AnswerSituationReport
                for (subject in bean.paper_subject) {
                    if (subject.answer_situation != null) {
                        subject.isSubmit = true
                    }
                }
                viewModel.mNewList.clear()
                viewModel.mNewList.addAll(bean.paper_subject)
                mTextAndModel(viewModel.text, viewModel.model)
                // The adapter gets the report's own answer_order_id and relation name, not
                // orderId.
                val adapter = QuestionViewPagerNewAdapter(
                    supportFragmentManager,
                    viewModel.mNewList,
                    bean.answer_order_id,
                    bean.relation.name,
                    false
                )
                mBinding?.viewpager?.adapter = adapter
                mBinding?.viewpager?.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        mBinding?.shadowView?.translationX =
                            (mBinding?.viewpager?.width!! - positionOffsetPixels).toFloat()
                    }

                    override fun onPageSelected(position: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
                // This is the page index stored from the index extra in initViewAndData.
                mBinding?.viewpager?.currentItem = viewModel.index
            }
            //错题收藏详情
            5, 6 -> {
                // Wrong and collected detail both arrive as WrongDetailBean and are copied into an
                // AnswerSituationReport, so the same list and adapter handling can be reused.
                // created_at fills two constructor slots.
                val bean: WrongDetailBean = msg.obj as WrongDetailBean
                val mBean = AnswerSituationReport(
                    bean.answer_order_id,
                    bean.created_at,
                    bean.created_at,
                    bean.exam_about_paper_id,
                    bean.exam_use_time,
                    bean.examination_paper_id,
                    bean.flag,
                    bean.is_make,
                    bean.need_corrects_service,
                    bean.wrong_set,
                    bean.relation,
                    bean.relation_id,
                    bean.relation_type,
                    bean.type,
                    bean.user_id
                )
                // The same isSubmit rule is applied to the copied report's paper_subject.
                for (subject in mBean.paper_subject) {
                    if (subject.answer_situation != null) {
                        subject.isSubmit = true
                    }
                }
                viewModel.mNewList.clear()
                viewModel.mNewList.addAll(mBean.paper_subject)
                mTextAndModel(viewModel.text, viewModel.model)
                val adapter = QuestionViewPagerNewAdapter(
                    supportFragmentManager,
                    viewModel.mNewList,
                    mBean.answer_order_id,
                    mBean.relation.name,
                    false
                )
                mBinding?.viewpager?.adapter = adapter
                mBinding?.viewpager?.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        mBinding?.shadowView?.translationX =
                            (mBinding?.viewpager?.width!! - positionOffsetPixels).toFloat()
                    }

                    override fun onPageSelected(position: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
                mBinding?.viewpager?.currentItem = viewModel.index
            }
            // Opens a contact-report screen with arg2 as AnswerId and arg1 as TYPE, then closes
            // this one.
            7 -> {
                //跳转联系批改
                val bundle = Bundle()
                bundle.putInt("AnswerId", msg.arg2)
                bundle.putInt("TYPE", msg.arg1)
                // Types 2, 4, 5 and 6 open ContactReportBeInChargeOfActivity. Types 1, 3 and 7,
                // and any other value, open ContactReportActivity.
                when (msg.arg1) {
                    1, 3, 7 -> {
                        startActivity(
                            Intent(
                                this,
                                ContactReportActivity::class.java
                            ).putExtras(bundle)
                        )
                    }
                    2, 4, 5, 6 -> {
                        startActivity(
                            Intent(
                                this,
                                ContactReportBeInChargeOfActivity::class.java
                            ).putExtras(bundle)
                        )
                    }
                    else -> {
                        startActivity(
                            Intent(
                                this,
                                ContactReportActivity::class.java
                            ).putExtras(bundle)
                        )
                    }
                }
                // finish runs after startActivity, so the question screen is not left behind the
                // new one on the back stack.
                finish()
            }
            else -> {
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_question_bank

    /**
     * Registers QuestionBankBuses and binds this activity and the view model into the layout as fm
     * and vm, so its click handlers resolve. Then it reads the extras.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QuestionBankBuses.register()
        mBinding?.fm = this
        mBinding?.vm = viewModel
        initViewAndData()
    }

    /**
     * Registers with BusUtils, marks the screen visible and replays any submission deferred while
     * it was stopped.
     */
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
        mIsVisible = true
        // The flag is cleared before submitting, so a later onStart does not submit a second time.
        if (mPendingSubmit) {
            mPendingSubmit = false
            ToastUtils.showShort("您的答题已经结束")
            viewModel.questionSubject(orderId)
        }
    }

    override fun getResources(): Resources {
        // AutoSizeCompat's global density conversion runs on every resource lookup, so values read
        // through this activity use the adapted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    /**
     * Replaces the test-paper item at the event's position with the event's data. A position
     * outside mList throws IndexOutOfBoundsException.
     */
    fun indexQuestion(taskEvent: IndexQuestion) {
        viewModel.mList[taskEvent.position] = taskEvent.data
    }

    /**
     * Same replacement for the mNewList question list, with the same bounds rule.
     */
    fun indexQuestionNew(taskEvent: IndexQuestionNew) {
        viewModel.mNewList[taskEvent.position] = taskEvent.data
    }

    /**
     * Takes the page chosen on the answer sheet; -1 closes this screen instead of moving the
     * pager.
     */
    fun indexAnswerSheet(position: Int) {
        when (position) {
            -1 -> {
                finish()
            }
            else -> {
                mBinding?.viewpager?.currentItem = position
            }
        }
    }

    /**
     * Unregisters from BusUtils and stops the timer, so no tick writes to views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
        if (::job.isInitialized) {
            job.cancel()
        }
    }

    /**
     * Bound as a click handler; it closes the screen without submitting.
     */
    fun goBack(view: View) {
        finish()
    }

    /**
     * Opens the handwriting dialog with tag 11111.
     */
    fun goNotebook(view: View) {
        HandwrittenVersionDIalog().show(supportFragmentManager, "11111")
    }

    /**
     * Launches AnswerSheetActivity with the sheet entries as JSON plus the timer state. timing
     * carries end_at, positiveTiming the current seconds, tagBoolean whether the timer counts down
     * and tagAnswer the answer mode.
     */
    fun goAnswerSheet(view: View) {
        val bundle = Bundle()

        val typeBoolean = mutableListOf<Boolean>()

        for (item in viewModel.mNewList) {
            typeBoolean.add(item.isSubmit)
        }
        val string = Gson().toJson(getAnswerSheetList())
        bundle.putString("AnswerSheetData", string)
        bundle.putInt("order", orderId)
        bundle.putString("timing", viewModel.endTime)
        bundle.putInt("positiveTiming", longTimer)
        bundle.putBoolean("tagBoolean", viewModel.isCountdown)
        bundle.putBoolean("tagAnswer", isAnswer)

        startActivity(Intent(this, AnswerSheetActivity::class.java).putExtras(bundle))
    }

    /**
     * Builds one entry per mNewList question, in order, from isSubmit, a correctness flag and
     * isAnswer. Unanswered questions get flag 3 and answered ones copy correct_flage. For three
     * questions where only the second has correct_flage 1, the flags read 3, 1, 3.
     */
    fun getAnswerSheetList(): MutableList<AnswerSheetBean> {
        val menu = mutableListOf<AnswerSheetBean>()
        for (child in viewModel.mNewList) {
            if (child.answer_situation == null) {
                menu.add(
                    AnswerSheetBean(
                        child.isSubmit,
                        3,
                        isAnswer
                    )
                )
            } else {
                val answerSituation = child.answer_situation ?: continue
                menu.add(
                    AnswerSheetBean(
                        child.isSubmit,
                        answerSituation.correct_flage,
                        isAnswer
                    )
                )
            }
        }
        return menu
    }

    /**
     * Pauses a count-up timer and shows a break dialog; tapping the dialog resumes timing from
     * longTimer. When the type is 13 the call does nothing.
     */
    fun goPause(view: View) {
        if (viewModel.type == 13) {
        } else {
            //暂停
            if (!job.isCancelled) {
                // Cancelling leaves longTimer at the last tick, and resumption starts from that
                // value.
                job.cancel()
                // Adds one for each question with an answer_situation or with at least one option
                // marked answer. With 10 questions, 3 having an answer_situation and 2 others
                // having marked options, the dialog reports 5 remaining.
                var isCount = 0
                for (item in viewModel.mNewList) {
                    if (item.answer_situation != null) {
                        isCount += 1
                        continue
                    }
                    for (data in item.subject_option) {
                        if (data.answer) {
                            isCount += 1
                            break
                        }
                    }
                }
                // The text shows the total number of questions and that total minus isCount as the
                // number still undone.
                val dialog =
                    TimeOutDialog("休息一下\n共${viewModel.mNewList.size}道题，还剩${viewModel.mNewList.size - isCount}道未做\n点击任意位置继续")
                // Tapping dismisses the dialog and starts a new coroutine, countdown or count-up
                // according to isCountdown, which replaces job.
                dialog.onClick = View.OnClickListener {
                    dialog.dismiss()
                    if (viewModel.isCountdown) {
                        job =
                            viewModel.countDownCoroutines(longTimer, QuestionBankTimerTextUpdater(this),
                                QuestionBankGoPauseEndToast(this), this.lifecycleScope)

                    } else {
                        job =
                            viewModel.positiveTiming(longTimer, QuestionBankTimerTextUpdater(this),
                                QuestionBankGoPauseNoop, this.lifecycleScope)
                    }
                }
                // Shown with tag 22; nothing resumes until the dialog's click handler runs.
                dialog.show(supportFragmentManager, "22")
            }
        }
    }

    /**
     * Opens the display-settings popup under the more button. The !! throws if the binding or the
     * button is missing.
     */
    fun goMore(view: View) {
        ShowPopupModel(this, mBinding?.more!!)
    }

    /**
     * Applies the colour mode from viewModel.model. Mode 1 uses a white bar with dark status
     * icons, mode 2 black with light status icons, and mode 3 the EyeProtection colour with dark
     * icons. The toolbar and pager backgrounds follow the mode, and the back, notes, answer sheet,
     * timer and more icons are tinted black or white. Any other value changes nothing.
     */
    override fun initImmersionBar() {
        when (viewModel.model) {
            1 -> {
                ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .init()
                // resources here goes through the getResources override, so each lookup also
                // reapplies the density conversion.
                mBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.white))
                mBinding?.viewpager?.setBackgroundColor(resources.getColor(R.color.white))

                val drawableBack: Drawable? =
                    mBinding?.toolbarBack?.drawable
                // Each icon's drawable is wrapped by DrawableCompat, tinted and set back on its
                // view, so the view shows the tinted wrapper. A view with no drawable is skipped.
                if (drawableBack != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableBack)
                    // Tinting runs only on Lollipop and later; on earlier versions the wrapper is
                    // set back untinted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.toolbarBack?.setImageDrawable(wrappedDrawable)
                }

                val drawableNotes: Drawable? =
                    mBinding?.notes?.drawable
                if (drawableNotes != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableNotes)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.notes?.setImageDrawable(wrappedDrawable)
                }

                val drawableAnswerSheet: Drawable? =
                    mBinding?.answerSheet?.drawable
                if (drawableAnswerSheet != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableAnswerSheet)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.answerSheet?.setImageDrawable(wrappedDrawable)
                }

                val drawableTimer: Drawable? =
                    mBinding?.timer?.drawable
                if (drawableTimer != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableTimer)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.timer?.setImageDrawable(wrappedDrawable)
                }

                val drawableMore: Drawable? =
                    mBinding?.more?.drawable
                if (drawableMore != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableMore)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.more?.setImageDrawable(wrappedDrawable)
                }

                mBinding?.Tlt?.setTextColor(
                    resources.getColor(R.color.black)
                )
                // The time text uses colour _6 on the light backgrounds of modes 1 and 3, and
                // white in mode 2.
                mBinding?.time?.setTextColor(
                    resources.getColor(R.color._6)
                )
            }
            // Night mode: light status-bar icons on black, with all icons and texts white.
            2 -> {
                ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.black)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(false)
                    .keyboardEnable(true)
                    .init()
                mBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.black))
                mBinding?.viewpager?.setBackgroundColor(resources.getColor(R.color.black))

                val drawableBack: Drawable? =
                    mBinding?.toolbarBack?.drawable
                if (drawableBack != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableBack)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                    }
                    mBinding?.toolbarBack?.setImageDrawable(wrappedDrawable)
                }

                val drawableNotes: Drawable? =
                    mBinding?.notes?.drawable
                if (drawableNotes != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableNotes)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                    }
                    mBinding?.notes?.setImageDrawable(wrappedDrawable)
                }

                val drawableAnswerSheet: Drawable? =
                    mBinding?.answerSheet?.drawable
                if (drawableAnswerSheet != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableAnswerSheet)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                    }
                    mBinding?.answerSheet?.setImageDrawable(wrappedDrawable)
                }

                val drawableTimer: Drawable? =
                    mBinding?.timer?.drawable
                if (drawableTimer != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableTimer)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                    }
                    mBinding?.timer?.setImageDrawable(wrappedDrawable)
                }

                val drawableMore: Drawable? =
                    mBinding?.more?.drawable
                if (drawableMore != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableMore)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                    }
                    mBinding?.more?.setImageDrawable(wrappedDrawable)
                }

                mBinding?.Tlt?.setTextColor(
                    resources.getColor(R.color.white)
                )
                mBinding?.time?.setTextColor(
                    resources.getColor(R.color.white)
                )
            }
            // Same as mode 1 except for the EyeProtection background colour.
            3 -> {
                ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.EyeProtection)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .init()
                mBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.EyeProtection))
                mBinding?.viewpager?.setBackgroundColor(resources.getColor(R.color.EyeProtection))

                val drawableBack: Drawable? =
                    mBinding?.toolbarBack?.drawable
                if (drawableBack != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableBack)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.toolbarBack?.setImageDrawable(wrappedDrawable)
                }

                val drawableNotes: Drawable? =
                    mBinding?.notes?.drawable
                if (drawableNotes != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableNotes)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.notes?.setImageDrawable(wrappedDrawable)
                }

                val drawableAnswerSheet: Drawable? =
                    mBinding?.answerSheet?.drawable
                if (drawableAnswerSheet != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableAnswerSheet)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.answerSheet?.setImageDrawable(wrappedDrawable)
                }

                val drawableTimer: Drawable? =
                    mBinding?.timer?.drawable
                if (drawableTimer != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableTimer)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.timer?.setImageDrawable(wrappedDrawable)
                }

                val drawableMore: Drawable? =
                    mBinding?.more?.drawable
                if (drawableMore != null) {
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableMore)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                    }
                    mBinding?.more?.setImageDrawable(wrappedDrawable)
                }

                mBinding?.Tlt?.setTextColor(
                    resources.getColor(R.color.black)
                )
                mBinding?.time?.setTextColor(
                    resources.getColor(R.color._6)
                )
            }
        }
    }

    /**
     * Builds and shows the display-settings popup. The current size and mode are each marked by
     * one visible check image. Picking an entry dismisses the popup, updates the view model, then
     * persists and broadcasts through mTextAndModel. Mode entries also recolour the status bar,
     * toolbar, icons and texts.
     */
    fun ShowPopupModel(activity: QuestionBankActivity, Iv: AppCompatImageView) {
        // 加载布局
        val popupView =
            LayoutInflater.from(activity).inflate(R.layout.popup_mode_setting, null, false)
        // 创建PopupWindow实例，宽度占满、高度自适应
        val popupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置文字
        val mTextNew: MutableList<AppCompatTextView> = mutableListOf()
        // The first three texts are the size labels and the last three the mode labels. All six
        // are recoloured together to suit the popup background.
        mTextNew.add(popupView.findViewById<View>(R.id.textSmall) as AppCompatTextView)
        mTextNew.add(popupView.findViewById<View>(R.id.textMedium) as AppCompatTextView)
        mTextNew.add(popupView.findViewById<View>(R.id.textLarge) as AppCompatTextView)
        //设置模式
        mTextNew.add(popupView.findViewById<View>(R.id.textHighlight) as AppCompatTextView)
        mTextNew.add(popupView.findViewById<View>(R.id.textNight) as AppCompatTextView)
        mTextNew.add(popupView.findViewById<View>(R.id.textEyeProtection) as AppCompatTextView)
        // Size values 1 to 3 show the Small, Medium or Large mark. Any other value leaves the
        // marks as the layout defines them.
        when (viewModel.text) {
            1 -> {
                popupView.findViewById<AppCompatImageView>(R.id.Small).visibility = View.VISIBLE
                popupView.findViewById<AppCompatImageView>(R.id.Medium).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.Large).visibility = View.GONE

            }
            2 -> {
                popupView.findViewById<AppCompatImageView>(R.id.Small).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.Medium).visibility = View.VISIBLE
                popupView.findViewById<AppCompatImageView>(R.id.Large).visibility = View.GONE

            }
            3 -> {
                popupView.findViewById<AppCompatImageView>(R.id.Small).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.Medium).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.Large).visibility = View.VISIBLE

            }
        }
        // The popup's own background follows the current mode: white, black or EyeProtection. Text
        // is 333333 on the light backgrounds and white on black.
        when (viewModel.model) {
            1 -> {
                popupView.findViewById<LinearLayout>(R.id.All)
                    .setBackgroundColor(resources.getColor(R.color.white))
                popupView.findViewById<AppCompatImageView>(R.id.Highlight).visibility = View.VISIBLE
                popupView.findViewById<AppCompatImageView>(R.id.Night).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.EyeProtection).visibility =
                    View.GONE
                for (item in mTextNew) {
                    item.setTextColor(resources.getColor(R.color.text_color_333333))
                }

            }
            2 -> {
                popupView.findViewById<LinearLayout>(R.id.All)
                    .setBackgroundColor(resources.getColor(R.color.black))
                popupView.findViewById<AppCompatImageView>(R.id.Highlight).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.Night).visibility = View.VISIBLE
                popupView.findViewById<AppCompatImageView>(R.id.EyeProtection).visibility =
                    View.GONE
                for (item in mTextNew) {
                    item.setTextColor(resources.getColor(R.color.white))
                }

            }
            3 -> {
                popupView.findViewById<LinearLayout>(R.id.All)
                    .setBackgroundColor(resources.getColor(R.color.EyeProtection))
                popupView.findViewById<AppCompatImageView>(R.id.Highlight).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.Night).visibility = View.GONE
                popupView.findViewById<AppCompatImageView>(R.id.EyeProtection).visibility =
                    View.VISIBLE
                for (item in mTextNew) {
                    item.setTextColor(resources.getColor(R.color.text_color_333333))
                }

            }
        }
        // 控制popupView的所有子控件的点击事件
        popupView.findViewById<LinearLayout>(R.id.SmallAll).setOnClickListener {
            // The marks are updated after dismiss. goMore inflates a new popup view each time, so
            // the next popup marks the choice from the view model again.
            popupWindow.dismiss()
            popupView.findViewById<AppCompatImageView>(R.id.Small).visibility = View.VISIBLE
            popupView.findViewById<AppCompatImageView>(R.id.Medium).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.Large).visibility = View.GONE
            // A size choice only goes through mTextAndModel; the bar and icon colours stay as they
            // are.
            viewModel.text = 1
            mTextAndModel(viewModel.text, viewModel.model)
        }

        popupView.findViewById<LinearLayout>(R.id.MediumAll).setOnClickListener {
            popupWindow.dismiss()
            popupView.findViewById<AppCompatImageView>(R.id.Small).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.Medium).visibility = View.VISIBLE
            popupView.findViewById<AppCompatImageView>(R.id.Large).visibility = View.GONE
            viewModel.text = 2
            mTextAndModel(viewModel.text, viewModel.model)
        }

        popupView.findViewById<LinearLayout>(R.id.LargeAll).setOnClickListener {
            popupWindow.dismiss()
            popupView.findViewById<AppCompatImageView>(R.id.Small).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.Medium).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.Large).visibility = View.VISIBLE
            viewModel.text = 3
            mTextAndModel(viewModel.text, viewModel.model)
        }

        popupView.findViewById<LinearLayout>(R.id.HighlightAll).setOnClickListener {
            popupWindow.dismiss()
            popupView.findViewById<AppCompatImageView>(R.id.Highlight).visibility = View.VISIBLE
            popupView.findViewById<AppCompatImageView>(R.id.Night).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.EyeProtection).visibility = View.GONE
            // The model is saved before mTextAndModel runs, so the persisted value and the stamped
            // items match the new mode.
            viewModel.model = 1

            mTextAndModel(viewModel.text, viewModel.model)

            // The mode handlers repeat the initImmersionBar styling for their mode on the status
            // bar, toolbar, icons and texts. They do not recolour the pager background.
            ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()
            mBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.white))

            val drawableBack: Drawable? =
                mBinding?.toolbarBack?.drawable
            if (drawableBack != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableBack)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.toolbarBack?.setImageDrawable(wrappedDrawable)
            }

            val drawableNotes: Drawable? =
                mBinding?.notes?.drawable
            if (drawableNotes != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableNotes)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.notes?.setImageDrawable(wrappedDrawable)
            }

            val drawableAnswerSheet: Drawable? =
                mBinding?.answerSheet?.drawable
            if (drawableAnswerSheet != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableAnswerSheet)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.answerSheet?.setImageDrawable(wrappedDrawable)
            }

            val drawableTimer: Drawable? =
                mBinding?.timer?.drawable
            if (drawableTimer != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableTimer)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.timer?.setImageDrawable(wrappedDrawable)
            }

            val drawableMore: Drawable? =
                mBinding?.more?.drawable
            if (drawableMore != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableMore)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.more?.setImageDrawable(wrappedDrawable)
            }

            mBinding?.Tlt?.setTextColor(
                resources.getColor(R.color.black)
            )
            mBinding?.time?.setTextColor(
                resources.getColor(R.color._6)
            )
        }

        // Night entry: black status bar with light status icons, and white tints for the icons and
        // texts.
        popupView.findViewById<LinearLayout>(R.id.NightAll).setOnClickListener {
            popupWindow.dismiss()
            popupView.findViewById<AppCompatImageView>(R.id.Highlight).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.Night).visibility = View.VISIBLE
            popupView.findViewById<AppCompatImageView>(R.id.EyeProtection).visibility = View.GONE
            viewModel.model = 2
            mTextAndModel(viewModel.text, viewModel.model)

            ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.black)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init()
            mBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.black))

            val drawableBack: Drawable? =
                mBinding?.toolbarBack?.drawable
            if (drawableBack != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableBack)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                }
                mBinding?.toolbarBack?.setImageDrawable(wrappedDrawable)
            }
            val drawableNotes: Drawable? =
                mBinding?.notes?.drawable
            if (drawableNotes != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableNotes)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                }
                mBinding?.notes?.setImageDrawable(wrappedDrawable)
            }
            val drawableAnswerSheet: Drawable? =
                mBinding?.answerSheet?.drawable
            if (drawableAnswerSheet != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableAnswerSheet)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                }
                mBinding?.answerSheet?.setImageDrawable(wrappedDrawable)
            }

            val drawableTimer: Drawable? =
                mBinding?.timer?.drawable
            if (drawableTimer != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableTimer)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                }
                mBinding?.timer?.setImageDrawable(wrappedDrawable)
            }

            val drawableMore: Drawable? =
                mBinding?.more?.drawable
            if (drawableMore != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableMore)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.white))
                }
                mBinding?.more?.setImageDrawable(wrappedDrawable)
            }
            mBinding?.Tlt?.setTextColor(
                resources.getColor(R.color.white)
            )
            mBinding?.time?.setTextColor(
                resources.getColor(R.color.white)
            )
        }
        // Eye-protection entry: EyeProtection colour, dark tints and time text in _6, matching
        // mode 3 of initImmersionBar.
        popupView.findViewById<LinearLayout>(R.id.EyeProtectionAll).setOnClickListener {
            popupWindow.dismiss()
            popupView.findViewById<AppCompatImageView>(R.id.Highlight).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.Night).visibility = View.GONE
            popupView.findViewById<AppCompatImageView>(R.id.EyeProtection).visibility = View.VISIBLE
            viewModel.model = 3
            mTextAndModel(viewModel.text, viewModel.model)

            ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.EyeProtection)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()
            mBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.EyeProtection))

            val drawableBack: Drawable? =
                mBinding?.toolbarBack?.drawable
            if (drawableBack != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableBack)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.toolbarBack?.setImageDrawable(wrappedDrawable)
            }

            val drawableNotes: Drawable? =
                mBinding?.notes?.drawable
            if (drawableNotes != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableNotes)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.notes?.setImageDrawable(wrappedDrawable)
            }

            val drawableAnswerSheet: Drawable? =
                mBinding?.answerSheet?.drawable
            if (drawableAnswerSheet != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableAnswerSheet)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.answerSheet?.setImageDrawable(wrappedDrawable)
            }

            val drawableTimer: Drawable? =
                mBinding?.timer?.drawable
            if (drawableTimer != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableTimer)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.timer?.setImageDrawable(wrappedDrawable)
            }

            val drawableMore: Drawable? =
                mBinding?.more?.drawable
            if (drawableMore != null) {
                val wrappedDrawable: Drawable = DrawableCompat.wrap(drawableMore)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.black))
                }
                mBinding?.more?.setImageDrawable(wrappedDrawable)
            }

            mBinding?.Tlt?.setTextColor(
                resources.getColor(R.color.black)
            )
            mBinding?.time?.setTextColor(
                resources.getColor(R.color._6)
            )
        }
        // 设置背景
        popupWindow.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.shape_white_bg))
        // 设置可获取焦点
        popupWindow.isFocusable = true
        // 设置点击外部可取消showing
        popupWindow.isOutsideTouchable = true
        // 显示
        popupWindow.showAsDropDown(Iv, 0, 0, Gravity.BOTTOM)
    }

    /**
     * Persists size and mode under the keys initViewAndData reads. Then it stamps both onto every
     * mNewList question and each of its options, and posts the list under the textAndModel tag. It
     * runs after every list load and every popup choice.
     */
    private fun mTextAndModel(text: Int, textModel: Int) {
        SPUtils.getInstance().put("font_size", text)
        SPUtils.getInstance().put("background_color", textModel)
        for (child in viewModel.mNewList) {
            child.model = textModel
            child.text = text
            for (data in child.subject_option) {
                data.text = text
                data.model = textModel
            }
        }
        // The posted TextAndModelNew carries the list itself, so receivers see the same item
        // objects this activity holds.
        BusUtils.post("textAndModel", TextAndModelNew(viewModel.mNewList))
    }

    /**
     * Marks the screen hidden. A countdown that finishes from now on is deferred to onStart.
     */
    override fun onStop() {
        super.onStop()
        mIsVisible = false
    }

    /**
     * 下一题需要同步
     */
    @Synchronized
    fun nextQuestion() {
        // Advances the pager by one page. @Synchronized locks on the activity, so callers on
        // different threads read and write currentItem one at a time. The !! throws if the binding
        // or pager is missing.
        var index: Int = mBinding?.viewpager?.currentItem!! + 1

        if (index < 0) {
            index = 0
        }
        // ViewPager clamps an index past the last page, so on the final page this call leaves the
        // page unchanged.
        mBinding?.viewpager?.currentItem = index
    }
}

/*
 * Drives the question bank screens from the home screen under Robolectric, with JSON replies keyed
 * by method and path, and checks both the views shown and the form fields of the recorded
 * requests. QuestionBankFlow holds the shared replies, the login setup and a chain of helpers.
 * selection opens the bank home, realQuestions and mockExams go one screen further, paper opens a
 * paper for answering, and submitted hands it in from the answer sheet. Each hop between screens
 * goes through next, which checks the started activity and then idles. The two test classes differ
 * only in the report_type the hand-in reply carries, which picks the report screen that opens.
 */
package com.privaria.srhx

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import com.google.android.material.tabs.TabLayout
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.question.AnswerSheetActivity
import com.privaria.srhx.ui.question.BJYPlayActivity
import com.privaria.srhx.ui.question.HandwrittenVersionDIalog
import com.privaria.srhx.ui.question.ModelTestRegistrationActivity
import com.privaria.srhx.ui.question.NotesActivity
import com.privaria.srhx.ui.question.QuestionSelectTypeActivity
import com.privaria.srhx.ui.question.QuestionSelectionActivity
import com.privaria.srhx.ui.question.ReminderDialog
import androidx.appcompat.app.AlertDialog
import com.privaria.srhx.ui.question.view.PaletteView
import com.privaria.srhx.ui.question.ContactReportActivity
import com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity
import com.privaria.srhx.ui.question.DoTheProblemFragment
import com.privaria.srhx.ui.question.PromptAnalysisDialog
import com.privaria.srhx.ui.question.QuestionBankActivity
import com.privaria.srhx.ui.question.QuestionShareDialog
import com.privaria.srhx.ui.question.TimeOutDialog
import com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The question bank from the home against the stand-in server; [reportType] is the report a submitted paper gets, [more] adds answers. */
abstract class QuestionBankFlow(reportType: Int, more: String = "") {
    /**
     * Keys are "METHOD path" and values are whole replies. The paper reply lists Q1, Q2 and Q3 in
     * that order, while the report reply lists only Q1 and Q2. reportType is written into both the
     * hand-in and the report replies. more is pasted right after the last entry, so a non-empty
     * value must start with a comma and hold complete entries. In the mock list, mock 9 has no
     * sign_exam and one category 6; mock 10 has a sign_exam.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/simulation/category": {"status": 200, "msg": "", "result": {"items": [
          {"name": "会计", "simulation_category_id": 3, "swiper": []}, {"name": "审计", "simulation_category_id": 4, "swiper": []}], "pagination": {}}},
        "POST /api/simulation/lists": {"status": 200, "msg": "", "result": {"items": [
          {"category_id": 3, "name": "2023年真题", "simulation_id": 1, "image_id": 0, "image": {"url": ""}, "exam_about_paper": [
            {"exam_about_paper_id": 21, "examination_paper_id": 31, "relation_id": 1, "type": 2, "user_unlock_count": 0,
             "paper_subject_problem_count": 2, "goods": {"goods_id": 41, "name": "第一套", "real_price": "0.00"}}]}], "pagination": {}}},
        "POST /api/answer/createOrder": {"status": 200, "msg": "", "result": {"answer_order_id": 5}},
        "POST /api/exam/paper/subjectProblem": {"status": 200, "msg": "", "result": {
          "answer_order": {"answer_order_id": 5, "type": 2, "exam_use_time": 65, "paper": {"title": "第一套"}, "relation": {}},
          "list": [$Q1, $Q2, $Q3]}},
        "POST /api/answer/submit": {"status": 200, "msg": "", "result": {}},
        "POST /api/answer/hand": {"status": 200, "msg": "", "result": {"answer_order_id": 5, "exam_about_paper": {"report_type": $reportType}}},
        "POST /api/subject/exerciseReport": {"status": 200, "msg": "", "result": {"report": {"type": $reportType}, "correctNumber": 1, "errorNumber": 0,
          "noUseNumber": 1, "rate": 50, "ranks": 3, "recommend": [], "answerSituation": {"answer_order_id": 5, "exam_use_time": 65, "type": 2,
          "created_at": "2026-12-17 08:00:00", "relation": {"name": "第一套"}, "paper_subject": [$Q1, $Q2]}}},
        "POST /api/subject/shareCredit": {"status": 200, "msg": "", "result": {}},
        "POST /api/subject/note/add": {"status": 200, "msg": "", "result": {"content": "记住借贷平衡", "image": []}},
        "POST /api/mock/category": {"status": 200, "msg": "", "result": {"items": [{"name": "初级", "mock_category_id": 2, "swiper": []},
          {"name": "中级", "mock_category_id": 3, "swiper": []}]}},
        "POST /api/user/about": {"status": 200, "msg": "", "result": {"config_id": 31, "name": "模考说明", "text": "按时参加", "image": {"url": ""}}},
        "POST /api/mock/lists": {"status": 200, "msg": "", "result": {"items": [
          {"mock_id": 9, "name": "第一次模考", "mock_category_id": 2, "start_at": "2030-01-01 09:00:00", "end_at": "2030-01-01 11:00:00",
           "exam_about_category": [{"exam_category_id": 6, "exam_category": {"name": "会计"}}]},
          {"mock_id": 10, "name": "第二次模考", "mock_category_id": 2, "start_at": "2030-01-01 09:00:00", "end_at": "2030-01-01 11:00:00",
           "sign_exam": {"sign_exam_id": 1}, "exam_about_category": []}]}},
        "POST /api/mock/unlockExam": {"status": 200, "msg": "", "result": {}},
        "POST /api/mock/paper": {"status": 200, "msg": "", "result": {"examination_paper_id": 32, "relation_id": 10, "type": 13,
          "introduce": "请独立完成", "introduce_type": 1, "examination_paper": {"title": "模考卷"}}}$more
        }"""
    )

    /**
     * Runs before every test of both subclasses.
     */
    @Before
    fun loggedIn() {
        // Clearing first stops keys written by an earlier test from changing how the home screen
        // starts in this one.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "t")
    }

    /**
     * Each of the 8 rounds sleeps 150 ms of real time, letting reply threads finish, then runs 500
     * ms of main-looper time. That adds up to about 1.2 s real and 4 s looper time, so posted
     * results and short timers both run before the next assertion.
     */
    protected fun idle() = repeat(8) { Thread.sleep(150); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /**
     * nextStartedActivity consumes the intent that from started last, so it must not be peeked at
     * and then taken twice. The intent is built into the expected activity with its extras, taken
     * through setup to the resumed state, and idled so its first requests are answered. An
     * AssertionError is raised when a different activity was started.
     */
    protected fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The view without an id showing [text] (the binding's own views). */
    protected fun byText(activity: Activity, text: String): View {
        // A depth-first walk that lists each view with all its descendants, parents before
        // children.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Views with an id are skipped, so only the text view without an id matches. Throws
        // NoSuchElementException when nothing shows text exactly.
        return all(activity.window.decorView).first { it is TextView && it.text.toString() == text && it.id == View.NO_ID }
    }

    /** Home -> mock test entrance: the question bank home. */
    protected fun selection(): QuestionSelectionActivity {
        // Builds and resumes the home screen; the main looper is drained first so work posted
        // during setup has run before the skip button is tapped.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<TextView>(R.id.btn_skip).performClick()
        idle()
        // Only clicked after idle, so the home content that replaces the skip screen is in place.
        main.findViewById<View>(R.id.mockTestEntrance).performClick()
        return next(main, QuestionSelectionActivity::class.java)
    }

    protected fun realQuestions(): RealQuestionsAndSpecialItemsActivity {
        val selection = selection()
        // Taps the bank home's entry that carries this text and no id, then takes the activity it
        // starts.
        byText(selection, "历年真题").performClick()
        return next(selection, RealQuestionsAndSpecialItemsActivity::class.java)
    }

    /**
     * Returns the row view at an adapter position.
     */
    protected fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView creates view holders only when laid out, so it is measured at exactly
        // 1000×3000 px and laid out; rows outside that height stay null and fail the !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun click(list: RecyclerView, position: Int) {
        row(list, position).performClick()
        idle()
    }

    /** The free paper of the real questions list, opened for answering. */
    protected fun paper(): QuestionBankActivity {
        val real = realQuestions()
        val list = real.findViewById<RecyclerView>(R.id.ApplyRecycler)
        click(list, 0)
        click(list, 1)
        assertEquals("31", rule.server.requests.last { it.path == "/api/answer/createOrder" }.form["examination_paper_id"]!!.single())
        return next(real, QuestionBankActivity::class.java)
    }

    /**
     * Each question page is a DoTheProblemFragment whose "param1" argument is its index. The first
     * fragment with index matches; when none is added for that index, first throws.
     */
    protected fun page(bank: QuestionBankActivity, index: Int): View =
        bank.supportFragmentManager.fragments.filterIsInstance<DoTheProblemFragment>()
            .first { it.requireArguments().getInt("param1") == index }.requireView()

    /** Submits the paper from its answer sheet; the sheet then opens the report. */
    protected fun submitted(): AnswerSheetActivity {
        // Opens the answer sheet from the paper, taps submit and confirms the prompt with its left
        // button. The hand-in must carry answer_order_id 5, the id createOrder returned. The sheet
        // is returned because it, not the paper, starts the report.
        val bank = paper()
        bank.findViewById<View>(R.id.answerSheet).performClick()
        val sheet = next(bank, AnswerSheetActivity::class.java)
        sheet.findViewById<View>(R.id.submit).performClick()
        idle()
        (sheet.supportFragmentManager.fragments.last() as PromptAnalysisDialog).requireView().findViewById<View>(R.id.btn_left).performClick()
        idle()
        assertEquals("5", rule.server.requests.last { it.path == "/api/answer/hand" }.form["answer_order_id"]!!.single())
        return sheet
    }

    /**
     * Three questions for paper 31: Q1 of type 1 and Q2 of type 2 each have two options with
     * option A marked by correct_flage 1. Q3 of type 3 has one material entry with video 88 and
     * token "vt" and no options. Only Q1 starts with an empty note list; the others have null.
     */
    companion object {
        const val Q1 = """{"type": 1, "title": "借贷记账法的记账规则是", "subject_id": 7, "subject_problem_id": 71, "examination_paper_id": 31,
          "subject_datas": [], "subject_attribute": [], "note": [], "collection_count": 0, "text": 2, "model": 1,
          "subject_option": [{"subject_option_id": 1, "option_key": "A", "title": "有借必有贷", "correct_flage": 1},
                             {"subject_option_id": 2, "option_key": "B", "title": "有借无贷", "correct_flage": 0}]}"""
        const val Q3 = """{"type": 3, "title": "简述会计要素", "subject_id": 7, "subject_problem_id": 73, "examination_paper_id": 31,
          "subject_datas": [{"desc": "材料一", "video_id": 88, "video_token": "vt"}], "subject_attribute": [], "note": null, "subject_option": []}"""
        const val Q2 = """{"type": 2, "title": "属于资产的是", "subject_id": 7, "subject_problem_id": 72, "examination_paper_id": 31,
          "subject_datas": [], "subject_attribute": [], "note": null, "collection_count": 0, "text": 2, "model": 1,
          "subject_option": [{"subject_option_id": 3, "option_key": "A", "title": "现金", "correct_flage": 1},
                             {"subject_option_id": 4, "option_key": "B", "title": "应付账款", "correct_flage": 0}]}"""
    }
}

/**
 * With report_type 1 the submitted paper opens ContactReportActivity.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionBankTest : QuestionBankFlow(1) {
    /** The report of the submitted paper; it counts unanswered questions as wrong. */
    private fun report(): ContactReportActivity = next(submitted(), ContactReportActivity::class.java)

    /**
     * The tabs follow the category reply's order. The first list request sends
     * simulation_category_id 3, the first category's id, and that category has one simulation.
     */
    @Test
    fun questionBankHomeShowsCategoriesAndPapers() {
        val real = realQuestions()
        assertEquals("习题题库", real.findViewById<TextView>(R.id.Tlt).text.toString())
        val tabs = real.findViewById<TabLayout>(R.id.TabLayout)
        assertEquals(listOf("会计", "审计"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = real.findViewById<RecyclerView>(R.id.ApplyRecycler)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("3", rule.server.requests.last { it.path == "/api/simulation/lists" }.form["simulation_category_id"]!!.single())
    }

    /**
     * The pager holds four pages for three questions, and the first reads "1/3". While answering,
     * the answer, analysis, origin, notes and remove blocks are all hidden. Tapping option row 0
     * sends its subject_option_id 1, not the key "A", as choice[] with the question's id 71, and
     * moves the pager to item 1.
     */
    @Test
    fun aSingleChoiceAnswerIsSentAndMovesToTheNextQuestion() {
        val bank = paper()
        val pager = bank.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(4, pager.adapter!!.count)
        assertEquals("1/3", page(bank, 0).findViewById<TextView>(R.id.location).text.toString())
        assertEquals("借贷记账法的记账规则是", page(bank, 0).findViewById<TextView>(R.id.TextQuestion).text.toString())
        assertEquals(List(5) { View.GONE }, listOf(R.id.AnswerAll, R.id.ParsingAll, R.id.OriginAll, R.id.NotesAll, R.id.Remove)
            .map { page(bank, 0).findViewById<View>(it).visibility })
        click(page(bank, 0).findViewById(R.id.SingleChoice), 0)
        val sent = rule.server.requests.last { it.path == "/api/answer/submit" }.form
        assertEquals(listOf("1"), sent["choice[]"])
        assertEquals("71", sent["subject_problem_id"]!!.single())
        assertEquals(1, pager.currentItem)
    }

    /**
     * Tapping row 1 on the sheet moves the paper's pager, which stays alive behind the sheet, to
     * item 1.
     */
    @Test
    fun theAnswerSheetJumpsToAQuestion() {
        val bank = paper()
        bank.findViewById<View>(R.id.answerSheet).performClick()
        val sheet = next(bank, AnswerSheetActivity::class.java)
        click(sheet.findViewById(R.id.SingleChoice), 1)
        assertEquals(1, bank.findViewById<ViewPager>(R.id.viewpager).currentItem)
    }

    /**
     * The timer opens the pause dialog under tag "22". With nothing answered it reports 3
     * questions and 3 left. The time text read after a further 4 s of looper time must not change,
     * which shows the clock is stopped while paused. A tap anywhere on the dialog removes it.
     */
    @Test
    fun pauseShowsWhatIsLeftAndATapResumes() {
        val bank = paper()
        bank.findViewById<View>(R.id.timer).performClick()
        idle()
        val dialog = bank.supportFragmentManager.findFragmentByTag("22") as TimeOutDialog
        assertEquals("休息一下\n共3道题，还剩3道未做\n点击任意位置继续",
            dialog.requireView().findViewById<TextView>(R.id.RestReminder).text.toString())
        val paused = bank.findViewById<TextView>(R.id.time).text.toString()
        idle()
        assertEquals(paused, bank.findViewById<TextView>(R.id.time).text.toString())
        dialog.requireView().findViewById<View>(R.id.DialogAll).performClick()
        idle()
        assertEquals(null, bank.supportFragmentManager.findFragmentByTag("22")?.takeIf { it.isAdded })
    }

    /**
     * The paper's end_at is set 8 s ahead, formatted by TimeUtils in its default pattern, on a
     * type-13 order.
     */
    @Test
    fun aCountdownThatEndsWhileAwayIsHandedInOnReturn() {
        val end = TimeUtils.millis2String(System.currentTimeMillis() + 8000)
        rule.answerFrom("""{
          "POST /api/exam/paper/subjectProblem": {"status": 200, "msg": "", "result": {
            "answer_order": {"answer_order_id": 5, "type": 13, "exam_use_time": 0, "paper": {"title": "模考卷"}, "relation": {"end_at": "$end"}},
            "list": [$Q1]}},
          "POST /api/answer/hand": {"status": 200, "msg": "", "result": {"answer_order_id": 5, "exam_about_paper": {"report_type": 1}}}}""")
        // The activity is started straight from these extras, not through the bank screens.
        val extras = bundleOf("isDoTheProblem" to true, "answer_order_id" to 5, "examination_paper_id" to 32)
        val bank = Robolectric.buildActivity(QuestionBankActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), QuestionBankActivity::class.java).putExtras(extras)).setup()
        idle()
        // Nine idle rounds take about 10.8 s of real time, so the 8 s deadline passes while the
        // screen is stopped. No hand-in may be sent until restart, and then exactly one must be
        // sent, which single enforces.
        bank.pause().stop()
        repeat(9) { idle() }
        assertEquals(0, rule.server.requests.count { it.path == "/api/answer/hand" })
        bank.restart()
        idle()
        assertEquals("5", rule.server.requests.single { it.path == "/api/answer/hand" }.form["answer_order_id"]!!.single())
    }

    /**
     * The report reply lists Q1 and Q2, so 2 questions; 1 correct. Errors show 1 from errorNumber
     * 0 plus noUseNumber 1. exam_use_time 65 s is shown as 1 minute 05 seconds.
     */
    @Test
    fun submittingShowsTheReport() {
        val report = report()
        assertEquals("共2题", report.findViewById<TextView>(R.id.SingleChoiceSize).text.toString())
        assertEquals("1\n正确数", report.findViewById<TextView>(R.id.CorrectNumber).text.toString())
        assertEquals("1\n错误数", report.findViewById<TextView>(R.id.NumberOfErrors).text.toString())
        assertEquals("1‘05″\n答题时间", report.findViewById<TextView>(R.id.Time).text.toString())
    }

    /**
     * The share dialog is found under tag "111". Its share button posts shareCredit with the order
     * id 5 and dismisses the dialog.
     */
    @Test
    fun sharingTheReportCreditsTheShare() {
        val report = report()
        report.findViewById<View>(R.id.sharePoints).performClick()
        idle()
        val share = report.supportFragmentManager.findFragmentByTag("111") as QuestionShareDialog
        share.requireView().findViewById<View>(R.id.btn_share_wechat).performClick()
        idle()
        val sent = rule.server.requests.last { it.path == "/api/subject/shareCredit" }.form
        assertEquals("5", sent["id"]!!.single())
        assertEquals(false, share.isAdded)
    }

    /**
     * Once the credit share is done, the explain prompt's right button reopens the share dialog.
     * The second share then books the answer through addMake with order 5, and shareCredit is
     * still sent only once.
     */
    @Test
    fun theAnswerAppointmentShareAfterACreditShareBooksTheAnswer() {
        val report = report()
        report.findViewById<View>(R.id.sharePoints).performClick()
        idle()
        (report.supportFragmentManager.findFragmentByTag("111") as QuestionShareDialog).requireView().findViewById<View>(R.id.btn_share_wechat).performClick()
        idle()
        report.explain(report.findViewById(R.id.explain))
        idle()
        report.supportFragmentManager.fragments.filterIsInstance<PromptAnalysisDialog>().last().requireView().findViewById<View>(R.id.btn_right).performClick()
        idle()
        (report.supportFragmentManager.findFragmentByTag("111") as QuestionShareDialog).requireView().findViewById<View>(R.id.btn_share_wechat).performClick()
        idle()
        assertEquals("5", rule.server.requests.last { it.path == "/api/subject/addMake" }.form["answer_order_id"]!!.single())
        assertEquals(1, rule.server.requests.count { it.path == "/api/subject/shareCredit" })
    }

    /**
     * The analysis is a second QuestionBankActivity opened from the report. The note saved from
     * NotesActivity posts its content, and page 0's note list then holds one entry, since Q1's
     * note list starts empty.
     */
    @Test
    fun aNoteAddedInTheAnalysisShowsUnderTheQuestion() {
        val report = report()
        byText(report, "解析").performClick()
        val analysis = next(report, QuestionBankActivity::class.java)
        page(analysis, 0).findViewById<View>(R.id.EditNotes).performClick()
        val notes = next(analysis, NotesActivity::class.java)
        notes.findViewById<EditText>(R.id.comment).setText("记住借贷平衡")
        notes.findViewById<View>(R.id.submit).performClick()
        idle()
        assertEquals("记住借贷平衡", rule.server.requests.last { it.path == "/api/subject/note/add" }.form["content"]!!.single())
        assertEquals(1, page(analysis, 0).findViewById<RecyclerView>(R.id.NoteRecycler).adapter!!.itemCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHandwritingPadUndoesRedoesClearsAndSaves() {
        val bank = paper()
        bank.findViewById<View>(R.id.notes).performClick()
        idle()
        val pad = bank.supportFragmentManager.fragments.filterIsInstance<HandwrittenVersionDIalog>().single().requireView()
        val palette = pad.findViewById<PaletteView>(R.id.PaletteView)
        // Lays the pad out at 200×200 px; it is repeated before every pixel check.
        fun size() = palette.layout(0, 0, 200, 200)
        size()
        // A horizontal stroke from x 10 to x 190 at y 100, so the checked pixel (100, 100) lies on
        // the line.
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 190f, 100f, 0))
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 190f, 100f, 0))
        // Inked means the centre pixel of the rebuilt bitmap is not white.
        fun inked() = size().let { palette.buildBitmap().getPixel(100, 100) != Color.WHITE }
        assertEquals(true, inked())
        // Undo must blank the stroke and redo must restore it. Saving adds one page to the saved
        // list, and delete clears the pad.
        pad.findViewById<View>(R.id.retreat).performClick()
        assertEquals(false, inked())
        pad.findViewById<View>(R.id.advance).performClick()
        assertEquals(true, inked())
        pad.findViewById<View>(R.id.save).performClick()
        idle()
        assertEquals(1, pad.findViewById<RecyclerView>(R.id.saveList).adapter!!.itemCount)
        pad.findViewById<View>(R.id.delete).performClick()
        assertEquals(false, inked())
    }

    @Test
    fun aMaterialQuestionVideoOpensThePlayer() {
        val bank = paper()
        // Item 2 is Q3, the material question; its result and analysis blocks are hidden while
        // answering.
        bank.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        idle()
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.ResultAll, R.id.AllAnalyze).map { page(bank, 2).findViewById<View>(it).visibility })
        page(bank, 2).findViewById<View>(R.id.bjyVideoView).performClick()
        // Peeking leaves the intent in place so next can still take it and check the player
        // activity.
        val intent: Intent = shadowOf(bank).peekNextStartedActivity()
        // The player gets Q3's material video id 88 and token "vt".
        assertEquals(88, intent.getIntExtra("videoAndRadio_id", 0))
        assertEquals("vt", intent.getStringExtra("videoAndRadio_token"))
        next(bank, BJYPlayActivity::class.java)
    }

    /**
     * Opens the mock exam list from the bank home's entry with this text.
     */
    private fun mockExams(): ModelTestRegistrationActivity {
        val selection = selection()
        byText(selection, "模拟考试").performClick()
        return next(selection, ModelTestRegistrationActivity::class.java)
    }

    /**
     * Taps the sign-up button inside the row at position, then idles for the reply.
     */
    private fun signUp(mock: ModelTestRegistrationActivity, position: Int) {
        row(mock.findViewById(R.id.ApplyRecycler), position).findViewById<View>(R.id.Apply).performClick()
        idle()
    }

    /**
     * The tabs come from the mock category reply and the note text from the about reply. Row 0 is
     * mock 9, which has no sign_exam, so signing up opens the type choice. Confirming there posts
     * unlockExam with mock 9 and its only exam category 6, and the chooser finishes.
     */
    @Test
    fun signingUpForAMockExamSendsTheChosenCategory() {
        val mock = mockExams()
        val tabs = mock.findViewById<TabLayout>(R.id.TabLayout)
        assertEquals(listOf("初级", "中级"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("按时参加", mock.findViewById<TextView>(R.id.Point).text.toString())
        signUp(mock, 0)
        val type = next(mock, QuestionSelectTypeActivity::class.java)
        byText(type, "完成").performClick()
        idle()
        val sent = rule.server.requests.last { it.path == "/api/mock/unlockExam" }.form
        assertEquals(listOf("9", "6"), listOf(sent["mock_id"]!!.single(), sent["exam_category_id"]!!.single()))
        assertEquals(true, type.isFinishing)
    }

    /**
     * Row 1 is mock 10, which already has a sign_exam, so its paper is fetched with relation_id
     * 10. The bank then loads the paper id 32 from that reply. Under tag "1" it shows a notice of
     * the paper title and the introduce text joined by a newline.
     */
    @Test
    fun aSignedUpMockExamOpensItsPaperWithTheNotice() {
        val mock = mockExams()
        signUp(mock, 1)
        assertEquals("10", rule.server.requests.last { it.path == "/api/mock/paper" }.form["relation_id"]!!.single())
        val bank = next(mock, QuestionBankActivity::class.java)
        assertEquals("32", rule.server.requests.last { it.path == "/api/exam/paper/subjectProblem" }.form["examination_paper_id"]!!.single())
        val notice = (bank.supportFragmentManager.findFragmentByTag("1") as ReminderDialog).dialog as AlertDialog
        assertEquals("模考卷\n请独立完成", notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}

/**
 * With report_type 2 the submitted paper opens ContactReportBeInChargeOfActivity instead.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherReportTest : QuestionBankFlow(2) {
    @Test
    fun aCorrectedPaperOpensTheTeacherReportWhichWaitsForTheTeacher() {
        // Tapping the correction button shows a toast with a custom view.
        val report = next(submitted(), ContactReportBeInChargeOfActivity::class.java)
        val view = report.findViewById<TextView>(R.id.viewCorrection)
        assertEquals("查看批改", view.text.toString())
        view.performClick()
        idle()
        // Returns the text of the first TextView found depth-first in the toast's view, or null
        // when there is none.
        fun text(v: View?): String? = if (v is TextView) v.text.toString()
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }
        assertEquals("老师正在加急处理...", text(ShadowToast.getLatestToast().view))
    }
}

/*
 * Tests the question menu of one class, which is opened from the class details' "more" popup, on
 * top of the QuestionBankFlow base with CLASS_QUESTIONS as extra routes.
 * ClassQuestionsFlow.classMenu starts MainActivity, skips the first screen, navigates to class
 * 12's details, taps a popup entry and returns the activity that entry starts. historyReport
 * continues from the history screen into a report activity built from the intent that the history
 * screen fires. QuestionBankMoreTest (report type 1) covers wrong questions, favourites, notes,
 * the answer video, the student report and a handwritten short answer. TeacherReportMoreTest (type
 * 2) covers the sharing on the teacher report.
 */
package com.privaria.srhx

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.baijiayun.videoplayer.ui.widget.BJYVideoView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.privaria.srhx.ui.MainActivity
import com.sackcentury.shinebuttonlib.ShineButton
import com.privaria.srhx.ui.question.ContactHistoryActivity
import com.privaria.srhx.ui.question.ContactReportActivity
import com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity
import com.privaria.srhx.ui.question.HandwrittenVersionDIalog
import com.privaria.srhx.ui.question.NotesActivity
import com.privaria.srhx.ui.question.PlayActivity
import com.privaria.srhx.ui.question.PromptAnalysisDialog
import com.privaria.srhx.ui.question.QuestionBankActivity
import com.privaria.srhx.ui.question.QuestionShareDialog
import com.privaria.srhx.ui.question.SubmitAnswersActivity
import com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A wrong question (answered B, in the wrong book, with a video answer) and a favourite one. */
private const val WRONG = """{"type": 1, "title": "借贷记账法的记账规则是", "subject_id": 7, "subject_problem_id": 71, "examination_paper_id": 31,
  "subject_datas": [], "subject_attribute": [], "note": [], "collection_count": 0,
  "answer_situation": {"answer_order_id": "5", "choice": "2", "choice_array": ["2"], "correct_flage": 0, "wrong_book": 1},
  "subject_answer": {"title": "有借必有贷", "vip_type": 0, "radio_id": 0, "video_id": 66},
  "subject_option": [{"subject_option_id": 1, "option_key": "A", "title": "有借必有贷", "correct_flage": 1},
                     {"subject_option_id": 2, "option_key": "B", "title": "有借无贷", "correct_flage": 0}]}"""
/**
 * Unlike WRONG, this question has no answer situation and a collection_count of 1, so it shows as
 * already collected; it appears twice in the wrong set and once in the favourites.
 */
private const val FAVOURITE = """{"type": 2, "title": "属于资产的是", "subject_id": 7, "subject_problem_id": 72, "examination_paper_id": 31,
  "subject_datas": [], "subject_attribute": [], "note": null, "collection_count": 1,
  "subject_option": [{"subject_option_id": 3, "option_key": "A", "title": "现金", "correct_flage": 1}]}"""

/** The class's wrong / favourite / history answers, beside the question bank's own. */
private const val CLASS_QUESTIONS = """,
  "POST /api/exam/wrong/wrongSet": {"status": 200, "msg": "", "result": {"data": [{"answer_order_id": 5, "answer_situation_count": 1,
    "relation": {"name": "第一讲"}}]}},
  "POST /api/exam/wrong/wrongSetInfo": {"status": 200, "msg": "", "result": {"answer_order_id": 5, "created_at": "2026-12-17 08:00:00",
    "relation": {"name": "第一讲"}, "relation_type": "course", "wrong_set": [$WRONG, $FAVOURITE, $FAVOURITE]}},
  "POST /api/exam/wrong/removeWrongSet": {"status": 200, "msg": "", "result": {}},
  "POST /api/subject/coll/list": {"status": 200, "msg": "", "result": {"items": [{"paper_id": 31, "subject_count": 3,
    "answer_order": {"answer_order_id": 6, "relation": {"name": "第二讲"}}}], "pagination": {}}},
  "POST /api/subject/coll/collDetail": {"status": 200, "msg": "", "result": {"answer_order_id": 6, "created_at": "2026-12-17 08:00:00",
    "relation": {"name": "第二讲"}, "relation_type": "course", "wrong_set": [$FAVOURITE]}},
  "POST /api/subject/coll/operate": {"status": 201, "msg": "", "result": {}},
  "POST /api/common/upload_image": {"status": 200, "msg": "", "result": {"url": "http://127.0.0.1:18080/n.png", "image_id": 81}},
  "POST /api/common/getToken": {"status": 200, "msg": "", "result": {"token": "pt", "video_id": "660"}},
  "POST /api/paper/answer/history": {"status": 200, "msg": "", "result": {"items": [{"name": "第一讲", "answer_order": [
    {"answer_order_id": 5, "created_at": "2026-12-17 08:00:00", "exam_about": {"report_type": 1}},
    {"answer_order_id": 6, "created_at": "2026-12-17 09:00:00", "exam_about": {"report_type": 2}}]}], "pagination": {}}}"""

/** A class's question menu (class details -> more) on top of the question bank. */
abstract class ClassQuestionsFlow(reportType: Int) : QuestionBankFlow(reportType, CLASS_QUESTIONS) {
    /** Home -> class 12's details -> more -> the menu entry [item]; returns the screen it opens. */
    protected fun <T : Activity> classMenu(item: Int, type: Class<T>): T {
        // Each call builds a new MainActivity, so every menu test starts from a fresh launch.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pending main-thread work runs first, so the skip button can be found and clicked.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<TextView>(R.id.btn_skip).performClick()
        // The navigation controller is driven directly instead of tapping through home, taking the
        // class-details destination with class id "12".
        idle()
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(
            R.id.onlineSchoolClassDetailsFragment,
            bundleOf("title" to "冲刺班", "endDate" to "", "classDate" to "", "classHour" to "", "classType" to 0, "classId" to "12"))
        // The details screen must settle before its "more" button is clicked.
        idle()
        main.findViewById<View>(R.id.more).performClick()
        // The menu is a popup window, not part of the activity's views, so the entry is found
        // through Robolectric's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        return next(main, type)
    }

    /** The report behind the [position]th answer of the class's history. */
    protected fun historyReport(position: Int): Activity {
        // PopupClassification opens the class's answer history.
        val history = classMenu(R.id.PopupClassification, ContactHistoryActivity::class.java)
        val entry = row(history.findViewById(R.id.HistoryList), 0)
        // The row joins the item name with a count of 2, matching the two answer_order entries of
        // the history item.
        assertEquals("第一讲 2道题", entry.findViewById<TextView>(R.id.ItemHistoryName).text.toString() + " " +
            entry.findViewById<TextView>(R.id.ItemHistoryNum).text)
        // The history request carries class id 12 and type 1 in both subclasses, whatever their
        // report type.
        assertEquals(listOf("12", "1"), rule.server.requests.last { it.path == "/api/paper/answer/history" }.form.let { listOf(it["id"]!!.single(), it["type"]!!.single()) })
        // position picks an answer inside the first history item: 0 is answer order 5 (report_type
        // 1), 1 is answer order 6 (report_type 2).
        row(entry.findViewById(R.id.CollectHistoryList), position).findViewById<View>(R.id.MyReport).performClick()
        val intent = shadowOf(history).nextStartedActivity
        // The activity class is taken from the fired intent, so whichever report screen the entry
        // chose is built; callers cast it to the one they expect.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get().also { idle() }
    }
}

@RunWith(RobolectricTestRunner::class)
class QuestionBankMoreTest : ClassQuestionsFlow(1) {
    /**
     * Falls back to the message view of a toast that has a custom view, because such a toast has
     * no plain text to read.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The picture the gallery hands back. */
    private fun pick(path: String, mimeType: String) {
        // Calls the picture selector's static result listener directly, as if the gallery had
        // returned one file with this path and MIME type.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = path; this.mimeType = mimeType }))
        idle()
    }

    /** Class -> wrong questions -> the first one. */
    private fun wrongQuestion(): QuestionBankActivity {
        // PopupHome opens the wrong-question list, titled 错题集.
        val wrong = classMenu(R.id.PopupHome, WrongAndFavoritesQuestionsActivity::class.java)
        assertEquals("错题集", wrong.findViewById<TextView>(R.id.Tlt).text.toString())
        val list = wrong.findViewById<RecyclerView>(R.id.collectList)
        assertEquals("第一讲", row(list, 0).findViewById<TextView>(R.id.ItemName).text.toString())
        // The wrong-set request is keyed by the class id 12 as relation_id with type 1.
        assertEquals(listOf("12", "1"), rule.server.requests.last { it.path == "/api/exam/wrong/wrongSet" }.form.let { listOf(it["relation_id"]!!.single(), it["type"]!!.single()) })
        click(list, 0)
        return next(wrong, QuestionBankActivity::class.java)
    }

    @Test
    fun aWrongQuestionShowsBothAnswersAndIsRemovedFromTheWrongBookForGood() {
        val bank = wrongQuestion()
        val question = page(bank, 0)
        assertEquals("5", rule.server.requests.last { it.path == "/api/exam/wrong/wrongSetInfo" }.form["answer_order_id"]!!.single())
        // WRONG was answered with option id 2, which is B, while option A is the correct one,
        // hence "correct answer A, yours B, wrong".
        assertEquals("本题正确答案为A，您的答案是B，回答错误", question.findViewById<TextView>(R.id.AnswerContent).text.toString())
        val remove = question.findViewById<View>(R.id.Remove)
        assertEquals(View.VISIBLE, remove.visibility)
        // Removing sends WRONG's answer order 5 and problem 71, then hides the button.
        remove.performClick()
        idle()
        val sent = rule.server.requests.last { it.path == "/api/exam/wrong/removeWrongSet" }.form
        assertEquals(listOf("5", "71"), listOf(sent["answer_order_id"]!!.single(), sent["subject_problem_id"]!!.single()))
        assertEquals(View.GONE, remove.visibility)
        val pager = bank.findViewById<ViewPager>(R.id.viewpager)
        // Moving to item 2 and back to 0, with an explicit measure and layout after each move,
        // makes the pager show page 0 again; Remove must stay hidden there too.
        for (item in listOf(2, 0)) {
            pager.setCurrentItem(item, false)
            pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1000, 2000)
            idle()
        }
        assertEquals(View.GONE, page(bank, 0).findViewById<View>(R.id.Remove).visibility)
    }

    @Test
    fun aFavouriteQuestionIsTakenOutOfTheFavourites() {
        // PopupSearch opens the same list activity in favourites mode, titled 我的收藏.
        val favourites = classMenu(R.id.PopupSearch, WrongAndFavoritesQuestionsActivity::class.java)
        assertEquals("我的收藏", favourites.findViewById<TextView>(R.id.Tlt).text.toString())
        val list = favourites.findViewById<RecyclerView>(R.id.collectList)
        // The row joins the name with the subject_count 3 from the favourites list.
        assertEquals("第二讲 3道题", row(list, 0).findViewById<TextView>(R.id.ItemName).text.toString() + " " +
            row(list, 0).findViewById<TextView>(R.id.ItemContent).text)
        click(list, 0)
        val question = page(next(favourites, QuestionBankActivity::class.java), 0)
        assertEquals("6", rule.server.requests.last { it.path == "/api/subject/coll/collDetail" }.form["answer_order_id"]!!.single())
        val collect = question.findViewById<ShineButton>(R.id.collect)
        // FAVOURITE's collection_count of 1 shows as a checked collect button.
        assertEquals(true, collect.isChecked)
        collect.performClick()
        idle()
        val sent = rule.server.requests.last { it.path == "/api/subject/coll/operate" }.form
        // Unchecking sends answer order 6 and problem 72 to the collect operation.
        assertEquals(listOf("6", "72"), listOf(sent["answer_order_id"]!!.single(), sent["subject_problem_id"]!!.single()))
        // The operate route answers status 201, after which the app shows the "favourite removed"
        // toast.
        assertEquals("取消收藏成功", toast())
    }

    @Test
    fun aNoteNeedsTextAndIsSentWithTheImagesLeftAfterDeletingOne() {
        val bank = wrongQuestion()
        page(bank, 0).findViewById<View>(R.id.EditNotes).performClick()
        val notes = next(bank, NotesActivity::class.java)
        // Submitting with no text is refused with the "please write a note" toast.
        notes.findViewById<View>(R.id.submit).performClick()
        assertEquals("请填写笔记", toast())
        // Three bytes in the cache give the pick a real file path that can be uploaded.
        val picture = File(notes.cacheDir, "n.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        repeat(2) {
            // The add-image control is the first ImageButton in a depth-first walk of the window's
            // views; it is tapped and answered twice, giving two images.
            fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            all(notes.window.decorView).first { it is ImageButton }.performClick()
            pick(picture, "image/png")
        }
        val images = notes.findViewById<RecyclerView>(R.id.CommentImage)
        assertEquals(2, images.adapter!!.itemCount)
        // Deleting the first image leaves one, so img_ids carries a single id.
        row(images, 0).findViewById<View>(R.id.btn_delete).performClick()
        assertEquals(1, images.adapter!!.itemCount)
        notes.findViewById<EditText>(R.id.comment).setText("借方在左")
        notes.findViewById<View>(R.id.submit).performClick()
        idle()
        val sent = rule.server.requests.single { it.path == "/api/subject/note/add" }.form
        // 81 is the image_id that upload_image returns, and 71 is WRONG's problem id.
        assertEquals(listOf("借方在左", "81", "71"), listOf(sent["content"]!!.single(), sent["img_ids"]!!.single(), sent["subject_problem_id"]!!.single()))
        assertEquals(true, notes.isFinishing)
        // After the note is saved and NotesActivity finishes, the question's note list holds one
        // note.
        assertEquals(1, page(bank, 0).findViewById<RecyclerView>(R.id.NoteRecycler).adapter!!.itemCount)
    }

    @Test
    fun theAnswersVideoPlaysTheTokenTheServerGives() {
        // The VIP level is stored before the wrong question opens.
        SPUtils.getInstance().put("vip_level", 1)
        val bank = wrongQuestion()
        page(bank, 0).findViewById<View>(R.id.VideoBg).performClick()
        val play = next(bank, PlayActivity::class.java)
        assertEquals("视频讲解", play.findViewById<TextView>(R.id.Tlt).text.toString())
        // WRONG's answer video_id 66 is the id sent for a token.
        assertEquals("66", rule.server.requests.last { it.path == "/api/common/getToken" }.form["id"]!!.single())
        // The token response's video_id "660" reaches the player as the Long 660.
        assertEquals(660L, play.findViewById<BJYVideoView>(R.id.bjyvideoview).videoInfo.videoId)
    }

    @Test
    fun theClassHistoryOpensTheStudentReportOfAnAnswer() {
        // Position 0 is answer order 5, whose report type 1 opens ContactReportActivity.
        val report = historyReport(0) as ContactReportActivity
        assertEquals("5", rule.server.requests.last { it.path == "/api/subject/exerciseReport" }.form["answer_order_id"]!!.single())
        // The report shows a total of two questions.
        assertEquals("共2题", report.findViewById<TextView>(R.id.SingleChoiceSize).text.toString())
    }

    @Test
    fun aHandwrittenAnswerIsSavedAndSubmittedWithTheShortAnswer() {
        val bank = paper()
        bank.findViewById<View>(R.id.notes).performClick()
        idle()
        // The notes button adds a HandwrittenVersionDIalog fragment; exactly one must be present.
        val pad = bank.supportFragmentManager.fragments.filterIsInstance<HandwrittenVersionDIalog>().single()
        val palette = pad.requireView().findViewById<View>(R.id.PaletteView)
        // The palette is given a 200 by 200 frame before a horizontal stroke from x 10 to x 190 at
        // y 100, so there is a drawing to save.
        palette.layout(0, 0, 200, 200)
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 190f, 100f, 0))
        pad.requireView().findViewById<View>(R.id.save).performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val saved = (pad.requireView().findViewById<RecyclerView>(R.id.saveList).adapter as BaseQuickAdapter<String, *>).data.single()
        pad.requireView().findViewById<View>(R.id.close).performClick()
        // Page 2 of the paper holds the short-answer question whose writing button opens
        // SubmitAnswersActivity.
        bank.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        idle()
        page(bank, 2).findViewById<View>(R.id.AnswerWriting).performClick()
        val answer = next(bank, SubmitAnswersActivity::class.java)
        answer.findViewById<View>(R.id.AddMedia).performClick()
        idle()
        val chooser = answer.supportFragmentManager.findFragmentByTag("PhotoItemSelectedDialog") as DialogFragment
        (chooser.dialog as AlertDialog).listView.performItemClick(null, 0, 0)
        pick(saved, "image/jpeg")
        // The multipart upload body must name the saved drawing's file.
        assertEquals(true, rule.server.requests.last { it.path == "/api/common/upload_image" }.body.contains(File(saved).name))
        answer.findViewById<EditText>(R.id.et_feedback).setText("资产、负债")
        answer.findViewById<View>(R.id.btn_submit_homework).performClick()
        idle()
        val sent = rule.server.requests.last { it.path == "/api/answer/submit" }.form
        // The answer carries problem 73, the typed text and the uploaded image id 81.
        assertEquals(listOf("73", "资产、负债", "81"), listOf(sent["subject_problem_id"]!!.single(), sent["answer"]!!.single(), sent["image[]"]!!.single()))
        assertEquals(true, answer.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class TeacherReportMoreTest : ClassQuestionsFlow(2) {
    @Test
    fun theClassHistoryOpensTheTeacherReportWhichSharesForCredit() {
        // Position 1 is answer order 6, whose report type 2 opens
        // ContactReportBeInChargeOfActivity.
        val report = historyReport(1) as ContactReportBeInChargeOfActivity
        assertEquals("6", rule.server.requests.last { it.path == "/api/subject/exerciseReport" }.form["answer_order_id"]!!.single())
        report.findViewById<View>(R.id.sharePoints).performClick()
        idle()
        // The share dialog is found by its fragment tag "111".
        val share = report.supportFragmentManager.findFragmentByTag("111") as QuestionShareDialog
        share.requireView().findViewById<View>(R.id.btn_share_wechat).performClick()
        idle()
        // Sharing to WeChat from the credit button claims credit for answer order 6.
        assertEquals("6", rule.server.requests.last { it.path == "/api/subject/shareCredit" }.form["id"]!!.single())
    }

    @Test
    fun theTeacherReportsAppointmentShareAfterACreditShareBooksTheAnswer() {
        val report = historyReport(1) as ContactReportBeInChargeOfActivity
        // Both shares go through the same dialog tag, so one lambda looks up the current dialog
        // and taps its WeChat button.
        val shareToWechat = {
            (report.supportFragmentManager.findFragmentByTag("111") as QuestionShareDialog).requireView().findViewById<View>(R.id.btn_share_wechat).performClick()
            idle()
        }
        report.findViewById<View>(R.id.sharePoints).performClick()
        idle()
        shareToWechat()
        // explain is called directly with its view, then the PromptAnalysisDialog's right button
        // is confirmed.
        report.explain(report.findViewById(R.id.explain))
        idle()
        report.supportFragmentManager.fragments.filterIsInstance<PromptAnalysisDialog>().last().requireView().findViewById<View>(R.id.btn_right).performClick()
        idle()
        shareToWechat()
        // After the credit share, the second share books answer order 6 through addMake.
        assertEquals("6", rule.server.requests.last { it.path == "/api/subject/addMake" }.form["answer_order_id"]!!.single())
        // Only the first share claims credit: shareCredit is requested once in total.
        assertEquals(1, rule.server.requests.count { it.path == "/api/subject/shareCredit" })
    }
}

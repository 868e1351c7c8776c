/*
 * Exercises MainActivity's training-camp screens under Robolectric: camp details with its log and
 * themes tabs, theme details, clock-in, homework, handouts and the finished-class pages.
 * File-level helpers do the shared steps. go() passes the splash and opens camp 5, optionally
 * moving on to one more destination. settle() lets background work and the main looper catch up.
 * textView and click find and tap views by their shown text, and row() lays a list out so its rows
 * exist. Tests then check the screen and the form fields the server recorded. TrainGroupBuyTest
 * reuses these helpers for a camp running a group buy.
 */
package com.privaria.srhx

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.blankj.utilcode.util.SPUtils
import com.privaria.srhx.data.local.AppDatabase
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.activity.PDFActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Ten rounds of 200 ms real sleep and 500 ms looper time, 2 s real and 5 s virtual in all. The
 * sleep lets work on other threads finish, and the idle runs what it posted.
 */
private fun settle() = repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

/**
 * Every navigation check goes through the NavHostFragment's controller.
 */
private fun nav(activity: MainActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** The shown text view reading text, under view. */
internal fun textView(view: View, text: String): TextView? = when {
    // isShown also needs every ancestor visible, so text on hidden pages or screens does not
    // match. Only an exact match of the whole text counts.
    view is TextView && view.text.toString() == text && view.isShown -> view
    // Depth-first in child order, stopping lazily at the first hit. With duplicate texts, the
    // earliest one in tree order is clicked.
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { textView(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/**
 * Throws if no shown view has exactly that text. settle() lets the click's requests and navigation
 * finish before the test checks.
 */
private fun click(activity: MainActivity, text: String) { textView(activity.window.decorView, text)!!.performClick(); settle() }

private fun list(activity: MainActivity, id: Int) = activity.findViewById<RecyclerView>(id)

/**
 * A RecyclerView creates holders only for laid-out rows. Measuring and laying it out at a fixed
 * 1080 by 1920 pixels creates them for rows inside that area.
 */
private fun row(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    // Null for a row outside the laid-out area, so !! throws there.
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Shows page of a pager; the screen must be tall enough to leave the pager some height (see TALL). */
private fun page(pager: ViewPager2, page: Int) {
    // false jumps without the smooth-scroll animation.
    pager.setCurrentItem(page, false)
    settle()
}

/** A screen tall enough for the pages under the camp's header. */
private const val TALL = "w400dp-h2000dp"

/**
 * action 0 stays on camp details. Otherwise the action is navigated with args, which default to an
 * empty Bundle.
 */
private fun go(action: Int, args: Bundle = Bundle()): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // The tests' preferences mark this as a later launch, so the skip leaves the splash without
    // the consent dialog that SplashTest shows on first launches.
    activity.findViewById<TextView>(R.id.btn_skip).performClick()
    settle()
    // Camp id "5" is passed as a string and matches camp_id in each detail answer. The back stack
    // starts at the home screen.
    nav(activity).navigate(R.id.action_homeNewFragment_to_trainDetailsFragment, Bundle().apply { putString("trainId", "5") })
    settle()
    if (action != 0) { nav(activity).navigate(action, args); settle() }
    return activity
}

/**
 * Theme 8 is the first theme in the test data and the theme that themeTask's tasks belong to.
 */
private fun clockIn() = go(R.id.action_trainDetailsFragment_to_clockInFragment,
    Bundle().apply { putString("campId", "5"); putString("campThemId", "8") })

private fun themeDetails() = go(R.id.action_trainDetailsFragment_to_trainThemeDetailsFragment,
    Bundle().apply { putString("campThemeId", "-1"); putString("campId", "5") })

/**
 * Fails unless the current destination is the purchase screen. It returns the goodsInfo argument,
 * which tests search for JSON fragments.
 */
internal fun confirmedGoods(activity: MainActivity): String {
    assertEquals(R.id.shoppingCartBuyFragment, nav(activity).currentDestination!!.id)
    return nav(activity).currentBackStackEntry!!.arguments!!.getString("goodsInfo")!!
}

internal fun toast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    // Idles first so a toast posted by a click is shown. A toast with its own view has no plain
    // text, so its message TextView is read instead.
    return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

internal fun loggedInUser() {
    // Clears preferences, then sets a later launch and an access token, so each test starts as the
    // same logged-in returning user.
    SPUtils.getInstance().clear()
    SPUtils.getInstance().put("isFirstLaunch", false)
    SPUtils.getInstance().put("access_token", "t")
}

/**
 * Every test shares the answers below unless it swaps them with answerFrom.
 */
@RunWith(RobolectricTestRunner::class)
class TrainTest {
    /**
     * A field list without braces, spliced into both theme items, so the two themes differ only in
     * id and name.
     */
    private val theme = """"camp_id": 5, "clock_count": 3, "start_at": "2020-01-01 08:00:00", "user_clock_count": 1, "image": {"url": ""}, "status": 1"""
    /**
     * Spliced into the diary as its author.
     */
    private val user = """{"nickname": "小明", "head_portrait": {"url": ""}}"""

    /**
     * In camp/detail, in_order, user_unlock_count and try_learn are 0, and there is no group buy.
     * There is one teacher, and the goods have order_price 199.00 and real_price 299.00. campList
     * holds one diary with one teacher reply. themeTask holds a text task 81 and a file task 82
     * whose file_id is 61.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/camp/detail": {"status": 200, "msg": "", "result": {"camp_id": 5, "name": "冲刺训练营", "subtitle": "三十天",
          "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "valid_days": "30", "image": {"url": ""},
          "introduce": "<p>介绍</p>", "teacher": [{"name": "王老师", "avatar": {"url": ""}}], "class_wechat": {"url": "http://127.0.0.1:18080/qr.png"},
          "user_unlock_count": 0, "try_learn": 0, "notice": "开营通知", "describe": "说明", "in_order": 0,
          "goods": {"goods_id": 51, "sale_amount": 3, "sales_restriction": 50, "order_price": "199.00", "real_price": "299.00",
            "vip_price": [], "need_address": 0, "most_credit": 0}}},
        "POST /api/camp/theme": {"status": 200, "msg": "", "result": {"items": [
          {"camp_theme_id": 8, "name": "第一课", $theme}, {"camp_theme_id": 9, "name": "第二课", $theme}], "pagination": {"total": 2}}},
        "POST /api/cart/add": {"status": 200, "msg": "", "result": null},
        "POST /api/user/getUserInfo": {"status": 200, "msg": "", "result": {"nickname": "王", "user_id": 3, "user_label": [{"label_id": 1}],
          "teacher": {"name": "王老师", "avatar": {"url": ""}}}},
        "POST /api/camp/campList": {"status": 200, "msg": "", "result": {"items": [{"camp_diary_id": 90, "camp_id": 5, "camp_theme_id": 8,
          "content": "今天打卡", "created_at": "2020-01-02 08:00:00", "image": [], "is_digest": 0, "is_like": 0, "likes": 2, "user": $user,
          "reply": [{"content": "不错", "image": [], "is_like": 0, "likes": 0, "user": {"nickname": "王", "teacher": {"name": "王", "avatar": {"url": ""}}}}]}],
          "pagination": {"total": 1}}},
        "POST /api/camp/like": {"status": 200, "msg": "", "result": null},
        "POST /api/camp/themeTask": {"status": 200, "msg": "", "result": {"user_clock_theme": 0, "list": [{"camp_theme_task_id": 81,
          "camp_theme_id": 8, "class_type": 4, "label": "文本打卡", "name": "读一篇", "introduce": "读完写感想", "user_task_count": 1,
          "created_at": "2020-01-02 08:00:00", "baijia_video_id": 0}, {"camp_theme_task_id": 82, "camp_theme_id": 8, "class_type": 1,
          "label": "文件打卡", "name": "看讲义", "introduce": "", "user_task_count": 2, "created_at": "2020-01-02 08:00:00",
          "baijia_video_id": 0, "file": {"url": "http://127.0.0.1:18080/f.pdf", "file_id": 61}}]}},
        "POST /api/camp/doTask": {"status": 200, "msg": "", "result": null},
        "POST /api/camp/clock": {"status": 200, "msg": "", "result": null},
        "POST /api/user/share_user": {"status": 200, "msg": "", "result": {"url": "http://127.0.0.1:18080/s", "user_clock": 4,
          "share_image": {"text": "坚持第4天", "image": {"url": "http://127.0.0.1:18080/p.png"}}}},
        "POST /api/camp/diary": {"status": 200, "msg": "", "result": null},
        "POST /api/camp/clockCase": {"status": 200, "msg": "", "result": [{"count": 4, "integral": "12", "money": "6.00"}]},
        "POST /api/camp/reply": {"status": 200, "msg": "", "result": null},
        "POST /api/user/about": {"status": 200, "msg": "", "result": {"config_id": 13, "name": "客服", "text": "",
          "image": {"url": "http://127.0.0.1:18080/kf.png"}}},
        "POST /api/common/upload_image": {"status": 200, "msg": "", "result": {"image_id": 301, "url": "http://127.0.0.1:18080/i.png"}},
        "POST /api/common/uploadAudio": {"status": 200, "msg": "", "result": {"audio_id": 401, "url": "http://127.0.0.1:18080/a.mp3"}},
        "POST /api/camp/clockList": {"status": 200, "msg": "", "result": {"items": [{"account": "第一课打卡", "camp_id": 5,
          "camp_theme_id": 8, "created_at": "2020-01-02 08:00:00", "return_integral": 3, "return_money": "1.50",
          "user_clock_theme_id": 1, "user_commission": "4.50", "user_credit": 9, "user_id": 3}], "pagination": {"total": 1}}}
        }"""
    )

    /**
     * Runs before each test.
     */
    @Before
    fun loggedIn() = loggedInUser()


    @Test
    fun campDetailsShowPriceAndTeachersAndAddToCartSendsTheGoods() {
        val activity = go(0)
        assertEquals("冲刺训练营", activity.findViewById<TextView>(R.id.tv_train_details_head_title).text.toString())
        // The price shown is order_price with a ¥ sign, not real_price 299.00.
        assertEquals("¥199.00", activity.findViewById<TextView>(R.id.tv_train_details_bottom_price).text.toString())
        // One row per teacher in the answer.
        assertEquals(1, list(activity, R.id.rv_train_details_head_teacher).adapter!!.itemCount)
        assertEquals(listOf("加入购物车", "立即购买"), listOf(R.id.btn_train_details_bottom_add_cart, R.id.btn_train_details_bottom_buy_now)
            .map { activity.findViewById<TextView>(it).text.toString() })
        // With these answers, none of the start, free-study or group-buy-more controls is on
        // screen.
        assertTrue(listOf(R.id.btn_start_train, R.id.btn_train_details_bottom_free_study, R.id.btn_train_details_pintuan_more)
            .none { activity.findViewById<View>(it).isShown })
        activity.findViewById<View>(R.id.btn_train_details_bottom_add_cart).performClick()
        settle()
        // goods_id is taken from the goods object of the detail answer.
        assertEquals("51", rule.server.requests.last { it.path == "/api/cart/add" }.form["goods_id"]!!.single())
    }

    @Test
    fun themeDetailsShowTasksNoticeAndClassCode() {
        val activity = themeDetails()
        // Theme details first show the class notice dialog. Back dismisses it before the page
        // underneath is checked.
        assertEquals(R.id.classNoticeDialog, nav(activity).currentDestination!!.id)
        activity.onBackPressed()
        settle()
        // Two banner items, one per theme in the camp/theme answer.
        assertEquals(2, list(activity, R.id.banner_train_theme_details).adapter!!.itemCount)
        click(activity, "班级群")
        assertEquals(R.id.classQrcodeDialog, nav(activity).currentDestination!!.id)
    }

    @Test
    fun clockingInAfterTheTasksOpensTheShare() {
        val activity = clockIn()
        // One row per task in the themeTask answer.
        assertEquals(2, list(activity, R.id.rv_clock_in).adapter!!.itemCount)
        assertEquals("打卡", activity.findViewById<TextView>(R.id.btn_clock_in).text.toString())
        activity.findViewById<View>(R.id.btn_clock_in).performClick()
        settle()
        // The clock request carries the theme id passed to clockIn as campThemId.
        assertEquals("8", rule.server.requests.last { it.path == "/api/camp/clock" }.form["camp_theme_id"]!!.single())
        assertEquals(R.id.clockInShareFragment, nav(activity).currentDestination!!.id)
        // The share title comes from share_image.text in the share_user answer.
        assertEquals("坚持第4天", activity.findViewById<TextView>(R.id.tv_clock_in_title).text.toString())
    }

    @Test
    fun aFileTaskOpensItsSavedFileOnTheFirstTap() {
        runBlocking {
            // The database outlives a test, so it is emptied first. The row added carries 61, the
            // file_id of task 82, and a local path.
            AppDatabase.getInstance().handoutDao().run { getAll().forEach { deleteHandoutByHandout(it) } }
            AppDatabase.getInstance().handoutDao().addHandout(HandoutEntity("5", "2020-01-02", "61", "61", "看讲义", "0", "3", "/sdcard/SRHX/61看讲义.pdf"))
        }
        val activity = clockIn()
        // Row 1 is the file task, 82.
        row(list(activity, R.id.rv_clock_in), 1).performClick()
        settle()
        assertEquals("82", rule.server.requests.last { it.path == "/api/camp/doTask" }.form["camp_theme_task_id"]!!.single())
        // With a saved row for that file, the tap starts PDFActivity directly.
        assertEquals(PDFActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun submittingHomeworkSendsTheDiary() {
        val activity = clockIn()
        // Both click() calls wait through settle(), so the submit screen is current before the
        // text is set.
        click(activity, "提交作业")
        assertEquals(R.id.submitHomeWorkFragment, nav(activity).currentDestination!!.id)
        activity.findViewById<EditText>(R.id.et_feedback).setText("读完了")
        click(activity, "提交")
        val sent = rule.server.requests.last { it.path == "/api/camp/diary" }.form
        assertEquals("读完了", sent["content"]!!.single())
        // The diary carries the clock-in theme, 8.
        assertEquals("8", sent["camp_theme_id"]!!.single())
    }

    @Test
    fun finishedClassShowsTheClockCase() {
        val activity = themeDetails()
        activity.onBackPressed()
        settle()
        // "结课" leads to the finished-class screen, which asks for the camp's clock case.
        click(activity, "结课")
        assertEquals(R.id.finishedClassFragment, nav(activity).currentDestination!!.id)
        assertEquals("5", rule.server.requests.last { it.path == "/api/camp/clockCase" }.form["camp_id"]!!.single())
    }

    @Test
    fun handoutsListTheKeptRowsAndEditModeDeletesTheChecked() {
        runBlocking {
            // The database outlives a test: rows an earlier download saved go first.
            AppDatabase.getInstance().handoutDao().run { getAll().forEach { deleteHandoutByHandout(it) } }
            AppDatabase.getInstance().handoutDao().addHandout(HandoutEntity("31", "2020-01-01", "31", "31", "讲义一", "0", "3", "/sdcard/SRHX/31讲义一.pdf"))
        }
        // navigate() also accepts a destination id, here the handouts page itself.
        val activity = go(R.id.trainPdfFragment)
        assertEquals(1, list(activity, R.id.rv_train_pdf).adapter!!.itemCount)
        row(list(activity, R.id.rv_train_pdf), 0).performClick()
        // The row's tap starts an activity whose fileName extra holds the saved row's name.
        assertEquals("讲义一", shadowOf(activity).nextStartedActivity.getStringExtra("fileName"))
        click(activity, "编辑")
        // Edit mode shows the bottom bar that holds select-all and delete.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_mine_train_download_bottom).visibility)
        click(activity, "全选")
        click(activity, "删除")
        assertEquals(0, list(activity, R.id.rv_train_pdf).adapter!!.itemCount)
        // Deleting removes the rows both from the list and from the database.
        assertEquals(0, runBlocking { AppDatabase.getInstance().handoutDao().getAll() }.size)
    }

    @Test
    fun buyNowOpensTheConfirmOrderAndTheServiceShowsItsQrCode() {
        val activity = go(0)
        val free = activity.findViewById<View>(R.id.btn_train_details_bottom_free_study)
        (free.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(free) + 1) }.performClick()
        settle()
        assertEquals("13", rule.server.requests.last { it.path == "/api/user/about" }.form["id"]!!.single())
        // The about answer's image opens in the QR-code dialog. Popping it returns to the camp
        // before buying.
        assertEquals(R.id.classQrcodeDialog, nav(activity).currentDestination!!.id)
        nav(activity).popBackStack()
        activity.findViewById<View>(R.id.btn_train_details_bottom_buy_now).performClick()
        settle()
        val goods = confirmedGoods(activity)
        // The goods JSON is passed as the failure message. activeId is the camp id, and realPrice
        // is order_price 199.00 read as a number.
        assertTrue(goods, goods.contains("\"goodsId\":51") && goods.contains("\"activeId\":5") && goods.contains("\"realPrice\":199.0"))
    }

    @Test
    @Config(qualifiers = TALL)
    fun campLogLikesADiaryAndTheTeacherRepliesToIt() {
        val activity = go(0)
        // Page 1 is the camp log.
        page(activity.findViewById(R.id.vp2_train_details), 1)
        // Two rows for one diary that carries one reply.
        assertEquals(2, list(activity, R.id.rv_train_log).adapter!!.itemCount)
        row(list(activity, R.id.rv_train_log), 0).findViewById<View>(R.id.sbtn_appraise_item_like).performClick()
        settle()
        val liked = rule.server.requests.last { it.path == "/api/camp/like" }.form
        // The diary arrives with is_like 0, so the tap sends status 1.
        assertEquals(listOf("90", "1"), listOf(liked["camp_diary_id"]!!.single(), liked["status"]!!.single()))
        // The count rises from likes 2 to 3 on screen.
        assertEquals("3", row(list(activity, R.id.rv_train_log), 0).findViewById<TextView>(R.id.tv_appraise_item_like_count).text.toString())
        // For this user the reply button opens the reply screen. In TrainGroupBuyTest, whose
        // answers have no getUserInfo route, the same tap only shows a toast.
        row(list(activity, R.id.rv_train_log), 0).findViewById<View>(R.id.iv_teacher_reply).performClick()
        settle()
        assertEquals(R.id.submitHomeWorkFragment, nav(activity).currentDestination!!.id)
        activity.findViewById<EditText>(R.id.et_feedback).setText("很好")
        click(activity, "提交")
        val sent = rule.server.requests.last { it.path == "/api/camp/reply" }.form
        // The reply carries the text and diary 90.
        assertEquals(listOf("很好", "90"), listOf(sent["content"]!!.single(), sent["camp_diary_id"]!!.single()))
    }

    @Test
    @Config(qualifiers = TALL)
    fun themesTabListsTheThemesFiltersTheClockedAndAsksToBuyFirst() {
        val activity = go(0)
        // Page 2 lists the themes.
        page(activity.findViewById(R.id.vp2_train_details), 2)
        assertEquals(2, list(activity, R.id.rv_train_details_theme).adapter!!.itemCount)
        row(list(activity, R.id.rv_train_details_theme), 0).performClick()
        // The camp is not bought, so opening a theme only shows this toast.
        assertEquals("请先购买课程", toast())
        activity.findViewById<CheckBox>(R.id.cb_train_details_is_clock).isChecked = true
        settle()
        // Checking the box asks for the themes again with type 1.
        assertEquals("1", rule.server.requests.last { it.path == "/api/camp/theme" }.form["type"]!!.single())
    }

    @Test
    fun themeMoreOpensTheCampsWrongQuestions() {
        val activity = themeDetails()
        activity.onBackPressed()
        settle()
        // The popup is found through the application's shadow, because it is not part of the
        // activity's view tree.
        activity.findViewById<View>(R.id.more).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.PopupHome).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WrongAndFavoritesQuestionsActivity::class.java.name, started.component!!.className)
        // The ID extra carries camp 5.
        assertEquals(listOf(1, 5, 4), listOf(started.getIntExtra("Type", 0), started.getIntExtra("ID", 0), started.getIntExtra("TYPE", 0)))
    }

    @Test
    fun sharePosterIsSavedToTheGallery() {
        val activity = clockIn()
        // Clocking in opens the share screen that holds the save button.
        activity.findViewById<View>(R.id.btn_clock_in).performClick()
        settle()
        val picture = java.io.ByteArrayOutputStream()
        // Starting the insert counter at 0 makes the gallery insert return the ".../1" URI. The
        // stream registered there captures what the app writes.
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(activity.contentResolver).registerOutputStream(
            android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1"), picture)
        activity.findViewById<View>(R.id.btn_share_save).performClick()
        assertEquals("操作成功，已保存至系统相册", toast())
        // Any bytes written mean the poster image was saved.
        assertTrue(picture.size() > 0)
    }

    @Test
    fun homeworkWithAPictureAndARecordingSendsTheirIds() {
        val activity = clockIn()
        click(activity, "提交作业")
        // The add button is found as the view right after the attachment list in its parent.
        val add = activity.findViewById<View>(R.id.rv_update_homework).let { (it.parent as ViewGroup).getChildAt((it.parent as ViewGroup).indexOfChild(it) + 1) }
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Files are written under cacheDir so each realPath names an existing file. Item 0 of the
        // chooser dialog picks the picture and item 2 the recording.
        listOf(0 to LocalMedia().apply { mimeType = "image/png"; realPath = java.io.File(dir, "p.png").apply { writeText("png") }.path },
            2 to LocalMedia().apply { mimeType = "audio/amr"; realPath = java.io.File(dir, "r.amr").apply { writeText("amr") }.path }
        ).forEach { (item, media) ->
            add.performClick()
            settle()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, item, item.toLong()) }
            // Delivers the chosen media by calling the picker's result listener directly.
            PictureSelectionConfig.listener.onResult(mutableListOf(media))
            settle()
        }
        assertEquals(2, list(activity, R.id.rv_update_homework).adapter!!.itemCount)
        activity.findViewById<View>(R.id.btn_submit_homework).performClick()
        settle()
        val sent = rule.server.requests.last { it.path == "/api/camp/diary" }.form
        // Ids 301 and 401 come from the upload answers. The picture goes in camp_enclosure_id[]
        // and the recording in audio_id.
        assertEquals(listOf("301", "401"), listOf(sent["camp_enclosure_id[]"]!!.single(), sent["audio_id"]!!.single()))
        // The recording was picked as r.amr, yet the upload body must contain ".mp3".
        assertTrue(rule.server.requests.last { it.path == "/api/common/uploadAudio" }.body.contains(".mp3"))
    }

    @Test
    @Config(qualifiers = TALL)
    fun finishedClassDetailsListTheRefundHistory() {
        val activity = themeDetails()
        activity.onBackPressed()
        settle()
        click(activity, "结课")
        // "详情" opens the finished-class details with its score history pager.
        click(activity, "详情")
        assertEquals(R.id.finishedClassDetailsFragment, nav(activity).currentDestination!!.id)
        page(activity.findViewById(R.id.vp_finished_class), 0)
        // The first history row's title is the account field of the clockList item.
        assertEquals("第一课打卡", row(list(activity, R.id.rv_finished_class_score_history), 0)
            .findViewById<TextView>(R.id.tv_item_finished_class_score_history_title).text.toString())
        assertEquals("5", rule.server.requests.last { it.path == "/api/camp/clockList" }.form["camp_id"]!!.single())
    }

    @Test
    fun aJoinedCampOffersOnlyTheStartButtonWhichOpensItsThemes() {
        // Swapped in before go(). In this answer in_order, user_unlock_count and try_learn are 1,
        // and the teacher list is empty. All other routes now get 404.
        rule.answerFrom("""{"POST /api/camp/detail": {"status": 200, "msg": "", "result": {"camp_id": 5, "name": "冲刺训练营", "subtitle": "三十天",
          "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "valid_days": "30", "image": {"url": ""}, "introduce": "",
          "teacher": [], "class_wechat": {"url": ""}, "user_unlock_count": 1, "try_learn": 1, "in_order": 1,
          "goods": {"goods_id": 51, "sale_amount": 3, "sales_restriction": 50, "order_price": "199.00", "real_price": "299.00",
            "vip_price": [], "need_address": 0, "most_credit": 0}}}}""")
        val activity = go(0)
        // None of the purchase buttons is on screen for this camp.
        assertTrue(listOf(R.id.btn_train_details_bottom_add_cart, R.id.btn_train_details_bottom_buy_now, R.id.btn_train_details_bottom_free_study)
            .none { activity.findViewById<View>(it).isShown })
        click(activity, "开始学习")
        // "开始学习" leads to the theme details.
        assertEquals(R.id.trainThemeDetailsFragment, nav(activity).currentDestination!!.id)
    }
}

/** A camp on a running group buy, seen by a student (not a teacher). */
@RunWith(RobolectricTestRunner::class)
class TrainGroupBuyTest {
    /**
     * The camp goods have real_price 78.35 and an open group buy, 62, whose goods are named
     * "冲刺训练营拼团" with order_price 149.00. Routes not listed, such as getUserInfo, get 404.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/camp/detail": {"status": 200, "msg": "", "result": {"camp_id": 5, "name": "冲刺训练营", "subtitle": "三十天",
          "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "valid_days": "30", "image": {"url": ""},
          "introduce": "<p>介绍</p>", "teacher": [], "class_wechat": {"url": ""}, "user_unlock_count": 0, "try_learn": 0, "in_order": 0,
          "goods": {"goods_id": 51, "sale_amount": 3, "sales_restriction": 50, "order_price": "199.00", "real_price": "78.35",
            "vip_price": [], "need_address": 0, "most_credit": 0,
            "notend_pintuan": {"pintuan_id": 62, "number": 3, "goods_id": 51, "status": 1, "user_unlock_count": 0, "created_at": "",
              "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "goods": {"goods_id": 51, "name": "冲刺训练营拼团",
              "order_price": "149.00", "real_price": "299.00", "sale_amount": 2, "sales_restriction": 50, "need_address": 0, "most_credit": 0}}}}},
        "POST /api/pintuanGroup/list": {"status": 200, "msg": "", "result": []},
        "POST /api/camp/campList": {"status": 200, "msg": "", "result": {"items": [{"camp_diary_id": 90, "camp_id": 5, "camp_theme_id": 8,
          "content": "今天打卡", "created_at": "2020-01-02 08:00:00", "image": [], "is_digest": 0, "is_like": 1, "likes": 2,
          "user": {"nickname": "小明", "head_portrait": {"url": ""}}}], "pagination": {"total": 1}}},
        "POST /api/camp/like": {"status": 200, "msg": "", "result": null}
        }"""
    )

    @Before
    fun loggedIn() = loggedInUser()

    @Test
    fun buyStartsTheGroupAndAddToCartBuysAlone() {
        val activity = go(0)
        // Opening the camp asks for group 62's groups.
        assertEquals("62", rule.server.requests.last { it.path == "/api/pintuanGroup/list" }.form["pintuan_id"]!!.single())
        activity.findViewById<View>(R.id.btn_train_details_bottom_buy_now).performClick()
        settle()
        val group = confirmedGoods(activity)
        // Buying now confirms the group goods under activeId 62.
        assertTrue(group, group.contains("\"title\":\"冲刺训练营拼团\"") && group.contains("\"activeId\":62"))
        // buyType 2 is what this group purchase passes.
        assertEquals(2, nav(activity).currentBackStackEntry!!.arguments!!.getInt("buyType"))
        nav(activity).popBackStack()
        settle()
        activity.findViewById<View>(R.id.btn_train_details_bottom_add_cart).performClick()
        settle()
        val alone = confirmedGoods(activity)
        // Adding to cart confirms the plain goods at real_price 78.35.
        assertTrue(alone, alone.contains("\"goodsId\":51") && alone.contains("\"realPrice\":78.35"))
    }

    @Test
    fun aMemberBuysAloneAtTheMemberPrice() {
        // Same camp, plus one vip_price of 66.50 for user_member_config_id 1.
        rule.answerFrom("""{"POST /api/camp/detail": {"status": 200, "msg": "", "result": {"camp_id": 5, "name": "冲刺训练营", "subtitle": "三十天",
          "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "valid_days": "30", "image": {"url": ""},
          "introduce": "", "teacher": [], "class_wechat": {"url": ""}, "user_unlock_count": 0, "try_learn": 0, "in_order": 0,
          "goods": {"goods_id": 51, "sale_amount": 3, "sales_restriction": 50, "order_price": "199.00", "real_price": "78.35",
            "vip_price": [{"goods_vip_price_id": 1, "goods_id": 51, "user_member_config_id": 1, "price": "66.50"}], "need_address": 0, "most_credit": 0,
            "notend_pintuan": {"pintuan_id": 62, "number": 3, "goods_id": 51, "status": 1, "user_unlock_count": 0, "created_at": "",
              "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "goods": {"goods_id": 51, "name": "冲刺训练营拼团",
              "order_price": "149.00", "real_price": "299.00", "sale_amount": 2, "sales_restriction": 50, "need_address": 0, "most_credit": 0}}}}},
        "POST /api/pintuanGroup/list": {"status": 200, "msg": "", "result": []}}""")
        // Written after loggedInUser cleared preferences and before the camp opens.
        SPUtils.getInstance().put("vip_level", 1)
        val activity = go(0)
        activity.findViewById<View>(R.id.btn_train_details_bottom_add_cart).performClick()
        settle()
        val alone = confirmedGoods(activity)
        // With vip_level 1 the confirmed price is 66.50 read as a number, not 78.35.
        assertTrue(alone, alone.contains("\"goodsId\":51") && alone.contains("\"realPrice\":66.5"))
    }

    @Test
    @Config(qualifiers = TALL)
    fun aStudentTakesBackALikeAndCannotReply() {
        val activity = go(0)
        page(activity.findViewById(R.id.vp2_train_details), 1)
        // The diary arrives with is_like 1, so the tap sends status 0.
        row(list(activity, R.id.rv_train_log), 0).findViewById<View>(R.id.sbtn_appraise_item_like).performClick()
        settle()
        assertEquals("0", rule.server.requests.last { it.path == "/api/camp/like" }.form["status"]!!.single())
        // The count drops from likes 2 to 1.
        assertEquals("1", row(list(activity, R.id.rv_train_log), 0).findViewById<TextView>(R.id.tv_appraise_item_like_count).text.toString())
        row(list(activity, R.id.rv_train_log), 0).findViewById<View>(R.id.iv_teacher_reply).performClick()
        // No reply screen opens. The toast appears and the camp details stay current.
        assertEquals("您不是老师不能回复", toast())
        assertEquals(R.id.trainDetailsFragment, nav(activity).currentDestination!!.id)
    }
}

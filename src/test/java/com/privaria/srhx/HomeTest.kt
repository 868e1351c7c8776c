/*
 * Robolectric tests that drive MainActivity through the home screen and check it against the
 * canned answers held by ServerRule: banners, news, the recommended courses, the pop-up ad, paging
 * of the camps, the news list and detail with its comments, the bottom navigation, a course price
 * with cents, and a picture removed from a comment. Each test reaches the home through home(),
 * which skips the splash and polls until the ad dialog shows. Most tests then press back to close
 * the ad and land on homeNewFragment. Waits pair a real Thread.sleep with idleFor on the main
 * looper, so work off the main thread gets real time while posted main-thread tasks run and the
 * clock moves on. Assertions read views, the navigation destination, and the recorded requests
 * (path plus form fields whose values are lists).
 */
package com.privaria.srhx

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.home.HomeItemFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.to.aboomy.pager2banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * A fresh activity and preferences are used for each test; ServerRule answers requests from JSON
 * keyed by "METHOD path", each answer holding status, msg and result.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** The answers of every test; a test that needs other ones changes a copy ([ServerRule.answerFrom]). */
    private val data = """{
        "POST /api/index/banner": {"status": 200, "msg": "", "result": [
          {"banner_id": 1, "banner_type": 1, "jump": 1, "jump_id": 11, "image": {"url": "http://127.0.0.1:18080/b1.png"}, "video": {"url": ""}},
          {"banner_id": 2, "banner_type": 1, "jump": 3, "jump_id": 12, "image": {"url": "http://127.0.0.1:18080/b2.png"}, "video": {"url": ""}}]},
        "POST /api/information/list": {"status": 200, "msg": "", "result": {"items": [
          {"information_id": 5, "title": "考试大纲发布", "is_digest": 0, "place_top": 0}], "pagination": {}}},
        "POST /api/index/recommendModular": {"status": 200, "msg": "", "result": {"data": [
          {"name": "精品好课", "style_type": 2, "about": [{"goods_id": 8, "goods": {"goods_id": 8, "name": "会计实务", "order_price": "99.00",
            "real_price": "99.00", "vip_price": [], "sale_amount": 3, "relation": {"subtitle": "零基础", "subtitle_color": "#333333"},
            "image": {"url": "http://127.0.0.1:18080/g.png"}}}]}]}},
        "POST /api/index/style": {"status": 200, "msg": "", "result": {
          "radio": {"name": "电台", "identify_title": "", "icon": {"url": ""}, "image": {"url": ""}},
          "mock": {"name": "模拟考试", "identify_title": "新", "icon": {"url": ""}, "image": {"url": ""}}}},
        "POST /api/user/classes_remind": {"status": 200, "msg": "", "result": []},
        "POST /api/user/home_remind": {"status": 200, "msg": "", "result": []},
        "POST /api/information/detail": {"status": 200, "msg": "", "result": {"browse": 9, "collection_count": 2, "comment_count": 1,
          "content": "<p>大纲</p>", "created_at": "2026-12-01", "information_id": 5, "is_collection": 0, "is_like": 0, "like_count": 7,
          "share_count": 1, "title": "考试大纲发布", "comment": [{"comment_id": 3, "content": "有用", "image": [], "is_digest": 0, "is_like": 0,
          "likes": 0, "relation_id": 5, "user": {"nickname": "小王", "head_portrait": {"url": ""}}, "user_id": 2, "video": null, "created_at": "2026-12-02"}]}},
        "POST /api/information/addComment": {"status": 200, "msg": "", "result": null},
        "POST /api/index/popup": {"status": 200, "msg": "", "result": {"popup_id": 4, "jump": 1, "jump_id": 11, "image": {"url": "http://127.0.0.1:18080/ad.png"}}}
        }"""

    /**
     * The rule records every request in server.requests, and answerFrom swaps the answers in the
     * middle of a test, as the camps test does with "{}".
     */
    @get:Rule
    val rule = ServerRule(data)

    @Before
    fun laterStart() {
        // Clearing the preferences keeps a token or other stored state from one test out of the
        // next.
        SPUtils.getInstance().clear()
        // With isFirstLaunch false, the app starts as on a later launch.
        SPUtils.getInstance().put("isFirstLaunch", false)
    }

    /**
     * Returns the activity with the ad dialog on top, or after 40 rounds (8 s of real sleep) if
     * the ad never shows; in that case the caller's own assertion on the destination fails.
     */
    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks queued during setup, so the skip button exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        var waits = 0
        // Post-increment caps the loop at 40 rounds; the loop stops as soon as the nav controller
        // reports AdDialog.
        while (waits++ < 40 && destination(activity) != R.id.AdDialog) {
            Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        return activity
    }

    /**
     * The `!!` throws if the nav graph has no current destination yet.
     */
    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun homeShowsBannersNewsRecommendedCoursesAndTheAd() {
        val activity = home()
        assertEquals(R.id.AdDialog, destination(activity))
        // Back dismisses the ad dialog, leaving the home fragment as the destination.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeNewFragment, destination(activity))
        // The banner answer holds two entries (banner_id 1 and 2), so the pager adapter must hold
        // 2 pages.
        assertEquals(2, activity.findViewById<Banner>(R.id.banner_home_fragment).adapter!!.itemCount)
        assertEquals("考试大纲发布", activity.findViewById<TextView>(R.id.ConsultationDetails).text.toString())
        assertEquals("电台", activity.findViewById<TextView>(R.id.radioEntrance).text.toString())
        // The recommendModular answer holds one module, so this list has one row; the module's
        // courses sit in a nested list inside that row.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.homeCourseList).adapter!!.itemCount)
        // single() fails if the popup request sent the type field zero times or more than once.
        assertEquals("4", rule.server.requests.first { it.path == "/api/index/popup" }.form["type"]!!.single())
    }

    @Test
    fun aFailedLoadMoreOfTheCampsAsksForItsPageAgain() {
        // Adds answers for the camp types and the camp list by inserting them before the popup
        // key.
        rule.answerFrom(data.replace(""""POST /api/index/popup"""", """"POST /api/camp/type": {"status": 200, "msg": "", "result": [{"camp_type_id": 3, "name": "会计"}]},
        "POST /api/camp": {"status": 200, "msg": "", "result": {"items": [], "pagination": {}}},
        "POST /api/index/popup""""))
        // A stored access token makes the app run as signed in.
        SPUtils.getInstance().put("access_token", "tok")
        val activity = home()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigates straight to homeFragment instead of tapping the bottom bar.
        host.navController.navigate(R.id.homeFragment)
        waitForServer()
        val exactly = View.MeasureSpec.EXACTLY
        // `1080 or exactly` equals makeMeasureSpec(1080, EXACTLY), because the mode bits sit above
        // the size. Giving the view a size and a layout lets it lay out its items before the
        // HomeItemFragment is looked up below.
        activity.findViewById<View>(R.id.rv_home_fragment).apply { measure(1080 or exactly, 1920 or exactly); layout(0, 0, 1080, 1920) }
        waitForServer()
        // The HomeItemFragment lives in the child fragment manager of the current nav fragment,
        // one level below the NavHostFragment.
        val camps = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first { it is HomeItemFragment }.requireView().findViewById<SmartRefreshLayout>(R.id.srl_home_fragment)
        // From here on no path has an answer, so each load-more fails.
        rule.answerFrom("{}")
        repeat(2) { camps.autoLoadMore(); waitForServer() }
        // Exactly two /api/camp requests are expected, both for page 2: a failed load-more must
        // not move the page counter on.
        assertEquals(listOf("2", "2"), rule.server.requests.filter { it.path == "/api/camp" }.map { it.form["page"]!!.single() })
    }

    @Test
    fun moreNewsOpensTheAdvisoryList() {
        val activity = home()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.advisoryList).performClick()
        // Ten rounds of sleep and idling give the list request time to be answered.
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals(R.id.advisoryListFragment, destination(activity))
        val list = activity.findViewById<RecyclerView>(R.id.AdvisoryList)
        // One item, from the single entry in the information/list answer.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when none matches, and callers then throw on `!!`.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Each call sleeps 2 s in real time in total and moves the main looper 5 s on.
     */
    private fun waitForServer() = repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    @Test
    fun newsDetailShowsTheNewsWithItsCommentsAndTakesAComment() {
        val activity = home()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.advisoryList).performClick()
        waitForServer()
        val list = activity.findViewById<RecyclerView>(R.id.AdvisoryList)
        // The list has no size until it is measured and laid out, and getChildAt(0) returns null
        // until it is.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        waitForServer()
        assertEquals(R.id.advisoryDetailFragment, destination(activity))
        // The detail request must carry information_id 5, the id of the tapped list entry.
        assertEquals("5", rule.server.requests.last { it.path == "/api/information/detail" }.form["information_id"]!!.single())
        assertEquals("考试大纲发布", activity.findViewById<TextView>(R.id.Tlt).text.toString())
        // "7" is like_count from the detail answer.
        assertEquals("7", activity.findViewById<TextView>(R.id.LikeNum).text.toString())
        // The adapter holds one item more than the comments in the answer, so subtracting 1 leaves
        // the single comment.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.CommentList).adapter!!.itemCount - 1)
        // The button labelled "评论" opens the comment input, which holds R.id.comment.
        viewWithText(activity.window.decorView, "评论")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.comment).text = "写得好"
        viewWithText(activity.window.decorView, "发表")!!.performClick()
        waitForServer()
        assertEquals("写得好", rule.server.requests.last { it.path == "/api/information/addComment" }.form["content"]!!.single())
        // After sending, the app stays on the detail screen.
        assertEquals(R.id.advisoryDetailFragment, destination(activity))
    }

    @Test
    fun bottomNavigationSwitchesToTheMall() {
        val activity = home()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, bar.visibility)
        // Setting selectedItemId switches tabs just as a tap on the item does.
        bar.selectedItemId = R.id.mallFragment
        repeat(5) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals(R.id.mallFragment, destination(activity))
    }

    /** The home's data with a course priced with cents and an answer to picture uploads. */
    private val more = data.replace(""""order_price": "99.00"""", """"order_price": "12.05"""").replace(""""POST /api/index/popup"""",
        """"POST /api/common/upload_image": {"status": 200, "msg": "", "result": {"image_id": 44, "url": "http://127.0.0.1:18080/i/44.png"}},
        "POST /api/index/popup"""")

    /**
     * Measures and lays out the list at 1080×1920 so it has view holders; positions that do not
     * fit in that height have no holder, and the `!!` throws for them.
     */
    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun aRecommendedCourseShowsItsPriceWithItsCents() {
        rule.answerFrom(more)
        val activity = home()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The courses sit in a nested RecyclerView inside row 0 of the module list.
        val courses = row(activity.findViewById(R.id.homeCourseList), 0).findViewById<RecyclerView>(R.id.rv_item_home_list)
        assertEquals("￥12.05", row(courses, 0).findViewById<TextView>(R.id.Price).text.toString())
    }

    @Test
    fun aPictureDeletedFromANewsCommentIsNotSentWithIt() {
        rule.answerFrom(more)
        val activity = home()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.advisoryList).performClick()
        waitForServer()
        row(activity.findViewById(R.id.AdvisoryList), 0).performClick()
        waitForServer()
        viewWithText(activity.window.decorView, "评论")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button labelled "添加图片" registers the picker listener that the test calls next.
        viewWithText(activity.window.decorView, "添加图片")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The gallery (PictureSelector's own screen) answers its listener with the chosen picture.
        val picture = File(RuntimeEnvironment.getApplication().filesDir, "p.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/png" }))
        // The upload_image answer in `more` lets the upload finish, after which the picture
        // appears in the comment's list.
        waitForServer()
        val pictures = activity.findViewById<RecyclerView>(R.id.CommentImage)
        assertEquals(1, pictures.adapter!!.itemCount)
        // The delete button inside the first picture row must remove the picture from the adapter.
        row(pictures, 0).findViewById<View>(R.id.btn_delete).performClick()
        assertEquals(0, pictures.adapter!!.itemCount)
        activity.findViewById<TextView>(R.id.comment).text = "写得好"
        viewWithText(activity.window.decorView, "发表")!!.performClick()
        waitForServer()
        // form returns null only when the field is missing from the request entirely; an empty
        // list would not pass this check.
        assertEquals(null, rule.server.requests.last { it.path == "/api/information/addComment" }.form["comment_enclosure_id[]"])
    }
}

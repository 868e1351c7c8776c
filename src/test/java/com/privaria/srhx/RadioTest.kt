/*
 * Drives the radio screens of the home navigation graph under Robolectric, with JSON replies keyed
 * by method and path, and checks views, navigation destinations and recorded request fields.
 * Top-level helpers open the home past its skip button, reach the NavController, lay lists out so
 * their rows exist, and jump straight to radio 7's details. settle runs after most steps so
 * background replies have landed before the next check. The chapter reply holds two chapters of
 * class and paper rows that drive the play-screen tests. Some tests read the video view's private
 * player by reflection to check its status or raise a playback-completed event.
 */
package com.privaria.srhx

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.data.model.common.SyllabusNormalListBean
import com.privaria.srhx.ui.common.SyllabusFragment
import com.privaria.srhx.ui.common.adapter.SyllabusAdapter
import com.baijiayun.videoplayer.IBJYVideoPlayer
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener
import com.baijiayun.videoplayer.player.PlayerStatus
import com.baijiayun.videoplayer.ui.widget.BJYVideoView
import com.privaria.srhx.ui.radio.RadioPlayFragment
import com.privaria.srhx.ui.question.QuestionBankActivity
import com.to.aboomy.pager2banner.Banner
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
 * Each of the 10 rounds sleeps 200 ms of real time, then runs 500 ms of main-looper time: about 2
 * s real and 5 s looper time in all.
 */
private fun settle() = repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

/**
 * The looper is drained before the skip tap so work posted during setup has run first.
 */
private fun home(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    activity.findViewById<TextView>(R.id.btn_skip).performClick()
    settle()
    return activity
}

private fun nav(activity: MainActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

private fun list(activity: MainActivity, id: Int) = activity.findViewById<RecyclerView>(id)

/**
 * The play screen is the nav host's primary fragment; the cast throws when another destination is
 * current.
 */
private fun playScreen(activity: MainActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as RadioPlayFragment

/**
 * Lays the list out at exactly 1080×1920 px so view holders exist, then returns the row at
 * position; rows off that area are null and fail the !!.
 */
private fun item(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

private fun details(activity: MainActivity) {
    // Goes straight to the details of radio 7, the id every radio reply uses.
    nav(activity).navigate(R.id.radioDetailsFragment, Bundle().apply { putInt("classId", 7) })
    settle()
}

@RunWith(RobolectricTestRunner::class)
class RadioTest {
    /**
     * A "goods" key with its object, spliced into the radio objects below. The order price 99.00
     * differs from the real price 199.00.
     */
    private val goods = """"goods": {"goods_id": 41, "sale_amount": 5, "sales_restriction": 100, "order_price": "99.00",
        "real_price": "199.00", "vip_price": [], "need_address": 0, "most_credit": 0, "agreement_class": 0}"""
    private val radio = """{"radio_id": 7, "name": "晨读电台", "playback_volume": 12, "period": 3, "vip_free": 0,
        "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "image": {"url": ""}, "teacher": [], $goods}"""

    /**
     * The chapter reply's first chapter lists class 71, class 73 and paper 72 (type 5) in that
     * order, so in list order the class after 71 is 73. The second chapter lists class 74 and then
     * paper 75. The subchapter video reply gives video 9001 with token "tk".
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/radio/radio/banner": {"status": 200, "msg": "", "result": [
          {"banner_id": 1, "banner_type": 1, "jump": 3, "jump_id": 7, "image": {"url": ""}, "video": {"url": ""}},
          {"banner_id": 2, "banner_type": 1, "jump": 1, "jump_id": 8, "image": {"url": ""}, "video": {"url": ""}}]},
        "POST /api/radio/category/getlist": {"status": 200, "msg": "", "result": [
          {"radio_category_id": 3, "name": "英语", "icon": {"url": ""}}, {"radio_category_id": 4, "name": "会计", "icon": {"url": ""}}]},
        "POST /api/radio/radio/recommendList": {"status": 200, "msg": "", "result": {"items": [$radio], "pagination": {}}},
        "POST /api/radio/radio/getlist": {"status": 200, "msg": "", "result": {"items": [$radio], "pagination": {}}},
        "POST /api/radio/radio/info": {"status": 200, "msg": "", "result": {"radio_id": 7, "name": "晨读电台", "period": 3,
          "subtitle": "每日十分钟", "subtitle_color": "#333333", "playback_volume": 12, "introduce": "<p>介绍</p>", "has_unlock": 0,
          "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "image": {"url": ""}, "teacher": [], $goods}},
        "POST /api/cart/add": {"status": 200, "msg": "", "result": null},
        "POST /api/radio/chapter/list": {"status": 200, "msg": "", "result": [{"name": "第一章", "radio_subchapter": [
          {"radio_subchapter_id": 71, "name": "开篇", "type": 1, "audition": 1, "number": "1", "start_at": "2020-01-01 08:00:00",
           "end_at": "2020-01-01 08:10:00"},
          {"radio_subchapter_id": 73, "name": "精读", "type": 1, "audition": 1, "number": "2", "start_at": "2020-01-02 08:00:00",
           "end_at": "2020-01-02 08:10:00"},
          {"radio_subchapter_id": 72, "name": "小测", "type": 5, "audition": 0, "number": "3", "start_at": "", "end_at": ""}]},
          {"name": "第二章", "radio_subchapter": [{"radio_subchapter_id": 74, "name": "泛读", "type": 1, "audition": 1, "number": "1",
           "start_at": "2020-01-03 08:00:00", "end_at": "2020-01-03 08:10:00"},
          {"radio_subchapter_id": 75, "name": "二测", "type": 5, "audition": 0, "number": "2", "start_at": "", "end_at": ""}]}]},
        "POST /api/radio/subchapter/video": {"status": 200, "msg": "", "result": {"video_id": "9001", "token": "tk"}},
        "POST /api/common/updateVideoProgress": {"status": 200, "msg": "", "result": null},
        "POST /api/mock/paper": {"status": 200, "msg": "", "result": {"examination_paper_id": 55, "relation_id": 72, "type": 103,
          "introduce": "说明", "introduce_type": 1, "examination_paper": {"title": "小测卷"}}},
        "POST /api/answer/createOrder": {"status": 200, "msg": "", "result": {"answer_order_id": 66}}
        }"""
    )

    @Before
    fun loggedIn() = loggedInUser()


    @Test
    fun radioHomeShowsBannersTypesAndRadiosAndATypeListsItsRadios() {
        val activity = home()
        activity.findViewById<TextView>(R.id.radioEntrance).performClick()
        settle()
        assertEquals(R.id.radioFragment, nav(activity).currentDestination!!.id)
        assertEquals(2, activity.findViewById<Banner>(R.id.banner_radio).adapter!!.itemCount)
        assertEquals(2, list(activity, R.id.rv_radio_type).adapter!!.itemCount)
        assertEquals(1, list(activity, R.id.rv_radio).adapter!!.itemCount)
        item(list(activity, R.id.rv_radio_type), 0).performClick()
        settle()
        assertEquals(R.id.radioTypeFragment, nav(activity).currentDestination!!.id)
        assertEquals(1, list(activity, R.id.rv_radio_type_fragment).adapter!!.itemCount)
        assertEquals("3", rule.server.requests.last { it.path == "/api/radio/radio/getlist" }.form["radio_category_id"]!!.single())
    }

    @Test
    fun aRadioFromTheListShowsItsTitlePriceAndChapters() {
        val activity = home()
        activity.findViewById<TextView>(R.id.radioEntrance).performClick()
        settle()
        item(list(activity, R.id.rv_radio), 0).performClick()
        settle()
        assertEquals(R.id.radioDetailsFragment, nav(activity).currentDestination!!.id)
        // Radio 7's info must be requested exactly once.
        assertEquals(listOf("7"), rule.server.requests.filter { it.path == "/api/radio/radio/info" }.map { it.form["radio_id"]!!.single() })
        assertEquals("晨读电台", activity.findViewById<TextView>(R.id.tv_radio_details_title).text.toString())
        // The price shown is the order price 99.00, not the real price 199.00. With has_unlock 0
        // and no running group buy, the start and group buttons stay hidden.
        assertEquals("¥99.00", activity.findViewById<TextView>(R.id.tv_radio_details_price).text.toString())
        assertEquals(listOf("加入购物车", "立即购买"), listOf(R.id.btn_radio_details_add_cart, R.id.btn_radio_details_buy_now)
            .map { activity.findViewById<TextView>(it).text.toString() })
        assertTrue(listOf(R.id.btn_start_radio, R.id.btn_radio_details_pintuan_more).none { activity.findViewById<View>(it).isShown })
        val exactly = View.MeasureSpec.EXACTLY
        val pages = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_radio_details)
        pages.setCurrentItem(1, false)
        // Page 1 holds the chapter list. Measuring and laying out twice, with a settle after each,
        // lets the pager attach that page's fragment and then load its chapters. 1080 or EXACTLY
        // builds an exact MeasureSpec directly.
        repeat(2) { pages.measure(1080 or exactly, 1920 or exactly); pages.layout(0, 0, 1080, 1920); settle() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val chapters = host.childFragmentManager.fragments.first { it is SyllabusFragment }.requireView()
        // Both chapters show as single rows while folded.
        assertEquals(2, chapters.findViewById<RecyclerView>(R.id.rv_syllabus).adapter!!.itemCount)
        assertEquals("7", rule.server.requests.last { it.path == "/api/radio/chapter/list" }.form["radio_id"]!!.single())
    }

    @Test
    fun aClassRowReusedFromAPaperRowShowsItsAuditionLabel() {
        val activity = home()
        details(activity)
        val exactly = View.MeasureSpec.EXACTLY
        val pages = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_radio_details)
        pages.setCurrentItem(1, false)
        repeat(2) { pages.measure(1080 or exactly, 1920 or exactly); pages.layout(0, 0, 1080, 1920); settle() }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val syllabus = host.childFragmentManager.fragments.first { it is SyllabusFragment }.requireView().findViewById<RecyclerView>(R.id.rv_syllabus)
        // Tapping chapter row 0 unfolds it. The rows become chapter 1, class 71, class 73, paper
        // 72 and chapter 2, so row 3 is the paper row.
        item(syllabus, 0).performClick()
        settle()
        val paperRow = syllabus.getChildViewHolder(item(syllabus, 3))
        assertEquals("题库", paperRow.itemView.findViewById<TextView>(R.id.tv_syllabus_normal_audition).text.toString())
        @Suppress("UNCHECKED_CAST")
        (syllabus.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(paperRow, 1)
        assertEquals("试听", paperRow.itemView.findViewById<TextView>(R.id.tv_syllabus_normal_audition).text.toString())
    }

    @Test
    fun playingAChapterAsksItsTokenAndLeavingUploadsTheProgress() {
        val activity = home()
        nav(activity).navigate(R.id.radioPlayFragment, Bundle().apply { putInt("radioId", 7) })
        settle()
        item(list(activity, R.id.rv_radio_play), 0).performClick()
        assertEquals(5, list(activity, R.id.rv_radio_play).adapter!!.itemCount)
        assertEquals("71", rule.server.requests.last { it.path == "/api/radio/subchapter/video" }.form["radio_subchapter_id"]!!.single())
        nav(activity).navigateUp()
        settle()
        assertEquals("9001", rule.server.requests.last { it.path == "/api/common/updateVideoProgress" }.form["baijia_video_id"]!!.single())
    }

    @Test
    fun aPaperChapterOpensTheQuestionsOfItsPaper() {
        val activity = home()
        nav(activity).navigate(R.id.radioPlayFragment, Bundle().apply { putInt("radioId", 7) })
        settle()
        item(list(activity, R.id.rv_radio_play), 0).performClick()
        item(list(activity, R.id.rv_radio_play), 3).performClick()
        settle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuestionBankActivity::class.java.name, started.component!!.className)
        assertEquals(66, started.getIntExtra("answer_order_id", 0))
        assertEquals("小测卷", started.getStringExtra("TestPaperTitle"))
        assertEquals("103", rule.server.requests.last { it.path == "/api/mock/paper" }.form["type"]!!.single())
    }

    @Test
    fun shareOffersTheRadioLinkAndBuyNowOpensTheConfirmOrder() {
        val activity = home()
        details(activity)
        // textView is called with the decor view and the button's text, and the !! fails when it
        // returns null.
        textView(activity.window.decorView, "分享")!!.performClick()
        settle()
        assertEquals(R.id.shareBoardDialog, nav(activity).currentDestination!!.id)
        // The share link carries the radio id 7 as goods_id, not the goods id 41.
        assertTrue(nav(activity).currentBackStackEntry!!.arguments!!.getString("shareUrl")!!.contains("goods_id=7&"))
        nav(activity).popBackStack()
        activity.findViewById<View>(R.id.btn_radio_details_buy_now).performClick()
        settle()
        val goods = confirmedGoods(activity)
        // Buying now sends goods 41 at the order price 99.0 with goodsType 3 and buyType 0.
        assertTrue(goods, goods.contains("\"goodsId\":41") && goods.contains("\"realPrice\":99.0") && goods.contains("\"goodsType\":3"))
        assertEquals(0, nav(activity).currentBackStackEntry!!.arguments!!.getInt("buyType"))
    }

    @Test
    fun theNextChapterPlaysOnAndAPaperIsLeftToTheUser() {
        val activity = home()
        nav(activity).navigate(R.id.radioPlayFragment, Bundle().apply { putInt("radioId", 7) })
        settle()
        item(list(activity, R.id.rv_radio_play), 0).performClick()
        val play = playScreen(activity)
        // Next after class 71 asks for 73, the next row in list order, and marks only row 2 as
        // selected.
        play.nextTrack()
        settle()
        assertEquals("73", rule.server.requests.last { it.path == "/api/radio/subchapter/video" }.form["radio_subchapter_id"]!!.single())
        assertTrue((list(activity, R.id.rv_radio_play).adapter as SyllabusAdapter).data.map { (it as? SyllabusNormalListBean)?.isSelected == true } == listOf(false, false, true, false, false))
        // The item after 73 is paper 72, which is not played; only a toast is shown.
        play.nextTrack()
        assertEquals("下一项为试卷，请手动点击", toast())
        // In the second chapter a tapped item's end (the player's status) leads to the paper after it, then to the list's end.
        item(list(activity, R.id.rv_radio_play), 4).performClick()
        item(list(activity, R.id.rv_radio_play), 5).performClick()
        settle()
        assertEquals("74", rule.server.requests.last { it.path == "/api/radio/subchapter/video" }.form["radio_subchapter_id"]!!.single())
        // Reads the view's private player and its listener list by reflection, then calls every
        // listener with a completed status to act as the end of playback.
        val player = BJYVideoView::class.java.getDeclaredField("player").apply { isAccessible = true }.get(activity.findViewById<BJYVideoView>(R.id.bjyvideoview))!!
        val ended = { (player.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(player) as List<*>)
            .forEach { (it as OnPlayerStatusChangeListener).onStatusChange(PlayerStatus.STATE_PLAYBACK_COMPLETED) } }
        // The first end reaches paper 75 and only shows the paper toast; the second end must
        // report that the last item has been played.
        ended()
        assertEquals("下一项为试卷，请手动点击", toast())
        ended()
        assertEquals("已为您播放到最后一个", toast())
    }

    /** The chapter the play screen asks for after its current one; leaving then unregisters the screen from
     *  BusUtils, whose receivers outlive a test. */
    private fun nextChapterAskedThenLeave(activity: MainActivity): String {
        playScreen(activity).nextTrack()
        settle()
        val asked = rule.server.requests.last { it.path == "/api/radio/subchapter/video" }.form["radio_subchapter_id"]!!.single()
        nav(activity).navigateUp()
        settle()
        return asked
    }

    @Test
    fun theNextChapterPlaysOnWhileItsChapterIsFolded() {
        val activity = home()
        nav(activity).navigate(R.id.radioPlayFragment, Bundle().apply { putInt("radioId", 7) })
        settle()
        assertEquals(2, list(activity, R.id.rv_radio_play).adapter!!.itemCount)
        assertEquals("73", nextChapterAskedThenLeave(activity))
    }

    @Test
    fun aRequestedChapterIsFollowedByTheOneAfterIt() {
        val activity = home()
        // Opening with radioVideoId 71 and unfolding the first chapter, next must still ask for
        // 73.
        nav(activity).navigate(R.id.radioPlayFragment, Bundle().apply { putInt("radioId", 7); putInt("radioVideoId", 71) })
        settle()
        item(list(activity, R.id.rv_radio_play), 0).performClick()
        assertEquals("73", nextChapterAskedThenLeave(activity))
    }

    @Test
    fun aChapterPlaysOnInTheBackgroundAndAPaperPausesIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        settle()
        nav(activity).navigate(R.id.radioPlayFragment, Bundle().apply { putInt("radioId", 7) })
        settle()
        val view = activity.findViewById<BJYVideoView>(R.id.bjyvideoview)
        val player = BJYVideoView::class.java.getDeclaredField("player").apply { isAccessible = true }.get(view) as IBJYVideoPlayer
        // The play screen loads video 9001 on opening, before any row is tapped.
        assertEquals(9001L, view.videoInfo.videoId)
        controller.pause()
        assertEquals(PlayerStatus.STATE_PREPARED, player.playerStatus)
        controller.resume()
        item(list(activity, R.id.rv_radio_play), 0).performClick()
        item(list(activity, R.id.rv_radio_play), 3).performClick()
        assertEquals(PlayerStatus.STATE_PAUSED, player.playerStatus)
    }

    @Test
    fun aBoughtRadioOffersOnlyTheStartButtonWhichOpensItsChapters() {
        rule.answerFrom("""{"POST /api/radio/radio/info": {"status": 200, "msg": "", "result": {"radio_id": 7, "name": "晨读电台", "period": 3,
          "subtitle": "每日十分钟", "subtitle_color": "#333333", "playback_volume": 12, "introduce": "", "has_unlock": 1,
          "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "image": {"url": ""}, "teacher": [], $goods}}}""")
        val activity = home()
        details(activity)
        assertTrue(listOf(R.id.btn_radio_details_add_cart, R.id.btn_radio_details_buy_now).none { activity.findViewById<View>(it).isShown })
        textView(activity.window.decorView, "开始学习")!!.performClick()
        settle()
        assertEquals(R.id.radioPlayFragment, nav(activity).currentDestination!!.id)
    }
}

/** A radio on a running group buy with one open group: buy starts a group, add-to-cart buys alone at the real price. */
@RunWith(RobolectricTestRunner::class)
class RadioGroupBuyTest {
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/radio/radio/info": {"status": 200, "msg": "", "result": {"radio_id": 7, "name": "晨读电台", "period": 3,
          "subtitle": "每日十分钟", "subtitle_color": "#333333", "playback_volume": 12, "introduce": "<p>介绍</p>", "has_unlock": 0,
          "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "image": {"url": ""}, "teacher": [],
          "goods": {"goods_id": 41, "sale_amount": 5, "sales_restriction": 100, "order_price": "99.00", "real_price": "185.75",
            "vip_price": [], "need_address": 0, "most_credit": 0,
            "notend_pintuan": {"pintuan_id": 61, "number": 3, "goods_id": 41, "status": 1, "user_unlock_count": 0, "created_at": "",
              "start_at": "2020-01-01 08:00:00", "end_at": "2099-01-01 08:00:00", "goods": {"goods_id": 41, "name": "晨读电台拼团",
              "order_price": "59.00", "real_price": "199.00", "sale_amount": 2, "sales_restriction": 100, "need_address": 0, "most_credit": 0}}}}},
        "POST /api/pintuanGroup/list": {"status": 200, "msg": "", "result": [{"chief": {"nickname": "阿明", "head_portrait": {"url": ""}},
          "expire_at": "2099-01-01 08:00:00", "pintuan": {"number": 3, "pintuan_id": 61}, "pintuan_group_id": 611, "pintuan_id": 61,
          "pintuan_user_count": 1}]}
        }"""
    )

    @Before
    fun loggedIn() = loggedInUser()

    /**
     * Details request the group list for the running group buy 61. Buying now confirms the group
     * goods titled in the group reply, with activeId 61 and buyType 2. Add-to-cart confirms goods
     * 41 alone at the real price 185.75 and never posts cart/add.
     */
    @Test
    fun buyStartsTheGroupAndAddToCartBuysAloneAtTheRealPrice() {
        val activity = home()
        details(activity)
        assertEquals("61", rule.server.requests.last { it.path == "/api/pintuanGroup/list" }.form["pintuan_id"]!!.single())
        activity.findViewById<View>(R.id.btn_radio_details_buy_now).performClick()
        settle()
        val group = confirmedGoods(activity)
        assertTrue(group, group.contains("\"title\":\"晨读电台拼团\"") && group.contains("\"activeId\":61"))
        assertEquals(2, nav(activity).currentBackStackEntry!!.arguments!!.getInt("buyType"))
        nav(activity).popBackStack()
        settle()
        activity.findViewById<View>(R.id.btn_radio_details_add_cart).performClick()
        settle()
        val alone = confirmedGoods(activity)
        assertTrue(alone, alone.contains("\"goodsId\":41") && alone.contains("\"realPrice\":185.75"))
        assertTrue(rule.server.requests.none { it.path == "/api/cart/add" })
    }

    @Test
    fun anOpenGroupIsListedAndJoiningItOpensTheGroup() {
        val activity = home()
        details(activity)
        assertEquals("1人在拼单，可直接参与", activity.findViewById<TextView>(R.id.tv_radio_details_pintuan_person_count).text.toString())
        item(list(activity, R.id.rv_radio_details_pintuan), 0).findViewById<View>(R.id.btn_item_go_pintuan).performClick()
        settle()
        assertEquals(R.id.makeUpAGroupFragment, nav(activity).currentDestination!!.id)
        assertEquals("611", nav(activity).currentBackStackEntry!!.arguments!!.getString("classId"))
    }
}

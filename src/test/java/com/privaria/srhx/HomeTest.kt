package com.privaria.srhx

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privaria.srhx.ui.MainActivity
import com.to.aboomy.pager2banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = ServerRule(
        """{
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
        "POST /api/index/popup": {"status": 200, "msg": "", "result": {"popup_id": 4, "jump": 1, "jump_id": 11, "image": {"url": "http://127.0.0.1:18080/ad.png"}}}
        }"""
    )

    @Before
    fun laterStart() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
    }

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        return activity
    }

    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun homeShowsBannersNewsRecommendedCoursesAndTheAd() {
        val activity = home()
        assertEquals(R.id.AdDialog, destination(activity))
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeNewFragment, destination(activity))
        assertEquals(2, activity.findViewById<Banner>(R.id.banner_home_fragment).adapter!!.itemCount)
        assertEquals("考试大纲发布", activity.findViewById<TextView>(R.id.ConsultationDetails).text.toString())
        assertEquals("电台", activity.findViewById<TextView>(R.id.radioEntrance).text.toString())
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.homeCourseList).adapter!!.itemCount)
        assertEquals("4", rule.server.requests.first { it.path == "/api/index/popup" }.form["type"]!!.single())
    }

    @Test
    fun moreNewsOpensTheAdvisoryList() {
        val activity = home()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.advisoryList).performClick()
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals(R.id.advisoryListFragment, destination(activity))
        val list = activity.findViewById<RecyclerView>(R.id.AdvisoryList)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun bottomNavigationSwitchesToTheMall() {
        val activity = home()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, bar.visibility)
        bar.selectedItemId = R.id.mallFragment
        repeat(5) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals(R.id.mallFragment, destination(activity))
    }
}

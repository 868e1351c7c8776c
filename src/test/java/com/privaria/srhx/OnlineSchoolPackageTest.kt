/*
 * Tests a course package reached from the school tab under Robolectric, with a logged-in user and
 * a stubbed server. openPackage() launches MainActivity, skips the launch screen, selects the
 * school tab and opens the first recommended package, course_package_id 8. packageCourse() then
 * turns the details pager to its second page and lays it out, so the class-list fragment exists
 * and its first course row can be read. The JSON in data holds the answers; a test that needs a
 * seckill in place of the group buy passes an edited copy to answerFrom before launching. Checks
 * read shown texts, nav arguments, recorded form fields and the confirm-order goods as JSON text.
 */
package com.privaria.srhx

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A package from the course list: its details, its class list, its group buy; a course of it with a seckill. */
@RunWith(RobolectricTestRunner::class)
class OnlineSchoolPackageTest {
    /** The answers of every test; a test that needs other ones changes a copy ([ServerRule.answerFrom]). */
    private val data = """{
        "POST /api/school/course_category/list": {"status": 200, "msg": "", "result": [
          {"course_category_id": 3, "name": "会计", "banner": [], "category_type": [], "course_type": []}]},
        "POST /api/school/course_category/recommendSpecial": {"status": 200, "msg": "", "result": {"items": [
          {"goods_id": 80, "goods": {"type": 2, "goods_id": 80, "relation_id": 8, "name": "会计套餐", "real_price": "299.00",
            "order_price": "199.00", "orderprice": "199.00", "vip_price": [], "agreement_class": 0, "sales_restriction": 50, "sale_amount": 3,
            "most_credit": 0, "relation": {"course_package_id": 8, "style_temp": 0, "vip_free": 0, "teacher": [],
            "subtitle": "全科", "subtitle_color": "#333333", "first_cover": {"url": ""}}}}], "pagination": {}}},
        "POST /api/school/coursePackage/infoSpecial": {"status": 200, "msg": "", "result": {"course_package_id": 8, "name": "会计套餐",
          "start_at": "2026-01-01 00:00:00", "end_at": "2099-12-31 00:00:00", "period": 40, "subtitle": "全科", "subtitle_color": "#333333",
          "introduce": "<p>套餐介绍</p>", "has_unlock": 0, "user_unlock_count": 0, "style_temp": 0, "course_cover": [],
          "goods": {"goods_id": 80, "name": "会计套餐", "order_price": "199.00", "real_price": "185.75", "vip_price": [], "sale_amount": 3,
            "sales_restriction": 50, "most_credit": 0, "need_address": 0, "type": 2,
            "notend_pintuan": {"pintuan_id": 12, "number": 3, "start_at": "2026-01-01 00:00:00", "end_at": "2099-12-31 00:00:00",
              "goods": {"name": "会计套餐", "order_price": "149.00", "real_price": "149.00"}}}}},
        "POST /api/school/coursePackage/coursePackage": {"status": 200, "msg": "", "result": [{"course_package_id": 8, "goods_id": 70,
          "goods": {"type": 1, "goods_id": 70, "relation_id": 7, "name": "会计实务", "real_price": "99.00", "order_price": "99.00",
            "vip_price": [], "agreement_class": 0, "relation": {"name": "会计实务", "vip_free": 0, "subtitle": "零基础",
            "subtitle_color": "#333333", "teacher": [{"name": "王老师"}]}}}]},
        "POST /api/pintuanGroup/list": {"status": 200, "msg": "", "result": [{"pintuan_group_id": 5, "pintuan_id": 12,
          "pintuan_user_count": 1, "expire_at": "2099-12-31 00:00:00", "chief": {"nickname": "小李", "head_portrait": {"url": ""}},
          "pintuan": {"number": 3, "pintuan_id": 12}}]},
        "POST /api/school/course/info": {"status": 200, "msg": "", "result": ${OnlineSchoolTest.DETAILS.replace("\"need_address\": 0}",
          "\"need_address\": 0, \"notend_seckill\": {\"seckill_id\": 4, \"start_at\": \"2099-01-01 00:00:00\", \"end_at\": \"2099-12-31 00:00:00\", \"goods\": {\"name\": \"会计实务秒杀\", \"real_price\": \"59.00\"}}}")}}
        }"""

    /**
     * Built from data, so every test starts from the same answers unless it calls answerFrom. In
     * those answers the package goods cost 185.75 with a group buy for 3 at 149.00, and the course
     * info is OnlineSchoolTest.DETAILS with a seckill added after need_address that starts far in
     * the future.
     */
    @get:Rule
    val rule = ServerRule(data)

    @Before
    fun loggedIn() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        // The stored access token makes the user logged in for these tests; all other preferences
        // are cleared first so earlier tests leave nothing behind.
        SPUtils.getInstance().put("access_token", "token")
    }

    /** Bounded idling: the offers' countdowns tick every second. */
    private fun idle(times: Int = 5) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    private fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun row(list: RecyclerView, pos: Int): View {
        // Laid out at 1080 by 1920 so the holders of the first rows get bound; otherwise the
        // lookup returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** From the start through the bottom bar to the school, then the package in its course list. */
    private fun openPackage(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle(10)
        // Selecting the school tab loads the course categories and then the recommended packages.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.onlineSchoolFragment
        idle()
        // The first row is goods 80, a type 2 item whose relation_id 8 is the package id later
        // sent to infoSpecial.
        row(activity.findViewById(R.id.rv_online_school_fragment), 0).performClick()
        idle()
        return activity
    }

    /**
     * The primary navigation fragment in the nav host's child manager is the destination fragment
     * currently shown, here the details page.
     */
    private fun currentFragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The first course of the package's class list (its second page). */
    private fun packageCourse(activity: MainActivity): View {
        val pager = activity.findViewById<ViewPager2>(R.id.vp2_online_school_details)
        // ViewPager2 only creates the page fragment once it is laid out at the new position, so
        // the item is set before measuring and layout.
        pager.currentItem = 1
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        idle()
        // The class list lives in the details fragment's child manager, and single() requires
        // exactly one such fragment.
        val classList = currentFragment(activity).childFragmentManager.fragments.filterIsInstance<OnlineSchoolClassListFragment>().single()
        return row(classList.requireView().findViewById(R.id.rv_class_list), 0)
    }

    @Test
    fun packageDetailsShowItsTabsAndItsClassListOpensACourse() {
        val activity = openPackage()
        assertEquals(R.id.onlineSchoolDetailsFragment, nav(activity).currentDestination!!.id)
        // infoSpecial must be called exactly once, with relation_id 8 from the tapped goods.
        assertEquals("8", rule.server.requests.single { it.path == "/api/school/coursePackage/infoSpecial" }.form["course_package_id"]!!.single())
        val tabs = activity.findViewById<TabLayout>(R.id.tl_online_school_details)
        assertEquals(listOf("课程介绍", "课程列表"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val course = packageCourse(activity)
        assertEquals("会计实务", course.findViewById<TextView>(R.id.tv_course_title).text.toString())
        assertEquals("王老师", course.findViewById<TextView>(R.id.tv_course_teacher_name).text.toString())
        // The row shows the course goods order price of 99.00 with a currency sign.
        assertEquals("¥99.00", course.findViewById<TextView>(R.id.tv_course_price).text.toString())
        course.performClick()
        idle()
        // Opening the course passes its relation_id 7 as classId, and the course info request must
        // use the same id.
        assertEquals("7", nav(activity).currentBackStackEntry!!.arguments!!.getString("classId"))
        assertEquals("7", rule.server.requests.single { it.path == "/api/school/course/info" }.form["course_id"]!!.single())
    }

    @Test
    fun aRunningGroupBuyCountsDownAndShowsItsGroups() {
        val activity = openPackage()
        // The group list is fetched for the running group buy's pintuan_id 12.
        assertEquals("12", rule.server.requests.single { it.path == "/api/pintuanGroup/list" }.form["pintuan_id"]!!.single())
        assertTrue(text(activity, R.id.tv_online_school_details_head_time), text(activity, R.id.tv_online_school_details_head_time).startsWith("拼团中"))
        // The buy button shows the group size of 3, taken from the pintuan's number.
        assertEquals("发起拼团\n（3人成团）", text(activity, R.id.btn_online_school_details_bottom_buy_now))
        // The count of 1 comes from pintuan_user_count of the single open group.
        assertEquals("1人在拼单，可直接参与", text(activity, R.id.tv_online_school_details_pintuan_person_count))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_online_school_details_pintuan).adapter!!.itemCount)
        // Add to cart buys alone here, so the confirmed goods must carry the package's real_price
        // 185.75 rather than the group price 149.00.
        activity.findViewById<View>(R.id.btn_online_school_details_bottom_add_cart).performClick()
        idle()
        val alone = confirmedGoods(activity)
        assertTrue(alone, alone.contains("\"realPrice\":185.75") && alone.contains("\"goodsPrice\":185.75"))
    }

    @Test
    fun aPackageOnARunningSeckillIsBoughtAloneWithItsOwnGoods() {
        // Replaces the group buy with a seckill that is already running, priced at 149.00;
        // everything else stays as in data.
        rule.answerFrom(data.replace(
            """"notend_pintuan": {"pintuan_id": 12, "number": 3, "start_at": "2026-01-01 00:00:00", "end_at": "2099-12-31 00:00:00",
              "goods": {"name": "会计套餐", "order_price": "149.00", "real_price": "149.00"}}""",
            """"notend_seckill": {"seckill_id": 4, "start_at": "2026-01-01 00:00:00", "end_at": "2099-12-31 00:00:00",
              "goods": {"name": "会计套餐秒杀", "real_price": "149.00"}}"""))
        val activity = openPackage()
        assertEquals("立即秒杀", text(activity, R.id.btn_online_school_details_bottom_buy_now))
        assertTrue(text(activity, R.id.tv_online_school_details_head_time).startsWith("距秒杀结束"))
        activity.findViewById<View>(R.id.btn_online_school_details_bottom_add_cart).performClick()
        idle()
        val alone = confirmedGoods(activity)
        // Buying alone keeps goods 80 at its real_price 185.75, not at the seckill price.
        assertTrue(alone, alone.contains("\"goodsId\":80") && alone.contains("\"realPrice\":185.75"))
    }

    @Test
    fun aSeckillNotYetStartedCountsDownToItsStartAndCannotBeBought() {
        val activity = openPackage()
        // The course answer carries a seckill that starts far in the future, so the course page is
        // expected to count down to its start and the buy button is expected not to be clickable.
        packageCourse(activity).performClick()
        idle()
        val buy = activity.findViewById<TextView>(R.id.btn_online_school_details_bottom_buy_now)
        assertTrue(buy.text.toString(), buy.text.startsWith("秒杀倒计时\n"))
        assertFalse(buy.isClickable)
        assertTrue(text(activity, R.id.tv_online_school_details_head_time).startsWith("距秒杀结束"))
    }
}

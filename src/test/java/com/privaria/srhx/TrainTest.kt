package com.privaria.srhx

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.privaria.srhx.data.local.AppDatabase
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.ui.MainActivity
import kotlinx.coroutines.runBlocking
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
class TrainTest {
    private val theme = """"camp_id": 5, "clock_count": 3, "start_at": "2020-01-01 08:00:00", "user_clock_count": 1, "image": {"url": ""}, "status": 1"""
    private val user = """{"nickname": "小明", "head_portrait": {"url": ""}}"""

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
          "created_at": "2020-01-02 08:00:00", "baijia_video_id": 0}]}},
        "POST /api/camp/clock": {"status": 200, "msg": "", "result": null},
        "POST /api/user/share_user": {"status": 200, "msg": "", "result": {"url": "http://127.0.0.1:18080/s", "user_clock": 4,
          "share_image": {"text": "坚持第4天", "image": {"url": "http://127.0.0.1:18080/p.png"}}}},
        "POST /api/camp/diary": {"status": 200, "msg": "", "result": null},
        "POST /api/camp/clockCase": {"status": 200, "msg": "", "result": [{"count": 4, "integral": "12", "money": "6.00"}]}
        }"""
    )

    @Before
    fun loggedIn() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "t")
    }

    private fun settle() = repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    private fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { textView(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun click(activity: MainActivity, text: String) { textView(activity.window.decorView, text)!!.performClick(); settle() }

    private fun list(activity: MainActivity, id: Int) = activity.findViewById<RecyclerView>(id)

    private fun go(action: Int, args: Bundle = Bundle()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        settle()
        nav(activity).navigate(R.id.action_homeNewFragment_to_trainDetailsFragment, Bundle().apply { putString("trainId", "5") })
        settle()
        if (action != 0) { nav(activity).navigate(action, args); settle() }
        return activity
    }

    private fun clockIn() = go(R.id.action_trainDetailsFragment_to_clockInFragment,
        Bundle().apply { putString("campId", "5"); putString("campThemId", "8") })

    private fun themeDetails() = go(R.id.action_trainDetailsFragment_to_trainThemeDetailsFragment,
        Bundle().apply { putString("campThemeId", "-1"); putString("campId", "5") })

    @Test
    fun campDetailsShowPriceAndTeachersAndAddToCartSendsTheGoods() {
        val activity = go(0)
        assertEquals("冲刺训练营", activity.findViewById<TextView>(R.id.tv_train_details_head_title).text.toString())
        assertEquals("¥199.00", activity.findViewById<TextView>(R.id.tv_train_details_bottom_price).text.toString())
        assertEquals(1, list(activity, R.id.rv_train_details_head_teacher).adapter!!.itemCount)
        activity.findViewById<View>(R.id.btn_train_details_bottom_add_cart).performClick()
        settle()
        assertEquals("51", rule.server.requests.last { it.path == "/api/cart/add" }.form["goods_id"]!!.single())
    }

    @Test
    fun themeDetailsShowTasksNoticeAndClassCode() {
        val activity = themeDetails()
        assertEquals(R.id.classNoticeDialog, nav(activity).currentDestination!!.id)
        activity.onBackPressed()
        settle()
        assertEquals(2, list(activity, R.id.banner_train_theme_details).adapter!!.itemCount)
        click(activity, "班级群")
        assertEquals(R.id.classQrcodeDialog, nav(activity).currentDestination!!.id)
    }

    @Test
    fun clockingInAfterTheTasksOpensTheShare() {
        val activity = clockIn()
        assertEquals(1, list(activity, R.id.rv_clock_in).adapter!!.itemCount)
        assertEquals("打卡", activity.findViewById<TextView>(R.id.btn_clock_in).text.toString())
        activity.findViewById<View>(R.id.btn_clock_in).performClick()
        settle()
        assertEquals("8", rule.server.requests.last { it.path == "/api/camp/clock" }.form["camp_theme_id"]!!.single())
        assertEquals(R.id.clockInShareFragment, nav(activity).currentDestination!!.id)
        assertEquals("坚持第4天", activity.findViewById<TextView>(R.id.tv_clock_in_title).text.toString())
    }

    @Test
    fun submittingHomeworkSendsTheDiary() {
        val activity = clockIn()
        click(activity, "提交作业")
        assertEquals(R.id.submitHomeWorkFragment, nav(activity).currentDestination!!.id)
        activity.findViewById<EditText>(R.id.et_feedback).setText("读完了")
        click(activity, "提交")
        val sent = rule.server.requests.last { it.path == "/api/camp/diary" }.form
        assertEquals("读完了", sent["content"]!!.single())
        assertEquals("8", sent["camp_theme_id"]!!.single())
    }

    @Test
    fun finishedClassShowsTheClockCase() {
        val activity = themeDetails()
        activity.onBackPressed()
        settle()
        click(activity, "结课")
        assertEquals(R.id.finishedClassFragment, nav(activity).currentDestination!!.id)
        assertEquals("5", rule.server.requests.last { it.path == "/api/camp/clockCase" }.form["camp_id"]!!.single())
    }

    @Test
    fun handoutsListTheKeptRowsAndEditModeDeletesTheChecked() {
        runBlocking {
            AppDatabase.getInstance().handoutDao().addHandout(HandoutEntity("31", "2020-01-01", "31", "31", "讲义一", "0", "3", "/sdcard/SRHX/31讲义一.pdf"))
        }
        val activity = go(R.id.trainPdfFragment)
        assertEquals(1, list(activity, R.id.rv_train_pdf).adapter!!.itemCount)
        click(activity, "编辑")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_mine_train_download_bottom).visibility)
        click(activity, "全选")
        click(activity, "删除")
        assertEquals(0, list(activity, R.id.rv_train_pdf).adapter!!.itemCount)
        assertEquals(0, runBlocking { AppDatabase.getInstance().handoutDao().getAll() }.size)
    }
}

/*
 * Robolectric tests that drive MainActivity into the personal centre's class, course, camp,
 * recent-learning, calendar, goods and download screens, with ServerRule answering each "METHOD
 * path" key with the canned JSON below. Each test calls open(), which runs the launch screen,
 * presses skip, then navigates straight to one destination id and idles the main looper so
 * requests and view updates finish. Assertions read three things: form fields of the requests the
 * server recorded, texts gathered by walking the view tree, and the NavController's current
 * destination with its arguments. loggedIn() runs before every test, empties the stored
 * preferences and the handout table, and stores an access token.
 */
package com.privaria.srhx

import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.baijiayun.download.constant.TaskStatus
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity
import com.blankj.utilcode.util.SPUtils
import com.haibin.calendarview.CalendarView
import com.privaria.srhx.app.CustomDownloadService
import com.privaria.srhx.data.local.AppDatabase
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.personal.DownloadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PersonalCoursesTest {
    /**
     * today is read once per test instance, and year, month and day are taken from it, so the
     * calendar JSON and the calendar test's expected strings all refer to the same day.
     */
    private val today: Calendar = Calendar.getInstance()
    private val year = today.get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from zero, so one is added to get the month as people write it:
     * January reads 0 and is stored as 1.
     */
    private val month = today.get(Calendar.MONTH) + 1
    private val day = today.get(Calendar.DAY_OF_MONTH)

    /** The month of today, one record a day; today has a live class. */
    private val calendar = (1..today.getActualMaximum(Calendar.DAY_OF_MONTH)).joinToString(",") { d ->
        val list = if (d == day) """{"type": 4, "status": 1, "name": "直播课", "children_name": "第一讲", "location_id": 0,
            "start_at": ${today.timeInMillis / 1000}, "parent_id": 77, "teacher": [], "class_type": 1}""" else ""
        """{"date": "%d-%02d-%02d", "list": [$list]}""".format(year, month, d)
    }

    /**
     * Builds one mylist item whose relation_id and type vary while the rest is fixed. The fixed
     * camp_id 6 is what the camp test expects back as the "campId" argument. The fixed start_at
     * and end_at are what become the "classDate" argument: the date parts are kept with dots in
     * place of dashes, and the two are joined by " - ".
     */
    private fun course(id: Int, type: Int, name: String) = """{"relation_id": $id, "type": $type, "end_at": null, "relation": {
        "name": "$name", "all": 10, "begin": 2, "end": 3, "camp_id": 6, "start_at": "2026-11-01 09:00:00",
        "end_at": "2026-12-30 09:00:00", "image": {"url": ""}, "teacher": [], "user_clock_count": 4, "user_theme_clock": 1}}"""

    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/user/course": {"status": 200, "msg": "", "result": {"items": [{"relation_id": 12, "relation": {
          "name": "冲刺班", "start_at": "2026-11-01 09:00:00", "end_at": "2026-12-30 09:00:00", "all": 10, "begin": 1, "end": 4, "teacher": []}}],
          "pagination": {}}},
        "POST /api/user/mylist": {"status": 200, "msg": "", "result": {"items": [${course(41, 2, "会计网课")}, ${course(42, 4, "打卡营")}, ${course(43, 1, "面授班")}],
          "pagination": {}}},
        "POST /api/user/recentList": {"status": 200, "msg": "", "result": {"today": [], "old": [], "week": [
          {"relation_id": "55", "type": "2", "user_progress": 30, "relation": {"name": "电台第3期", "baijia_video": {"preface_url": ""}}}]}},
        "POST /api/radio/subchapter/video": {"status": 200, "msg": "", "result": {"video_id": 8008, "token": "rt"}},
        "POST /api/user/calendar": {"status": 200, "msg": "", "result": [$calendar]},
        "GET /video/5.mp4": "clip"
        }"""
    )

    /**
     * This is a getter, so RuntimeEnvironment is asked for the application on every use instead of
     * once at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        // Every stored handout is deleted so the file-download test sees only the row it adds
        // itself. The DAO calls are wrapped in runBlocking so the test waits for them to finish.
        runBlocking { AppDatabase.getInstance().handoutDao().run { getAll().forEach { deleteHandoutByHandout(it) } } }
        // The preferences are cleared before the two puts, so no value left by an earlier test
        // survives.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "token")
    }

    /**
     * Each round sleeps 200 ms of real time, so work on other threads can progress, then advances
     * the main looper clock by 500 ms to run what it posted. The default 6 rounds cost about 1.2 s
     * of real time and 3 s of looper time.
     */
    private fun idle(times: Int = 6) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /** From the home to one of the personal centre's screens. */
    private fun open(id: Int, args: Bundle? = null): MainActivity {
        // setup() takes the activity through create, start and resume, and get() returns the
        // instance.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pending main-thread work is run once so that the skip button exists before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle()
        // Navigation goes straight to the destination id with the given arguments, so the screens
        // in between are never opened.
        nav(activity).navigate(id, args)
        idle()
        return activity
    }

    private fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Collects texts depth-first in child order. A TextView, which includes a Button, gives its
     * own text, and other leaf views give nothing. Because of this order, first() on a row returns
     * the row's first TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view, depth-first, whose text equals the given text exactly. It returns
     * null when nothing matches, and callers then fail on !!.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun myClassesListOpensTheClassDetails() {
        val activity = open(R.id.myClassesFragment, Bundle().apply { putInt("type", 1) })
        val list = activity.findViewById<RecyclerView>(R.id.rv_my_classes_and_radio)
        assertTrue(texts(list).contains("冲刺班"))
        // The last course request must have asked for page "1". single() also fails if the page
        // field was sent more than once.
        assertEquals("1", rule.server.requests.last { it.path == "/api/user/course" }.form["page"]!!.single())
        // getChildAt(0) is the first row that is attached to the list, which here is the only
        // item.
        list.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.onlineSchoolClassDetailsFragment, nav(activity).currentDestination!!.id)
        assertEquals("2026.11.01 - 2026.12.30", nav(activity).currentBackStackEntry!!.arguments!!.getString("classDate"))
    }

    @Test
    fun myCoursesListByTypeOpenTheirDetailsAndTheCampTheme() {
        val activity = open(R.id.myCoursesNewFragment)
        // Opening this screen must send mylist requests for exactly the types "0" and "9".
        // Comparing sets ignores both their order and any repeats.
        assertEquals(setOf("0", "9"), rule.server.requests.filter { it.path == "/api/user/mylist" }.map { it.form["type"]!!.single() }.toSet())
        val list = activity.findViewById<RecyclerView>(R.id.rv_my_classes_and_radio)
        assertTrue(texts(list).containsAll(listOf("会计网课", "打卡营")))
        // Child 1 is the type 4 item, which opens the camp theme screen. Child 0 is the type 2
        // item, which opens the online-school details.
        list.getChildAt(1).performClick()
        idle()
        assertEquals(R.id.trainThemeDetailsFragment, nav(activity).currentDestination!!.id)
        nav(activity).navigateUp()
        idle()
        // The list is looked up again after navigateUp, because coming back can give the screen a
        // new view.
        activity.findViewById<RecyclerView>(R.id.rv_my_classes_and_radio).getChildAt(0).performClick()
        idle()
        assertEquals(R.id.onlineSchoolDetailsFragment, nav(activity).currentDestination!!.id)
        nav(activity).navigateUp()
        idle()
        // OR-ing the size with EXACTLY builds the same MeasureSpec as makeMeasureSpec does for a
        // size this small. Laying the list out at 1080 by 1920 creates a view holder at position
        // 2, the type 1 item.
        activity.findViewById<RecyclerView>(R.id.rv_my_classes_and_radio).apply { measure(1080 or View.MeasureSpec.EXACTLY, 1920 or View.MeasureSpec.EXACTLY); layout(0, 0, 1080, 1920) }
            .findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals("2026.11.01 - 2026.12.30", nav(activity).currentBackStackEntry!!.arguments!!.getString("classDate"))
    }

    @Test
    fun creditGoodsDetailsShareTheirLink() {
        // wares_id 31 is passed as the argument that picks the goods to show.
        val activity = open(R.id.mallDetailsThemFragment, Bundle().apply { putInt("wares_id", 31) })
        // The search covers the whole window, so the share text is found wherever the screen
        // places it.
        withText(activity.window.decorView, "分享")!!.performClick()
        idle()
        assertEquals(R.id.shareBoardDialog, nav(activity).currentDestination!!.id)
    }

    @Test
    fun myCampsListTheCampsAndOpenTheirHandouts() {
        val activity = open(R.id.myTrainFragment)
        // The camps screen must ask mylist for type "4".
        assertEquals("4", rule.server.requests.last { it.path == "/api/user/mylist" }.form["type"]!!.single())
        // The fixture returns three items of types 2, 4 and 1, and the count expects all three as
        // rows.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rv_my_train).adapter!!.itemCount)
        activity.findViewById<RecyclerView>(R.id.rv_my_train).getChildAt(1).performClick()
        idle()
        assertEquals(R.id.trainThemeDetailsFragment, nav(activity).currentDestination!!.id)
        // camp_id is a number in the JSON but arrives as the string argument "6".
        assertEquals("6", nav(activity).currentBackStackEntry!!.arguments!!.getString("campId"))
    }

    @Test
    fun aCampWithoutACoverIsStillListed() {
        // The item's image object is swapped for null, so the cover is missing.
        val camp = course(42, 4, "打卡营").replace("""image": {"url": ""}""", """image": null""")
        // The mylist JSON passed here holds only that camp. A count of 1 then means the item
        // without a cover still made a row.
        rule.answerFrom("""{"POST /api/user/mylist": {"status": 200, "msg": "", "result": {"items": [$camp], "pagination": {}}}}""")
        val activity = open(R.id.myTrainFragment)
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_my_train).adapter!!.itemCount)
    }

    @Test
    fun nearLearningContinuesTheRecordedRadioVideo() {
        val activity = open(R.id.nearLearnFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rv_near_learn)
        // Today and old are empty in the fixture, so row 0 is the header of the week section.
        assertEquals("一周内", texts(list.getChildAt(0)).first())
        // Row 1 is the week's only item. Its relation_id "55" must be sent as radio_subchapter_id.
        list.getChildAt(1).performClick()
        idle()
        assertEquals("55", rule.server.requests.last { it.path == "/api/radio/subchapter/video" }.form["radio_subchapter_id"]!!.single())
        assertEquals(R.id.videoWithRecommendFragment, nav(activity).currentDestination!!.id)
        // video_id 8008 from the video answer is passed on as a Long argument.
        assertEquals(8008L, nav(activity).currentBackStackEntry!!.arguments!!.getLong("videoId"))
    }

    /**
     * The qualifiers give this test a screen 360dp wide and 1200dp high.
     */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun calendarMarksClassDaysListsTheChosenDayAndChangesMonth() {
        val activity = open(R.id.myCalendarFragment)
        // The first calendar request sends today with no zero padding: month 3, day 5 gives
        // "year-3-5".
        assertEquals("$year-$month-$day", rule.server.requests.first { it.path == "/api/user/calendar" }.form["date"]!!.single())
        val cells = texts(activity.findViewById<CalendarView>(R.id.myCalendar))
        // A day with a class shows its number, a newline and a bullet. Only today has an entry in
        // the fixture.
        assertTrue(cells.contains("$day\n•"))
        assertTrue(texts(activity.findViewById(R.id.rv_my_calendar)).contains("直播课"))
        withText(activity.window.decorView, "上一月")!!.performClick()
        idle()
        // The month before January is December of the previous year. The month is not padded, but
        // the day is sent as "01": month 3 gives "year-2-01".
        val pre = if (month == 1) "${year - 1}-12-01" else "$year-${month - 1}-01"
        assertEquals(pre, rule.server.requests.last { it.path == "/api/user/calendar" }.form["date"]!!.single())
    }

    @Test
    fun downloadedVideoPlaysOfflineAndIsDeleted() {
        // The download manager is pointed at a folder under external storage before the task is
        // created.
        val folder = Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "SRHX" + File.separatorChar
        CustomDownloadService.getDownloadManager(app).run {
            targetFolder = folder
            loadDownloadInfo("", folder, false)
            // blockingFirst waits for the first task the call emits.
            val task = newVideoDownloadTask("第一讲", 5, "vt", """{"title": "第一讲", "name": "会计实务", "coverUrl": ""}""").blockingFirst()
            task.start()
            // The status is checked up to 20 times with 100 ms sleeps, about 2 s in all. The test
            // carries on even if the task has not finished.
            repeat(20) { if (task.taskStatus != TaskStatus.Finish) Thread.sleep(100) }
        }
        val activity = open(R.id.downloadFragment)
        // The primary navigation fragment of the NavHost's child manager is the destination being
        // shown, so the cast reaches the DownloadFragment.
        val downloads = nav(activity).let { (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as DownloadFragment }
        val list = downloads.pageAdapter.videoFragment.requireView().findViewById<RecyclerView>(R.id.rv_my_video_download)
        assertTrue(texts(list).contains("第一讲"))
        list.getChildAt(0).performClick()
        // nextStartedActivity returns the intent the click started, without running that activity.
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        // The default of false means the assertion passes only if the click put isOffline=true in
        // the intent.
        assertTrue(play.getBooleanExtra("isOffline", false))

        activity.findViewById<View>(R.id.tv_my_download_isedit).performClick()
        idle()
        // In edit mode the toggle's label reads "完成".
        assertEquals("完成", activity.findViewById<TextView>(R.id.tv_my_download_isedit).text.toString())
        downloads.pageAdapter.videoFragment.requireView().findViewById<View>(R.id.cb_mine_download_check_all).performClick()
        withText(downloads.pageAdapter.videoFragment.requireView(), "删除")!!.performClick()
        idle()
        assertEquals(0, list.adapter!!.itemCount)
        // Deleting from the list must also remove the task from the download manager.
        assertEquals(0, CustomDownloadService.getDownloadManager(app).allTasks.size)
    }

    @Test
    fun downloadedFileIsDeletedInEditMode() {
        // A real file is written, so its deletion can be checked with exists().
        val file = File(app.filesDir, "notes.pdf").apply { writeText("pdf") }
        runBlocking {
            // The handout row stores the file's path, which links the list row to that file.
            AppDatabase.getInstance().handoutDao().addHandout(HandoutEntity("c1", "2026-12-01 10:00:00", "3", "3", "笔记", "0", "3", file.path))
        }
        val activity = open(R.id.downloadFragment)
        val downloads = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DownloadFragment
        // Page 1 of the pager holds the file downloads.
        activity.findViewById<ViewPager2>(R.id.vp_my_download).currentItem = 1
        idle()
        activity.findViewById<View>(R.id.tv_my_download_isedit).performClick()
        idle()
        val page = downloads.pageAdapter.fileDownloadFragment.requireView()
        page.findViewById<View>(R.id.cb_check_all).performClick()
        withText(page, "删除")!!.performClick()
        idle()
        assertEquals(0, page.findViewById<RecyclerView>(R.id.rv_file_download).adapter!!.itemCount)
        assertTrue(!file.exists())
        assertEquals("删除成功", toastText())
    }
}

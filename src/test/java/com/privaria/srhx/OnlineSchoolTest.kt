/*
 * Drives the online school screens of MainActivity end to end under Robolectric, with every
 * network call answered from the JSON map given to ServerRule, keyed by method and path. Each test
 * starts from a cleared preference store, walks in from the start screen through the bottom bar
 * with school() or classDetails(), clicks real views, and pumps the main looper with idle() so
 * that server answers get applied. It then checks either where the NavController ended up or what
 * the app sent, read back from rule.server.requests as form fields or raw bodies. The companion's
 * GOODS, COURSE and DETAILS strings are pasted into the answer map, so the ids asserted below
 * (course 7, goods 70, subchapter 31, video 5, handout 11) come from them.
 */
package com.privaria.srhx

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.privaria.srhx.ui.MainActivity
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import android.os.Environment
import androidx.viewpager2.widget.ViewPager2
import com.privaria.srhx.data.model.common.SyllabusNormalDownLoadListBean
import com.privaria.srhx.ui.common.adapter.SyllabusDownloadAdapter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.privaria.srhx.ui.common.VideoOnlyActivity
import cn.jzvd.JzvdStd
import java.io.File
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privaria.srhx.data.model.common.ClassDownloadListBean
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnlineSchoolTest {
    /**
     * The answers interpolate the companion strings with $COURSE, $GOODS and $DETAILS; an answer
     * can be plain text, as for the video and handout files, which the download tests then read
     * back from disk.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/school/course_category/list": {"status": 200, "msg": "", "result": [
          {"course_category_id": 3, "name": "会计", "banner": [], "category_type": [],
           "course_type": [{"course_type_id": 9, "course_category_id": 3, "name": "初级", "icon": {"url": ""}}]},
          {"course_category_id": 4, "name": "税务", "banner": [], "category_type": [], "course_type": []}]},
        "POST /api/school/course_category/recommendSpecial": {"status": 200, "msg": "", "result": {"items": [$COURSE], "pagination": {}}},
        "POST /api/index/seach": {"status": 200, "msg": "", "result": {"items": [$GOODS], "pagination": {}}},
        "POST /api/school/course/info": {"status": 200, "msg": "", "result": $DETAILS},
        "POST /api/cart/add": {"status": 200, "msg": "", "result": null},
        "POST /api/school/course_type_item/listSpecial": {"status": 200, "msg": "", "result": {"items": [], "pagination": {}}},
        "POST /api/school/course/comment": {"status": 200, "msg": "", "result": null},
        "POST /api/school/courseSubchapter/info": {"status": 200, "msg": "", "result": {"type": 2, "course_id": 7,
          "course_subchapter_id": 31, "name": "第一节", "sign": {"video_id": 5, "token": "vt"}}},
        "POST /api/school/courseSubchapter/getToken": {"status": 200, "msg": "", "result": [{"type": 2, "course_subchapter_id": 31,
          "name": "第一节", "sign": {"video_id": 5, "token": "vt"}}]},
        "GET /video/5.mp4": "video of class 31",
        "POST /api/school/handout/download": {"status": 200, "msg": "", "result": "http://127.0.0.1:18080/files/handout1.pdf"},
        "GET /files/handout1.pdf": "handout 1",
        "POST /api/user/home_remind": {"status": 200, "msg": "", "result": [{"type": 2, "image": {"url": ""},
          "relation": {"course_package_id": 8, "name": "会计套餐", "style_temp": 0, "start_at": "2026-01-01 00:00:00",
            "end_at": "2026-12-31 00:00:00", "goods": {"sale_amount": 12, "order_price": "199.00", "real_price": "299.00"}}}]},
        "POST /api/common/upload_image": {"status": 200, "msg": "", "result": {"image_id": 44, "url": "http://127.0.0.1:18080/i/44.png"}},
        "POST /api/common/upload_video": {"status": 200, "msg": "", "result": {"video_id": 45, "url": "http://127.0.0.1:18080/v/45.mp4"}},
        "POST /api/common/updateVideoProgress": {"status": 200, "msg": "", "result": null}
        }"""
    )

    @Before
    fun loggedIn() {
        // Clearing first keeps values such as vip_level, set by some tests, from carrying into
        // later ones.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        // Presumably these two keys are what lets the app skip the first-launch flow and treat the
        // user as logged in; the token value is never checked here.
        SPUtils.getInstance().put("access_token", "token")
    }

    /**
     * Each round sleeps 200 ms of real time, so that work on other threads can finish, and then
     * advances the main looper by 500 ms. The default 5 rounds therefore cost about 1 s of real
     * time and 2.5 s of looper time.
     */
    private fun idle(times: Int = 5) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    private fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** From the start to the online school through the bottom bar. */
    private fun school(): MainActivity {
        // setup() takes the activity through create, start and resume; the extra idle() runs what
        // those steps posted before the skip button is used.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        // Ten rounds here, double the default, to get past the start screen before the bottom bar
        // is used.
        idle(10)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.onlineSchoolFragment
        idle()
        return activity
    }

    private fun courseList(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.rv_online_school_fragment)

    private fun openCourse(activity: MainActivity) {
        val list = courseList(activity)
        // measure(0, 0) passes an UNSPECIFIED spec of size zero, and the layout gives the list a
        // 1080x1920 frame. Without a layout pass findViewHolderForAdapterPosition returns null and
        // the !! below throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /** From the course details' study button (a member's free course) to the class details. */
    private fun classDetails(): MainActivity {
        // With vip_level 1 and vip_free 1 in DETAILS, the details screen shows the study button in
        // place of cart and buy, as studyOpensTheClassWithItsSyllabusAndAClassPlaysItsVideo
        // asserts.
        SPUtils.getInstance().put("vip_level", 1)
        val activity = school()
        openCourse(activity)
        activity.findViewById<TextView>(R.id.btn_start_study).performClick()
        idle()
        return activity
    }

    private fun row(list: RecyclerView, pos: Int): View {
        // EXACTLY specs fix the list at 1080x1920, so rows near the top are bound and
        // findViewHolderForAdapterPosition can return them; a row outside that frame gives null
        // and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun pagerChild(activity: MainActivity, pager: Int, page: Int): Fragment {
        val vp = activity.findViewById<ViewPager2>(pager)
        // The page is chosen before layout so that the layout pass creates that page's fragment.
        vp.currentItem = page
        vp.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        vp.layout(0, 0, 1080, 1920)
        idle()
        // The screen shown is the nav host's primary navigation fragment; the pager's pages are
        // children of that screen.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // A FragmentStateAdapter tags each page fragment "f" followed by its item id, which by
        // default is the position, so page 1 is "f1".
        return screen.childFragmentManager.findFragmentByTag("f$page")!!
    }

    /** Storage allowed, with room free on it, and the network (which Android grants at install). */
    private fun storageGranted() {
        // Granting is done on the shadow application, so permission checks pass without any
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.INTERNET
        )
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        // The arguments are block count, free blocks and available blocks, so a free space check
        // on external storage sees room rather than zero.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000)
    }

    @Test
    fun classDetailsShowTheClassQrCode() {
        val activity = classDetails()
        activity.findViewById<View>(R.id.btn_group).performClick()
        idle(2)
        // The dialog's qrcodeUrl argument is the class_wechat url in DETAILS.
        assertEquals(R.id.classQrcodeDialog, nav(activity).currentDestination!!.id)
        assertEquals("http://127.0.0.1:18080/qr.png", nav(activity).currentBackStackEntry!!.arguments!!.getString("qrcodeUrl"))
    }

    @Test
    fun aChosenClassVideoIsDownloadedToDiskAndMarkedDownloaded() {
        storageGranted()
        val activity = classDetails()
        activity.findViewById<View>(R.id.btn_download).performClick()
        idle()
        assertEquals(R.id.onlineSchoolDownloadFragment, nav(activity).currentDestination!!.id)
        val videos = pagerChild(activity, R.id.vp_online_school_download, 0).requireView()
        val list = videos.findViewById<RecyclerView>(R.id.rv_class_video)
        // Row 1 is the one tapped to choose it; the data holds exactly one
        // SyllabusNormalDownLoadListBean, as single() at the end demands.
        row(list, 1).performClick()
        videos.findViewById<View>(R.id.download).performClick()
        idle()
        // The chosen class is sent as the array field course_subchapter_id[], here only subchapter
        // 31.
        assertEquals(listOf("31"), rule.server.requests.single { it.path == "/api/school/courseSubchapter/getToken" }.form["course_subchapter_id[]"])
        // More rounds at 300 ms of looper time each, so the file download has time to finish on
        // its own thread.
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
        // The file name joins the class name and its video_id from the getToken answer, "第一节" plus
        // "_5", and its text must match the body served for GET /video/5.mp4.
        assertTrue(File(Environment.getExternalStorageDirectory(), "SRHX/第一节_5.mp4").readText() == "video of class 31")
        assertTrue((list.adapter as SyllabusDownloadAdapter).data.filterIsInstance<SyllabusNormalDownLoadListBean>().single().isBeenDownloaded)
    }

    @Test
    fun aHandoutIsFetchedFromItsDownloadUrl() {
        storageGranted()
        val activity = classDetails()
        activity.findViewById<View>(R.id.btn_download).performClick()
        idle()
        val files = pagerChild(activity, R.id.vp_online_school_download, 1).requireView()
        val list = files.findViewById<RecyclerView>(R.id.rv_class_download)
        row(list, 0).performClick()
        repeat(10) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
        // handout_id 11 is that of the single handout in DETAILS; the answer points to
        // /files/handout1.pdf, whose body is "handout 1".
        assertEquals("11", rule.server.requests.single { it.path == "/api/school/handout/download" }.form["handout_id"]!!.single())
        // The SRHX folder must hold exactly one file; its name is not checked, only its text.
        assertTrue(File(Environment.getExternalStorageDirectory(), "SRHX").listFiles()!!.single().readText() == "handout 1")
        assertTrue((list.adapter as BaseQuickAdapter<*, *>).data.filterIsInstance<ClassDownloadListBean>().single().isDownLoad)
    }

    @Test
    fun theClassVideoRecommendsCoursesAndLeavingUploadsItsProgress() {
        val activity = classDetails()
        row(activity.findViewById(R.id.rv_syllabus), 0).performClick()
        idle()
        // The recommendations come from home_remind, which must have been asked with remindtype 2.
        assertTrue(rule.server.requests.any { it.path == "/api/user/home_remind" && it.form["remindtype"] == listOf("2") })
        val recommended = row(activity.findViewById(R.id.rv_video_recommend), 0)
        // The title is the package name, the date line is start_at and end_at cut to their date
        // parts and joined by " - ", and the count wraps sale_amount 12.
        assertEquals(listOf("会计套餐", "2026-01-01 - 2026-12-31", "已报名12人"),
            listOf(R.id.tv_class_title, R.id.tv_class_date, R.id.tv_class_person_count).map { recommended.findViewById<TextView>(it).text.toString() })
        activity.findViewById<View>(R.id.cover_player_controller_image_view_back_icon).performClick()
        idle()
        // Leaving by the player's back icon reports progress once, with baijia_video_id taken from
        // sign.video_id (5), and pops back to the class details.
        assertEquals("5", rule.server.requests.single { it.path == "/api/common/updateVideoProgress" }.form["baijia_video_id"]!!.single())
        assertEquals(R.id.onlineSchoolClassDetailsFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aCommentCarriesTheImageChosenFromTheGallery() {
        val activity = school()
        openCourse(activity)
        activity.findViewById<View>(R.id.btn_add).performClick()
        idle(2)
        // The gallery (PictureSelector's own screen) answers its listener with the chosen picture.
        val picture = File(RuntimeEnvironment.getApplication().filesDir, "p.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The listener is static, so the test can feed the result straight into whatever listener
        // the appraise screen registered when btn_add opened the gallery.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/png" }))
        idle()
        // The multipart body carries the file name, which shows the chosen picture was uploaded.
        assertTrue(rule.server.requests.single { it.path == "/api/common/upload_image" }.body.contains("p.png"))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_appraise_bottom).adapter!!.itemCount)
        activity.findViewById<EditText>(R.id.et_appraise_content).setText("有图")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        // The comment refers to the picture by the image_id the upload returned (44), not by its
        // path.
        assertEquals(listOf("44"), rule.server.requests.single { it.path == "/api/school/course/comment" }.form["comment_enclosure_id[]"])
    }

    @Test
    fun aVideoAttachedToACommentPlaysInTheVideoOnlyScreen() {
        val activity = school()
        openCourse(activity)
        activity.findViewById<View>(R.id.btn_add).performClick()
        idle(2)
        val video = File(RuntimeEnvironment.getApplication().filesDir, "v.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A video/mp4 mime type sends this file through the video upload, which answers with id 45
        // and its own url.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { realPath = video.path; mimeType = "video/mp4" }))
        idle()
        row(activity.findViewById(R.id.rv_appraise_bottom), 0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoOnlyActivity::class.java.name, intent.component!!.className)
        // Building the started activity from the captured intent lets the test check which source
        // the player was given.
        val player = Robolectric.buildActivity(VideoOnlyActivity::class.java, intent).setup().get().findViewById<JzvdStd>(R.id.video)
        // The player gets the url returned by the upload, not the local file path.
        assertEquals("http://127.0.0.1:18080/v/45.mp4", player.jzDataSource.currentUrl.toString())
    }

    @Test
    fun theShareBoardCopiesTheLinkAndASharedCourseClosesIt() {
        val activity = school()
        openCourse(activity)
        activity.findViewById<TextView>(R.id.share).performClick()
        idle(2)
        // The share board is taken as the latest dialog Robolectric saw shown.
        val board = ShadowDialog.getLatestDialog()
        board.findViewById<View>(R.id.btn_share_link).performClick()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        // The copied link carries goods_id=7, which matches the course's id rather than its goods
        // id of 70.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().startsWith("http://wap.shop.example/jump?goods_id=7&"))
        board.findViewById<View>(R.id.btn_share_wechat).performClick()
        idle(2)
        // ToastUtils can show its text in a custom view, so when no plain toast text is found the
        // message TextView of the toast's view is read instead.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())
        // After a share the board is closed and the course details are on top again.
        assertEquals(R.id.onlineSchoolDetailsFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun bottomBarReachesTheSchoolWithCategoryTabsAndCourses() {
        val activity = school()
        assertEquals(R.id.onlineSchoolFragment, nav(activity).currentDestination!!.id)
        val tabs = activity.findViewById<TabLayout>(R.id.tl_online_school)
        // The tabs follow the order of course_category/list: category 3, then category 4.
        assertEquals(listOf("会计", "税务"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, courseList(activity).adapter!!.itemCount)
        // The first recommendSpecial call is made for the first category, id 3, and its single
        // item gives the one course row.
        assertEquals("3", rule.server.requests.first { it.path == "/api/school/course_category/recommendSpecial" }.form["course_category_id"]!!.single())
    }

    @Test
    fun searchSendsTheKeywordAndAnEmptyKeywordClearsTheList() {
        val activity = school()
        activity.findViewById<TextView>(R.id.tv_online_school_search).performClick()
        idle()
        assertEquals(R.id.onlineSchoolSearchFragment, nav(activity).currentDestination!!.id)
        val box = activity.findViewById<TextInputLayout>(R.id.ksv_online_school_search).editText!!
        // Setting the text alone starts the search, with no submit action.
        box.setText("会计")
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_online_school_search_fragment)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("会计", rule.server.requests.single { it.path == "/api/index/seach" }.form["keywords"]!!.single())
        box.setText("")
        idle()
        // Clearing the box empties the list without another request, so the count stays at 1.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(1, rule.server.requests.count { it.path == "/api/index/seach" })
    }

    @Test
    fun courseDetailsShowPriceAndTabsAndTheCartGetsTheGoods() {
        val activity = school()
        openCourse(activity)
        assertEquals(R.id.onlineSchoolDetailsFragment, nav(activity).currentDestination!!.id)
        assertEquals("7", rule.server.requests.single { it.path == "/api/school/course/info" }.form["course_id"]!!.single())
        // The price line shows order_price (99.00) and the crossed price real_price (199.00), both
        // from the goods block of DETAILS.
        assertEquals("¥99.00", activity.findViewById<TextView>(R.id.tv_online_school_details_bottom_price).text.toString())
        assertEquals("¥199.00", activity.findViewById<TextView>(R.id.tv_online_school_bottom_real_price).text.toString())
        assertEquals(listOf("加入购物车", "立即购买"), listOf(R.id.btn_online_school_details_bottom_add_cart, R.id.btn_online_school_details_bottom_buy_now)
            .map { activity.findViewById<TextView>(it).text.toString() })
        // With no vip_level stored, the study, free buy and group-buy buttons are all hidden.
        assertTrue(listOf(R.id.btn_start_study, R.id.btn_online_school_details_bottom_free_buy, R.id.btn_online_school_details_pintuan_more)
            .none { activity.findViewById<View>(it).isShown })
        val tabs = activity.findViewById<TabLayout>(R.id.tl_online_school_details)
        assertEquals(listOf("课程介绍", "课程目录", "讲义下载"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        activity.findViewById<TextView>(R.id.btn_online_school_details_bottom_add_cart).performClick()
        idle()
        // The cart receives the goods id 70, not the course id 7.
        assertEquals("70", rule.server.requests.single { it.path == "/api/cart/add" }.form["goods_id"]!!.single())
        activity.findViewById<TextView>(R.id.share).performClick()
        idle(2)
        assertEquals(R.id.shareBoardDialog, nav(activity).currentDestination!!.id)
        // The share URL holds goods_id=7 followed by more parameters.
        assertTrue(nav(activity).currentBackStackEntry!!.arguments!!.getString("shareUrl")!!.contains("goods_id=7&"))
    }


    @Test
    fun aTypeOpensTheTypeSelectionWithItsCourses() {
        val activity = school()
        val types = activity.findViewById<RecyclerView>(R.id.rv_online_school_class_type)
        types.measure(0, 0); types.layout(0, 0, 1080, 300)
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.onlineSchoolTypeSelectedFragment, nav(activity).currentDestination!!.id)
        val sent = rule.server.requests.single { it.path == "/api/school/course_type_item/listSpecial" }.form
        assertEquals(listOf("3", "9"), listOf(sent["course_category_id"]!!.single(), sent["course_type_id"]!!.single()))
    }

    @Test
    fun buyNowOpensTheConfirmOrderWithTheCourse() {
        val activity = school()
        openCourse(activity)
        activity.findViewById<TextView>(R.id.btn_online_school_details_bottom_buy_now).performClick()
        idle()
        assertEquals(R.id.shoppingCartBuyFragment, nav(activity).currentDestination!!.id)
        val goods = nav(activity).currentBackStackEntry!!.arguments!!.getString("goodsInfo")!!
        // goodsInfo is passed as a JSON string; the goods are identified by the course title and
        // goods id 70, and the message shows the whole string on failure.
        assertTrue(goods, goods.contains("\"title\":\"会计实务\"") && goods.contains("\"goodsId\":70"))
    }

    @Test
    fun aCommentIsSentWithItsTextAndAnEmptyOneIsRefused() {
        val activity = school()
        openCourse(activity)
        // An empty content must be refused before any request leaves.
        activity.findViewById<View>(R.id.btn_submit).performClick()
        idle(2)
        assertTrue(rule.server.requests.none { it.path == "/api/school/course/comment" })
        activity.findViewById<EditText>(R.id.et_appraise_content).setText("讲得清楚")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        val sent = rule.server.requests.single { it.path == "/api/school/course/comment" }.form
        assertEquals(listOf("7", "讲得清楚"), listOf(sent["course_id"]!!.single(), sent["content"]!!.single()))
    }

    @Test
    fun studyOpensTheClassWithItsSyllabusAndAClassPlaysItsVideo() {
        SPUtils.getInstance().put("vip_level", 1)
        val activity = school()
        openCourse(activity)
        assertTrue(activity.findViewById<View>(R.id.btn_start_study).isShown)
        assertTrue(listOf(R.id.btn_online_school_details_bottom_add_cart, R.id.btn_online_school_details_bottom_buy_now)
            .none { activity.findViewById<View>(it).isShown })
        activity.findViewById<TextView>(R.id.btn_start_study).performClick()
        idle()
        assertEquals(R.id.onlineSchoolClassDetailsFragment, nav(activity).currentDestination!!.id)
        assertEquals("会计实务", activity.findViewById<TextView>(R.id.tv_class_title).text.toString())
        val tabs = activity.findViewById<TabLayout>(R.id.tl_class)
        assertEquals(listOf("课程大纲", "讲义下载"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val syllabus = activity.findViewById<RecyclerView>(R.id.rv_syllabus)
        // DETAILS has one chapter, so the syllabus shows one row.
        assertEquals(1, syllabus.adapter!!.itemCount)
        syllabus.measure(0, 0); syllabus.layout(0, 0, 1080, 1920)
        syllabus.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Tapping a class asks for its info by subchapter id 31; the answer's sign.video_id (5)
        // becomes the Long argument videoId.
        assertEquals("31", rule.server.requests.single { it.path == "/api/school/courseSubchapter/info" }.form["course_subchapter_id"]!!.single())
        assertEquals(R.id.videoWithRecommendFragment, nav(activity).currentDestination!!.id)
        assertEquals(5L, nav(activity).currentBackStackEntry!!.arguments!!.getLong("videoId"))
    }

    @Test
    fun tappingAChapterWithNoClassesLeavesTheClassOpen() {
        // A second chapter that has no classes yet.
        val details = DETAILS.replace("}]}], \"class_wechat\"", "}]}, {\"name\": \"第二章\", \"type\": 1, \"course_subchapter\": []}], \"class_wechat\"")
        // The answers given to answerFrom cover only the three calls classDetails needs, with a
        // single category and the edited details.
        rule.answerFrom("""{
        "POST /api/school/course_category/list": {"status": 200, "msg": "", "result": [
          {"course_category_id": 3, "name": "会计", "banner": [], "category_type": [], "course_type": []}]},
        "POST /api/school/course_category/recommendSpecial": {"status": 200, "msg": "", "result": {"items": [$COURSE], "pagination": {}}},
        "POST /api/school/course/info": {"status": 200, "msg": "", "result": $details}
        }""")
        val activity = classDetails()
        val syllabus = activity.findViewById<RecyclerView>(R.id.rv_syllabus)
        assertEquals(2, syllabus.adapter!!.itemCount)
        row(syllabus, 1).performClick()
        idle()
        // The tap on the empty chapter must not navigate anywhere.
        assertEquals(R.id.onlineSchoolClassDetailsFragment, nav(activity).currentDestination!!.id)
    }

    companion object {
        /**
         * One goods item: goods 70 selling course 7, whose relation supplies the course fields.
         */
        val GOODS = """{"type": 1, "goods_id": 70, "relation_id": 7, "name": "会计实务", "real_price": "99.00",
          "order_price": "99.00", "vip_price": [], "agreement_class": 0, "sales_restriction": 50, "sale_amount": 3, "most_credit": 0,
          "relation": {"course_id": 7, "vip_free": 0, "teacher": [], "start_at": "2026-01-01 00:00:00", "end_at": "2099-12-31 00:00:00",
            "subtitle": "零基础", "subtitle_color": "#333333", "first_cover": {"url": ""}}}"""
        /**
         * A recommended course entry wrapping GOODS under the same goods id.
         */
        val COURSE = """{"goods_id": 70, "goods": $GOODS}"""
        /**
         * Course 7's info: one handout (id 11), one chapter with class 31, the class QR url and
         * goods 70. The prices (99.00 order, 199.00 real) are the ones asserted on the details
         * screen.
         */
        val DETAILS = """{"course_id": 7, "name": "会计实务", "start_at": "2026-01-01 00:00:00", "end_at": "2099-12-31 00:00:00",
          "valid_days": 365, "period": 12, "subtitle": "零基础", "subtitle_color": "#333333", "introduce": "<p>课程介绍</p>",
          "has_unlock": 0, "vip_free": 1, "course_cover": [], "first_cover": {"url": ""},
          "handout": [{"course_id": "7", "created_at": "2026-01-01 00:00:00", "file_id": "9", "handout_id": "11", "name": "讲义一", "sort": "1", "status": "1", "type": "3"}],
          "course_chapter": [{"name": "第一章", "type": 1, "course_subchapter": [{"course_subchapter_id": 31, "name": "第一节",
            "number": "1", "type": 2, "class_status": 0, "start_at": "2026-01-01 09:00:00", "end_at": "2026-01-01 10:00:00"}]}], "class_wechat": {"url": "http://127.0.0.1:18080/qr.png"},
          "goods": {"goods_id": 70, "name": "会计实务", "order_price": "99.00", "real_price": "199.00", "vip_price": [],
            "sale_amount": 3, "sales_restriction": 50, "most_credit": 0, "need_address": 0}}"""
    }
}

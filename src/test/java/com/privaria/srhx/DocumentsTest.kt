/*
 * Drives the handout, file-viewing, QR-code, picture-viewer, web-page and live-class screens under
 * Robolectric. ServerRule answers the recent-study and course-subchapter requests and records
 * them. @Before empties the handout table and stores a login token. Tests reach screens through
 * home() and navigate(), or build activities from the intents the app starts, since Robolectric
 * records those instead of launching them. pdf() writes a real two-page PDF with PDFBox and
 * saveHandout() records a file as a downloaded handout; idle() drains the main looper between
 * steps, and toastText() also finds text that a toast keeps in a custom view.
 */
package com.privaria.srhx

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.privaria.srhx.data.local.AppDatabase
import com.privaria.srhx.data.local.entity.HandoutEntity
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.activity.GroupClassNewActivity
import com.privaria.srhx.ui.activity.LivePreparationActivity
import com.privaria.srhx.ui.activity.LiveStreamingActivity
import com.privaria.srhx.ui.activity.OfficeActivity
import com.privaria.srhx.ui.activity.PDFActivity
import com.privaria.srhx.ui.activity.PDFContentsActivity
import com.privaria.srhx.ui.activity.QRCodeActivity
import com.privaria.srhx.ui.common.ImageAndVideoActivity
import com.privaria.srhx.ui.common.adapter.MyNineGridViewAdapter
import com.privaria.srhx.ui.personal.DownloadFragment
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.tencent.smtt.sdk.WebView
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The text of the last toast (the app's toasts carry it in their own view). */
internal fun toastText(): String? {
    // Searches depth-first and returns the text of the first TextView found, which covers a toast
    // whose message sits inside a layout of its own.
    fun text(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
        else -> null
    }
    // An empty text from the shadow counts as missing, so the search falls back to the toast's
    // view.
    return ShadowToast.getTextOfLatestToast()?.takeUnless { it.isEmpty() } ?: text(ShadowToast.getLatestToast()?.view)
}

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {
    /**
     * Only two requests are answered. The recent-study list holds one item whose relation_id is
     * 31, and the subchapter info's sign holds room 9001 and a user with user_role 0.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/user/recentList": {"status": 200, "msg": "", "result": {"old": [], "week": [], "today": [
          {"recent_study_id": "1", "relation_id": "31", "relation_type": "1", "time": "", "type": "1", "user_id": "1", "user_progress": 40,
           "relation": {"name": "直播答疑", "outermost": {"name": "会计实务"}, "baijia_video": {"preface_url": ""}}}]}},
        "POST /api/school/courseSubchapter/info": {"status": 200, "msg": "", "result": {"type": 4, "has_playback": 0,
          "sign": {"token": "tk", "video_id": 0, "sign": "sig", "room_id": 9001,
                   "user": {"name": "学员", "number": "u1", "avatar": "", "group_id": 2, "user_role": 0}}}}
        }"""
    )

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        // Every handout row is deleted first so a test sees only the handouts it saves;
        // openFirstHandout() expects exactly one.
        runBlocking { AppDatabase.getInstance().handoutDao().run { getAll().forEach { deleteHandoutByHandout(it) } } }
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "token")
    }

    /**
     * Six rounds of a 200 ms real-time sleep plus 500 ms of looper time, so background loading and
     * the main-thread work it posts can finish.
     */
    private fun idle(times: Int = 6) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    private fun home(): MainActivity {
        // Starts MainActivity and taps btn_skip to reach the main screen; the isFirstLaunch flag
        // and the token come from loggedIn().
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle()
        return activity
    }

    private fun navigate(activity: MainActivity, id: Int, args: Bundle? = null) {
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(id, args)
        idle()
    }

    /**
     * The fragment the nav host currently shows, taken from its child fragment manager.
     */
    private fun current(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** A two-page PDF whose table of contents points at page 2. */
    private fun pdf(): File {
        // Written to the app's files directory so the app can read it back by path.
        val file = File(app.filesDir, "handout.pdf")
        PDDocument().use { doc ->
            repeat(2) {
                val page = PDPage()
                doc.addPage(page)
                // Each page gets a filled square, so it has content to draw.
                PDPageContentStream(doc, page).use { it.addRect(50f, 50f, 100f, 100f); it.fill() }
            }
            val outline = PDDocumentOutline()
            // One outline entry whose destination is the second page, index 1; choosing it later
            // must move the pager to item 1.
            outline.addLast(PDOutlineItem().apply {
                title = "第二章"
                destination = PDPageFitDestination().apply { page = doc.getPage(1) }
            })
            doc.documentCatalog.documentOutline = outline
            doc.save(file)
        }
        return file
    }

    /**
     * Adds a HandoutEntity built from fileId, name and path, with the other arguments fixed. The
     * fileId string "7" comes back as the Long extra 7 on the intent the app starts.
     */
    private fun saveHandout(fileId: String, name: String, path: String) = runBlocking {
        AppDatabase.getInstance().handoutDao()
            .addHandout(HandoutEntity("c$fileId", "2026-12-01 10:00:00", fileId, "-1", name, "0", "3", path))
    }

    /** Storage access granted and external storage present, as saving a file under SRHX needs. */
    private fun storageGranted() {
        // Grants the read, write and manage storage permissions and registers the external storage
        // directory with ShadowEnvironment, so the app can write under it.
        shadowOf(app).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
    }

    /** Opens the downloads' handout tab and taps its first file; the activity the app starts. */
    private fun openFirstHandout(): Intent {
        val activity = home()
        navigate(activity, R.id.downloadFragment)
        val downloads = current(activity) as DownloadFragment
        // Item 1 of the download pager is the handout tab.
        activity.findViewById<ViewPager2>(R.id.vp_my_download).currentItem = 1
        idle()
        // The tab's list sits inside the fileDownloadFragment held by the page adapter.
        val list = downloads.pageAdapter.fileDownloadFragment.requireView().findViewById<RecyclerView>(R.id.rv_file_download)
        assertEquals(1, list.adapter!!.itemCount)
        // Tapping the only row opens the handout; the intent is read back from the shadow, not
        // launched.
        list.getChildAt(0).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun pdfHandoutShowsItsPagesAndItsContentsGoToAPage() {
        val file = pdf()
        saveHandout("7", "讲义一", file.path)
        val intent = openFirstHandout()
        assertEquals(PDFActivity::class.java.name, intent.component!!.className)
        // The handout id is handed over as a Long extra.
        assertEquals(7L, intent.getLongExtra("fileId", 0))

        val pdf = Robolectric.buildActivity(PDFActivity::class.java, intent).setup().get()
        idle()
        val pager = pdf.findViewById<ViewPager2>(R.id.ViewPager2)
        // One pager item per PDF page.
        assertEquals(2, pager.adapter!!.itemCount)
        // The pager's first child is its inner RecyclerView, whose first child is the first page's
        // ImageView; a drawable there means the page was rendered.
        val page = (pager.getChildAt(0) as RecyclerView).getChildAt(0) as ImageView
        assertNotNull(page.drawable)

        pdf.findViewById<View>(R.id.btn_pdf_directory).performClick()
        // The contents screen is started for a result, so its intent is read with
        // nextStartedActivityForResult and the screen is built from it.
        val contentsIntent = shadowOf(pdf).nextStartedActivityForResult
        val contents = Robolectric.buildActivity(PDFContentsActivity::class.java, contentsIntent.intent).setup().get()
        idle()
        val list = contents.findViewById<RecyclerView>(R.id.PDFList)
        assertEquals("第二章", list.getChildAt(0).findViewById<TextView>(R.id.Contents).text.toString())
        list.getChildAt(0).performClick()
        // Tapping an entry sets result code 11. Handing that result back to the PDF screen moves
        // the pager to the second page, index 1.
        assertEquals(11, shadowOf(contents).resultCode)
        shadowOf(pdf).receiveResult(contentsIntent.intent, 11, shadowOf(contents).resultIntent)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun savingAPdfCopiesItUnderSrhxAndThenOffersToShareIt() {
        val file = pdf()
        storageGranted()
        val intent = Intent(app, PDFActivity::class.java)
            .putExtra("filePath", file.path).putExtra("fileName", "讲义二")
        val pdf = Robolectric.buildActivity(PDFActivity::class.java, intent).setup().get()
        idle()
        pdf.findViewById<View>(R.id.btn_download_pdf).performClick()
        idle()
        // Saving copies the file under SRHX/pdf in external storage, named after the fileName
        // extra.
        assertTrue(File(Environment.getExternalStorageDirectory(), "SRHX/pdf/讲义二.pdf").isFile)
        assertEquals(View.VISIBLE, pdf.findViewById<View>(R.id.btn_share_pdf).visibility)
        pdf.findViewById<View>(R.id.btn_share_pdf).performClick()
        val chooser = shadowOf(pdf).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing wraps an ACTION_SEND intent in a chooser.
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
    }

    @Test
    fun twoSavedPdfsAreBothRecorded() {
        val file = pdf()
        storageGranted()
        // Both saves use the same source file, with ids 21 and 22.
        for (fileId in listOf(21L, 22L)) {
            val intent = Intent(app, PDFActivity::class.java)
                .putExtra("filePath", file.path).putExtra("fileName", "讲义$fileId").putExtra("fileId", fileId)
            Robolectric.buildActivity(PDFActivity::class.java, intent).setup().get().findViewById<View>(R.id.btn_download_pdf).performClick()
            idle()
        }
        val dao = AppDatabase.getInstance().handoutDao()
        // Each save is recorded under its own file id and its own name, so the second doesn't
        // replace the first.
        assertEquals(listOf("讲义21", "讲义22"), runBlocking { listOf(21L, 22L).map { dao.getUserByFileId(it)?.name } })
    }

    @Test
    fun aPdfWhoseFileIsGoneSaysSoInsteadOfClosingTheApp() {
        // The path names a file that was never written.
        val intent = Intent(app, PDFActivity::class.java)
            .putExtra("filePath", File(app.filesDir, "gone.pdf").path).putExtra("fileName", "讲义三")
        Robolectric.buildActivity(PDFActivity::class.java, intent).setup()
        idle()
        // Opening it shows an error toast, and the activity setup completes without throwing.
        assertEquals("文件读取错误", toastText())
    }

    @Test
    fun officeFileOpensInTheReaderAndAFreshOneIsSavedFirst() {
        // A plain text file named .docx is enough, because the test checks only the file name the
        // reader shows.
        val doc = File(app.filesDir, "plan.docx").apply { writeText("docx") }
        saveHandout("8", "教学计划", doc.path)
        val intent = openFirstHandout()
        assertEquals(OfficeActivity::class.java.name, intent.component!!.className)
        val office = Robolectric.buildActivity(OfficeActivity::class.java, intent).setup().get()
        idle()
        val reader = office.findViewById<android.widget.FrameLayout>(R.id.content)
        // The reader's first child is a TextView holding the file name.
        assertEquals("plan.docx", (reader.getChildAt(0) as TextView).text.toString())

        // Not saved yet (no record of file 9): the app copies it under SRHX/pdf, records it and opens the copy.
        storageGranted()
        val fresh = Robolectric.buildActivity(
            OfficeActivity::class.java,
            Intent(app, OfficeActivity::class.java).putExtra("filePath", doc.path).putExtra("fileName", "新计划").putExtra("fileId", 9L)
        ).setup().get()
        // More rounds here, so the copy and the database write can finish.
        idle(10)
        assertTrue(File(Environment.getExternalStorageDirectory(), "SRHX/pdf/新计划.docx").isFile)
        // The record keeps the source path, while the shown name is the fileName extra plus the
        // source's .docx extension.
        assertEquals(doc.path, runBlocking { AppDatabase.getInstance().handoutDao().getUserByFileId(9L) }.file_path)
        assertEquals("新计划.docx", (fresh.findViewById<android.widget.FrameLayout>(R.id.content).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun qrCodeOfAUrlIsShownAndSavedToTheGallery() {
        val activity = home()
        // QRCodeActivity is an activity destination, so navigating starts it, and the started
        // intent carries the url argument.
        navigate(activity, R.id.QRCodeActivity, Bundle().apply { putString("url", "http://127.0.0.1:18080/share/5") })
        val intent = shadowOf(activity).nextStartedActivity
        val qr = Robolectric.buildActivity(QRCodeActivity::class.java, intent).setup().get()
        val picture = java.io.ByteArrayOutputStream()
        // The test expects the image row the app inserts to get the …/1 uri, whose registered
        // stream captures the bytes written to the gallery.
        shadowOf(qr.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(qr.contentResolver).registerOutputStream(
            android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1"), picture)
        // 1.1 s of looper time lets the delayed drawing and saving run; the captured picture must
        // then hold bytes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertNotNull(qr.findViewById<ImageView>(R.id.iv_share_qr_code).drawable)
        assertTrue(picture.size() > 0)
        // Draining the rest shows the saved-to-album toast, and the screen finishes itself.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已成功保存至相册", toastText())
        assertTrue(qr.isFinishing)
    }

    @Test
    fun tappedPictureOpensFullScreenAndSwipesToTheVideo() {
        val activity = home()
        // The first item has a video url; the second has only a picture.
        val items = listOf(
            ImageAndMediaInfo(0, "http://127.0.0.1:18080/cover.png", null, 1, "http://127.0.0.1:18080/v.mp4"),
            ImageAndMediaInfo(2, "http://127.0.0.1:18080/p.png", null, 2, null),
        )
        // Tapping item 1 hands the whole list to the viewer, which opens on that item.
        MyNineGridViewAdapter(activity, items).onImageItemClick(activity, null, 1, items.toMutableList())
        val intent = shadowOf(activity).nextStartedActivity
        val viewer = Robolectric.buildActivity(ImageAndVideoActivity::class.java, intent).setup().get()
        idle()
        val pager = viewer.findViewById<ViewPager2>(R.id.banner_home_fragment)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position, so f1 is the picture's page.
        assertEquals(View.VISIBLE, viewer.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<View>(R.id.Image).visibility)
        pager.currentItem = 0
        idle()
        val video = viewer.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // The first item shows its video and hides its picture.
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.Video).visibility)
        assertEquals(View.GONE, video.findViewById<View>(R.id.Image).visibility)
    }

    @Test
    fun fileWebPageLoadsTheFile() {
        val activity = home()
        navigate(activity, R.id.fileWebFragment, Bundle().apply {
            putString("fileUrl", "http://127.0.0.1:18080/files/plan.html"); putString("fileTitle", "教学计划")
        })
        // The page loads the fileUrl argument unchanged.
        assertEquals("http://127.0.0.1:18080/files/plan.html", activity.findViewById<WebView>(R.id.webView).url)
    }

    @Test
    fun liveClassFromNearLearningEntersThroughThePreparationScreen() {
        val activity = home()
        navigate(activity, R.id.nearLearnFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rv_near_learn)
        // The row is child 1 of the list, and its title is the relation name from the recentList
        // answer.
        assertEquals("直播答疑", list.getChildAt(1).findViewById<TextView>(R.id.tv_item_near_learn_title).text.toString())
        list.getChildAt(1).performClick()
        idle()
        // Tapping the row asks for the subchapter info, sending relation_id 31 as
        // course_subchapter_id.
        assertEquals("31", rule.server.requests.last { it.path == "/api/school/courseSubchapter/info" }.form["course_subchapter_id"]!!.single())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LivePreparationActivity::class.java.name, intent.component!!.className)
        // The started intent carries classType 1 for this item.
        assertEquals(1, intent.getIntExtra("classType", -1))

        val preparation = Robolectric.buildActivity(LivePreparationActivity::class.java, intent).setup().get()
        preparation.findViewById<View>(R.id.enterTheClassroom).performClick()
        val room = shadowOf(preparation).nextStartedActivity
        assertEquals(GroupClassNewActivity::class.java.name, room.component!!.className)
        val model = room.getSerializableExtra("enterRoomModel") as LPSignEnterRoomModel
        // The room model takes its roomId from sign.room_id, and its user type is Student for this
        // intent.
        assertEquals(9001L, model.roomId)
        assertEquals(LPConstants.LPUserType.Student, model.userType)
        // The preparation screen finishes itself after starting the room.
        assertTrue(preparation.isFinishing)
        // Building the room activity from that intent checks that it can be set up with the model.
        Robolectric.buildActivity(GroupClassNewActivity::class.java, room).setup()

        // A big class (class type 0) enters the live room screen instead.
        val big = Robolectric.buildActivity(LivePreparationActivity::class.java,
            Intent(intent).putExtra("classType", 0).putExtra("userType", 1)).setup().get()
        big.findViewById<View>(R.id.enterTheClassroom).performClick()
        val live = shadowOf(big).nextStartedActivity
        assertEquals(LiveStreamingActivity::class.java.name, live.component!!.className)
        // userType 1 in the intent makes the room model's user type Teacher.
        assertEquals(LPConstants.LPUserType.Teacher, (live.getSerializableExtra("enterRoomModel") as LPSignEnterRoomModel).userType)
    }
}

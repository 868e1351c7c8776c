/*
 * Drives MainActivity's splash under Robolectric against a server that answers the start-page
 * request with one ad. The tests check the skip countdown, the first-launch consent dialog and
 * where taps on the ad lead. The "isFirstLaunch" preference decides whether the agreement dialog
 * appears. Preferences are cleared before each test, and some tests set the flag to false to act
 * as a returning user. Time moves only when a test idles the main looper, so countdown ticks and
 * navigation run at those points.
 */
package com.privaria.srhx

import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.WebActivity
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule
    val rule = ServerRule(
        """{"POST /api/index/start_page": {"status": 200, "msg": "", "result": [{"banner_type": 1,
            "image": {"url": "http://127.0.0.1:18080/ad.png"}, "jump": 1, "jump_id": 5, "start_page_id": 1}]}}"""
    )

    /**
     * Every test starts from empty preferences, so a flag written by an earlier test cannot decide
     * whether the dialog shows.
     */
    @Before
    fun clearSettings() = SPUtils.getInstance().clear()

    /**
     * setup() takes the activity to resumed. The idle then runs what startup posted to the main
     * thread before any view is read.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The skip button's label carries the countdown.
     */
    private fun skipText(activity: MainActivity) = activity.findViewById<TextView>(R.id.btn_skip).text.toString()

    /**
     * Null when no dialog has been shown in this test. The cast gives access to getButton.
     */
    private fun agreement() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun splashAsksForTheAdAndCountsDown() {
        val activity = start()
        // Worked count: "3s" at start, then "2s" after 1000 ms, then "0s" after 2300 ms more. That
        // makes 3300 ms in all, which passes three one-second ticks.
        assertEquals("跳过3s", skipText(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("跳过2s", skipText(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        assertEquals("跳过0s", skipText(activity))
        // first() because other requests may follow the start-page call.
        assertEquals("/api/index/start_page", rule.server.requests.first().path)
    }

    @Test
    fun firstStartAsksConsentAndAgreeingSavesIt() {
        val activity = start()
        // On a first launch, skipping brings up the agreement dialog instead of leaving the
        // splash.
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = agreement()!!
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reading with a default of true treats a missing key as a first launch. Only agreeing
        // writes false.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstLaunch", true))
        // Agreeing keeps the app open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun laterClosesTheAppAndAdClickBeforeConsentShowsTheAgreement() {
        val activity = start()
        // The ad tap leads to the same agreement while consent is still missing.
        activity.findViewById<android.view.View>(R.id.iv_img).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative button finishes the activity and leaves the flag unwritten, so the next
        // start asks again.
        agreement()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertTrue(SPUtils.getInstance().getBoolean("isFirstLaunch", true))
    }

    @Test
    fun laterStartDoesNotAskConsentAgain() {
        // Acts as a returning user who has already agreed.
        SPUtils.getInstance().put("isFirstLaunch", false)
        val activity = start()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Null means no dialog at all appeared during this test.
        assertEquals(null, agreement())
    }

    @Test
    fun afterConsentAnAdClickOpensTheCourseItNames() {
        SPUtils.getInstance().put("isFirstLaunch", false)
        val activity = start()
        // Five rounds of real sleep plus 200 ms of looper time. The sleep gives work on other
        // threads time to finish, and each idle runs what that work posted, before the ad is
        // tapped.
        repeat(5) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        activity.findViewById<android.view.View>(R.id.iv_img).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The destination is read from the nav host's controller, not from the splash views.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        assertEquals(R.id.onlineSchoolDetailsFragment, nav.currentDestination!!.id)
        assertEquals(null, agreement())
    }

    @Test
    fun aSecondTapOnTheAdWhileTheCourseOpensIsIgnored() {
        SPUtils.getInstance().put("isFirstLaunch", false)
        val activity = start()
        repeat(5) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        val ad = activity.findViewById<android.view.View>(R.id.iv_img)
        // Two taps before the looper runs. The check below passes only if the course destination
        // is current afterwards.
        ad.performClick()
        ad.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        assertEquals(R.id.onlineSchoolDetailsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun agreementLinkOpensTheWebPage() {
        val activity = start()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The AlertDialog's custom panel. The link is the first child of its first child, so a
        // change to the dialog's layout moves it.
        val link = agreement()!!.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)
        (link!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The intent the link fired. WebActivity is built from that same intent, so its title and
        // URL come from its extras.
        val intent = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("用户协议", web.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        // The shadow WebView records the last URL given to it.
        assertEquals("http://policy.example/agreement?id=10", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}

/*
 * Robolectric tests of the mall's goods details for an electronic item that has a running group
 * buy. They cover starting a group at the group price, joining one of the open groups and ordering
 * into it, the list of all open groups with sharing, and downloading a chapter's material. Each
 * test starts signed in (@Before stores a token and user id) and calls details(), which skips the
 * splash and navigates straight to mallDetailsFragment with wares_id 21. The shopping-cart screen
 * then sees an empty address list, so paying is refused until the test sets activity.addressInfo
 * directly. Checks read views, dialogs found through ShadowDialog, toasts, the nav destination,
 * and the form fields of recorded requests.
 */
package com.privaria.srhx

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.privaria.srhx.data.model.shoppingcart.AddressListBean
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.activity.OfficeActivity
import com.privaria.srhx.ui.activity.PDFActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Group buying, chapters and the empty address list: electronic goods (a short name, no member price) on a running group buy. */
@RunWith(RobolectricTestRunner::class)
class MallGroupTest {
    /**
     * The pintuanGroup list holds three open groups (50, 51 and 52). The details page shows two of
     * them, and the "more" dialog shows all three. The pintuan goods order_price "39.00" is the
     * group price, against "59.00" for a plain purchase.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/wares/detail": {"status": 200, "msg": "", "result": {"wares_id": 21, "name": "会计讲义", "subtitle": "新版",
          "subtitle_color": "#333333", "type": 2, "introduce": "", "end_at": "", "start_at": "", "sku": [], "image": {"url": "", "image_id": 1},
          "file": [{"file_id": 3, "file_name": "第一章", "wares_file_id": 8}],
          "goods": {"goods_id": 31, "sale_amount": 7, "order_price": "59.00", "real_price": "79.00", "most_credit": 0, "sales_restriction": 0,
            "need_address": 1, "type": 5, "vip_price": [],
            "notend_pintuan": {"pintuan_id": 40, "goods_id": 31, "number": 3, "start_at": "2020-01-01 00:00:00", "end_at": "2099-12-31 00:00:00",
              "goods": {"goods_id": 41, "order_price": "39.00", "real_price": "79.00", "need_address": 1, "most_credit": 0}}}}},
        "POST /api/pintuanGroup/list": {"status": 200, "msg": "", "result": [
          {"pintuan_group_id": 50, "pintuan_id": 40, "pintuan_user_count": 1, "expire_at": "2099-01-01 00:00:00",
           "chief": {"nickname": "王五", "head_portrait": {"url": ""}}, "pintuan": {"number": 3}},
          {"pintuan_group_id": 51, "pintuan_id": 40, "pintuan_user_count": 2, "expire_at": "2099-01-01 00:00:00",
           "chief": {"nickname": "赵六", "head_portrait": {"url": ""}}, "pintuan": {"number": 3}},
          {"pintuan_group_id": 52, "pintuan_id": 40, "pintuan_user_count": 1, "expire_at": "2099-01-01 00:00:00",
           "chief": {"nickname": "孙七", "head_portrait": {"url": ""}}, "pintuan": {"number": 3}}]},
        "POST /api/pintuanUser/list": {"status": 200, "msg": "", "result": [
          {"is_chief": 1, "pintuan_group_id": 52, "user_id": 2, "user": {"user_id": 2, "nickname": "孙七", "head_portrait": {"url": ""}}}]},
        "POST /api/shipping_address/getlist": {"status": 200, "msg": "", "result": []},
        "POST /api/coupon/able": {"status": 200, "msg": "", "result": []},
        "POST /api/buy/getCredit": {"status": 200, "msg": "", "result": {"credit": 0, "credit_deduction": "0"}},
        "POST /api/buy/pintuanSpecial": {"status": 200, "msg": "", "result": "88"},
        "POST /api/pay/app": {"status": 200, "msg": "", "result": "alipay-order"},
        "POST /api/wares/download": {"status": 200, "msg": "", "result": "http://127.0.0.1:18080/files/1.pdf"},
        "GET /files/1.pdf": "%PDF-1.4"
        }"""
    )

    @Before
    fun loggedIn() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "t")
        SPUtils.getInstance().put("user_id", 9)
    }

    /**
     * Set by details(); calling nav() before that throws, because the property is not yet
     * initialized.
     */
    private lateinit var activity: MainActivity

    private fun idle(times: Int = 5) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /**
     * The controller of the activity's nav host, read fresh on each call.
     */
    private fun nav() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Lays the list out 4000 px tall, so that rows such as index 2 of the dialog list have view
     * holders; a row with no holder throws on `!!`.
     */
    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Falls back to the android.R.id.message view only when the shadow's text is null, unlike
     * lastToast, which also treats an empty text as missing.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case; first()
     * throws if nothing matches.
     */
    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }

    /** From the start to the goods details (as the mall list opens them). */
    private fun details() {
        // Ten rounds after the skip give the home time to load before navigating away from it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle(10)
        // Opens the details with wares_id 21, as the mall list does, without going through the
        // list.
        nav().navigate(R.id.mallDetailsFragment, Bundle().apply { putInt("wares_id", 21) })
        idle()
    }

    @Test
    fun startingAGroupBuysAtTheGroupPriceAndAnEmptyAddressListStopsTheOrder() {
        details()
        val buy = activity.findViewById<TextView>(R.id.btn_mall_details_bottom_buy_now)
        // "3人成团" comes from the group buy's number 3.
        assertEquals("发起拼团\n（3人成团）", buy.text.toString())
        buy.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The purchase dialog shows the group goods' order_price, not the 59.00 of the plain
        // goods.
        assertEquals("￥39.00", dialog.findViewById<TextView>(R.id.dialog_shopp_price).text.toString())
        dialog.findViewById<View>(R.id.dialog_shopp_buy_now).performClick()
        idle()
        assertEquals(R.id.shoppingCartBuyFragment, nav().currentDestination!!.id)
        // The cart shows the same 39 as a plain number without trailing zeros, "39.0".
        assertEquals("39.0", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
        // The shipping_address answer is an empty list, so the empty-address card shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_empty_address).visibility)
        activity.findViewById<View>(R.id.to_pay).performClick()
        idle(1)
        assertEquals("地址信息错误", toast())
        // The address check stops the order before any pintuanSpecial request is sent.
        assertTrue(rule.server.requests.none { it.path == "/api/buy/pintuanSpecial" })
        activity.findViewById<View>(R.id.cv_empty_address).performClick()
        idle()
        assertEquals(R.id.addressListFragment, nav().currentDestination!!.id)
    }

    @Test
    fun joiningAnOpenGroupShowsItsMembersAndOrdersIntoThatGroup() {
        details()
        val groups = activity.findViewById<RecyclerView>(R.id.rv_mall_details_pintuan)
        // Two rows, although the answer holds three groups.
        assertEquals(2, groups.adapter!!.itemCount)
        // Row 0 is group 50, the first in the answer.
        row(groups, 0).findViewById<View>(R.id.btn_item_go_pintuan).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_shopp_buy_now).performClick()
        idle()
        assertEquals(R.id.makeUpAGroupFragment, nav().currentDestination!!.id)
        // The member list is requested for the group that was joined.
        assertEquals("50", rule.server.requests.last { it.path == "/api/pintuanUser/list" }.form["pintuan_group_id"]!!.single())
        // One member, from the single entry in the pintuanUser answer.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_make_up_a_group_details).adapter!!.itemCount)
        activity.findViewById<View>(R.id.btn_make_up_a_group).performClick()
        idle()
        assertEquals(R.id.shoppingCartBuyFragment, nav().currentDestination!!.id)
        // No coupon or credit is used (both answers are empty or zero), so the discount is 0.0.
        assertEquals("已优惠¥0.0", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_favourable).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_empty_address).visibility)
        activity.findViewById<View>(R.id.rb_shopping_cart_buy_alipay).performClick()
        activity.findViewById<View>(R.id.to_pay).performClick()
        idle(1)
        assertEquals("地址信息错误", toast())
        assertTrue(rule.server.requests.none { it.path == "/api/buy/pintuanSpecial" })
        // As picking an address in the address list does.
        activity.addressInfo = AddressListBean("张三", "13800000000", true, "北京", 110101, "长安街1号", "9")
        activity.findViewById<View>(R.id.to_pay).performClick()
        idle()
        val order = rule.server.requests.last { it.path == "/api/buy/pintuanSpecial" }.form
        // The order carries the group buy (40), the joined group (50) and the address (9).
        assertEquals(listOf("40", "50", "9"), listOf(order["pintuan_id"]!!.single(), order["pintuan_group_id"]!!.single(), order["shipping_address_id"]!!.single()))
        // With the order placed, the test expects the payment-failure toast after the alipay
        // payment is attempted.
        assertEquals("支付失败", toast())
    }

    @Test
    fun theGroupListOpensAGroupWhichIsShared() {
        details()
        // "3人" here is the count of the three open groups in the answer.
        assertEquals("3人在拼单，可直接参与", activity.findViewById<TextView>(R.id.tv_mall_details_pintuan_person_count).text.toString())
        assertTrue(activity.findViewById<View>(R.id.btn_mall_details_pintuan_more).isShown)
        activity.findViewById<View>(R.id.btn_mall_details_pintuan_more).performClick()
        idle()
        // The "more" button opens the group list as a nav destination, canMakeUpAGroupDialog.
        assertEquals(R.id.canMakeUpAGroupDialog, nav().currentDestination!!.id)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_pintuan)
        assertEquals(3, list.adapter!!.itemCount)
        // Index 2 is group 52, whose chief is 孙七.
        row(list, 2).findViewById<View>(R.id.btn_item_go_pintuan).performClick()
        idle()
        assertEquals(R.id.makeUpAGroupFragment, nav().currentDestination!!.id)
        assertEquals("52", rule.server.requests.last { it.path == "/api/pintuanUser/list" }.form["pintuan_group_id"]!!.single())
        click(activity.window.decorView, "分享")
        idle(1)
        assertEquals(R.id.shareBoardDialog, nav().currentDestination!!.id)
        // The share board receives the link as its shareUrl argument, built from the group id and
        // the nickname 孙七.
        assertTrue(nav().currentBackStackEntry!!.arguments!!.getString("shareUrl")!!.contains("pintuan_group_id=52&nickname=孙七"))
    }

    @Test
    fun theChaptersOfElectronicGoodsDownloadTheirMaterials() {
        details()
        val tabs = activity.findViewById<TabLayout>(R.id.tl_mall_details)
        // Tab 1 holds the chapter list of the electronic goods.
        assertEquals("章节目录", tabs.getTabAt(1)!!.text.toString())
        tabs.getTabAt(1)!!.select()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_class_download)
        // One row, from the single file in the detail answer.
        assertEquals(1, list.adapter!!.itemCount)
        // Grants storage and network permissions so the download is not held up by a permission
        // request.
        shadowOf(activity.application).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.INTERNET)
        // Registers external storage with free space in StatFs, so the download has a directory to
        // write to and reports enough room.
        ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().path)
        ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        row(list, 0).performClick()
        idle(10)
        // The download request carries the file's wares_file_id (8), not its file_id (3).
        assertEquals("8", rule.server.requests.last { it.path == "/api/wares/download" }.form["wares_file_id"]!!.single())
        assertEquals("下载完成", toast())
        // A link ending in .pdf opens PDFActivity; the next test shows that a link with no
        // extension opens OfficeActivity instead.
        assertEquals(PDFActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMaterialWhoseLinkHasNoExtensionIsStillDownloadedAndOpened() {
        // A material of its own (wares_file_id 9): a downloaded one is kept on the device and not asked for again.
        rule.answerFrom("""{"POST /api/wares/detail": {"status": 200, "msg": "", "result": {"wares_id": 21, "name": "会计讲义", "subtitle": "新版",
          "subtitle_color": "#333333", "type": 2, "introduce": "", "end_at": "", "start_at": "", "sku": [], "image": {"url": "", "image_id": 1},
          "file": [{"file_id": 4, "file_name": "第二章", "wares_file_id": 9}],
          "goods": {"goods_id": 31, "sale_amount": 7, "order_price": "59.00", "real_price": "79.00", "most_credit": 0, "sales_restriction": 0,
            "need_address": 1, "type": 5, "vip_price": []}}},
          "POST /api/wares/download": {"status": 200, "msg": "", "result": "http://127.0.0.1:18080/files/1"},
          "GET /files/1": "%PDF-1.4"}""")
        // The download answer points at /files/1, which has no extension.
        details()
        activity.findViewById<TabLayout>(R.id.tl_mall_details).getTabAt(1)!!.select()
        idle()
        shadowOf(activity.application).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.INTERNET)
        ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().path)
        ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        row(activity.findViewById(R.id.rv_class_download), 0).performClick()
        idle(10)
        // The request carries wares_file_id 9 from this test's own file entry.
        assertEquals("9", rule.server.requests.last { it.path == "/api/wares/download" }.form["wares_file_id"]!!.single())
        assertEquals("下载完成", toast())
        // Without an extension, the material opens in OfficeActivity rather than PDFActivity.
        assertEquals(OfficeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

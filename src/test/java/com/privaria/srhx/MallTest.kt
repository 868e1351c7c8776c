/*
 * Drives the app's mall screens end to end under Robolectric, against a stubbed HTTP server whose
 * answers are JSON keyed by method and path. Each test starts MainActivity through mall(), which
 * clicks past the launch screen, closes the ad dialog if it is showing and selects the mall tab;
 * idle() then gives the server answers time to arrive. Tests check what the goods list, the
 * details page and the buy dialog show, which navigation destination is current, and which form
 * fields the app posted, read back from rule.server.requests. The activity field is shared:
 * buyDialog() sets it, so a test that reads the field must call buyDialog() or assign the field
 * first.
 */
package com.privaria.srhx

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privaria.srhx.ui.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallTest {
    /**
     * Default answers for every test: one banner, one category with id 3, and one goods (wares 21,
     * goods 31) whose details list two specs, sku 5 at 59.00 and sku 6 at 69.00. The cart,
     * service, coupon and credit endpoints are stubbed too. A test may swap answers with
     * answerFrom before it starts the activity.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/wares/banner": {"status": 200, "msg": "", "result": [
          {"banner_id": 1, "banner_type": 1, "jump": 5, "jump_id": 21, "image": {"url": "http://127.0.0.1:18080/m.png"}, "video": {"url": ""}}]},
        "POST /api/wares/category": {"status": 200, "msg": "", "result": [
          {"wares_category_id": 3, "name": "图书", "icon": {"url": "http://127.0.0.1:18080/i.png"}}]},
        "POST /api/wares/list": {"status": 200, "msg": "", "result": {"items": [
          {"wares_id": 21, "name": "会计教材", "image": {"url": "http://127.0.0.1:18080/w.png"}, "sku": [],
           "goods": {"goods_id": 31, "sale_amount": 7, "order_price": "59.00", "real_price": "79.00", "type": 1, "vip_price": []}}],
          "pagination": {}}},
        "POST /api/wares/detail": {"status": 200, "msg": "", "result": {"wares_id": 21, "name": "会计教材", "subtitle": "新版", "subtitle_color": "#333333",
          "type": 1, "introduce": "", "end_at": "", "start_at": "", "file": [], "sku": [
            {"sku_id": 5, "name": "平装", "real_price": "59.00", "most_credit": 0, "sales_restriction": 10, "goods_sku_price": []},
            {"sku_id": 6, "name": "精装", "real_price": "69.00", "most_credit": 0, "sales_restriction": 10, "goods_sku_price": []}], "image": {"url": "http://127.0.0.1:18080/w.png", "image_id": 1},
          "goods": {"goods_id": 31, "sale_amount": 7, "order_price": "59.00", "real_price": "79.00", "most_credit": 0, "sales_restriction": 0,
            "need_address": 0, "type": 1, "vip_price": []}}},
        "POST /api/cart/add": {"status": 200, "msg": "", "result": null},
        "POST /api/user/about": {"status": 200, "msg": "", "result": {"config_id": 13, "image": {"url": "http://127.0.0.1:18080/qr.png"}, "name": "客服", "text": ""}},
        "POST /api/coupon/able": {"status": 200, "msg": "", "result": []},
        "POST /api/buy/getCredit": {"status": 200, "msg": "", "result": {"credit": 0, "credit_deduction": "0"}}
        }"""
    )

    @Before
    fun laterStart() {
        // Clearing first stops values such as vip_level, set by an earlier test, from leaking in;
        // isFirstLaunch is then stored as false so every test starts from the same launch state.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
    }

    /** The row at [pos] once the list is laid out. */
    private fun row(list: RecyclerView, pos: Int): View {
        // A RecyclerView only binds view holders after layout, so the list is measured and laid
        // out at a fixed 1080 by 4000 size; without this the holder lookup below returns null and
        // the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Each round sleeps 200 ms of real time so background work such as HTTP calls can finish, then
     * advances the main looper by 500 ms so posted results and delayed callbacks run. The default
     * is five rounds.
     */
    private fun idle(times: Int = 5) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    private fun mall(): MainActivity {
        // setup() takes the activity through create, start and resume; idle() then runs everything
        // posted during startup.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicks the skip button, then waits ten rounds for the next screen to load.
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle(10)
        // An ad dialog may be showing as a navigation destination after startup; a back press
        // closes it so the tab can be selected.
        if (destination(activity) == R.id.AdDialog) activity.onBackPressed()
        // Setting selectedItemId switches the bottom bar as a tap would; the mall fragment's
        // requests are answered during the idle that follows.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.mallFragment
        idle()
        return activity
    }

    /**
     * Id of the nav host's current destination; the !! throws if nothing has been navigated to
     * yet.
     */
    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun mallHomeShowsBannersTypesAndGoods() {
        val activity = mall()
        assertEquals(R.id.mallFragment, destination(activity))
        // The stub has one banner and one goods, so each adapter holds exactly one item.
        assertEquals(1, activity.findViewById<Banner>(R.id.banner_mall).adapter!!.itemCount)
        val list = activity.findViewById<RecyclerView>(R.id.rv_mall)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("会计教材", row(list, 0).findViewById<TextView>(R.id.tv_item_mall).text)
        // The row shows order_price 59.00 with a currency sign, not real_price 79.00.
        assertEquals("￥59.00", row(list, 0).findViewById<TextView>(R.id.tv_item_mall_price_now).text)
    }

    @Test
    fun aGoodsTypeListsItsGoodsInTheChosenOrder() {
        val activity = mall()
        val types = activity.findViewById<RecyclerView>(R.id.rv_mall_type)
        // Tapping the only category opens its type page, which requests that category's goods.
        row(types, 0).performClick()
        idle()
        assertEquals(R.id.mallTypeFragment, destination(activity))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_radio_type_fragment).adapter!!.itemCount)
        activity.findViewById<RadioButton>(R.id.rb_radio_type_time).performClick()
        idle()
        // After the time ordering is picked, the latest list request must carry category 3 from
        // the stub and order_by created_at.
        val last = rule.server.requests.last { it.path == "/api/wares/list" }.form
        assertEquals("3", last["wares_category_id"]!!.single())
        assertEquals("created_at", last["order_by"]!!.single())
    }

    @Test
    fun goodsDetailsShowNameAndPriceAndBuyOpensTheBuyDialog() {
        val activity = mall()
        // Opening the first goods loads its details; the request carries wares_id 21, the id from
        // the list stub.
        row(activity.findViewById(R.id.rv_mall), 0).performClick()
        idle()
        assertEquals(R.id.mallDetailsFragment, destination(activity))
        assertEquals("21", rule.server.requests.last { it.path == "/api/wares/detail" }.form["wares_id"]!!.single())
        assertEquals("会计教材", activity.findViewById<TextView>(R.id.tv_mall_details_head_title).text.toString())
        // The bottom price is the goods order_price 59.00 without the currency sign, unlike the
        // list row.
        assertEquals("59.00", activity.findViewById<TextView>(R.id.tv_mall_details_bottom_price).text.toString())
        assertEquals(listOf("加入购物车", "立即购买"), listOf(R.id.btn_mall_details_bottom_add_cart, R.id.btn_mall_details_bottom_buy_now)
            .map { activity.findViewById<TextView>(it).text.toString() })
        // For this plain goods with no free, course or group-buy state, all three of these buttons
        // stay hidden.
        assertTrue(listOf(R.id.btn_mall_details_bottom_free_buy, R.id.btn_start_study, R.id.btn_mall_details_pintuan_more).none { activity.findViewById<View>(it).isShown })
        activity.findViewById<View>(R.id.btn_mall_details_bottom_buy_now).performClick()
        idle()
        // Buy now opens the buy dialog as a navigation destination.
        assertEquals(R.id.buyShoppDialog, destination(activity))
    }

    @Test
    fun aMemberAboveTheGoodsPriceTiersSeesTheGoodsAtTheOrderPrice() {
        // The goods has one member price, 49.00, and it applies to member config 1 only.
        val goods = """{"goods_id": 31, "sale_amount": 7, "order_price": "59.00", "real_price": "79.00", "most_credit": 0, "sales_restriction": 0,
            "need_address": 0, "type": 1, "vip_price": [{"goods_vip_price_id": 1, "goods_id": 31, "user_member_config_id": 1, "price": "49.00"}]}"""
        // Answers are replaced before mall() starts the activity, so the very first requests
        // already get them.
        rule.answerFrom("""{"POST /api/wares/list": {"status": 200, "msg": "", "result": {"items": [
          {"wares_id": 21, "name": "会计教材", "image": {"url": ""}, "sku": [], "goods": $goods}], "pagination": {}}},
        "POST /api/wares/detail": {"status": 200, "msg": "", "result": {"wares_id": 21, "name": "会计教材", "subtitle": "新版", "subtitle_color": "#333333",
          "type": 1, "introduce": "", "end_at": "", "start_at": "", "file": [], "sku": [], "image": {"url": "", "image_id": 1}, "goods": $goods}}}""")
        // With vip_level 2 the user matches no price tier of this goods, so both the list row and
        // the details page are expected to show the order price 59.00, not 49.00.
        SPUtils.getInstance().put("vip_level", 2)
        val activity = mall()
        val list = activity.findViewById<RecyclerView>(R.id.rv_mall)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("￥59.00", row(list, 0).findViewById<TextView>(R.id.tv_item_mall_price_now).text)
        row(list, 0).performClick()
        idle()
        assertEquals("59.00", activity.findViewById<TextView>(R.id.tv_mall_details_bottom_price).text.toString())
    }

    @Test
    fun goodsWithAStartButNoEndDateOpenTheirDetailsAndTheBuyDialog() {
        // These details have a start_at, an empty end_at and no specs.
        rule.answerFrom("""{"POST /api/wares/list": {"status": 200, "msg": "", "result": {"items": [
          {"wares_id": 21, "name": "会计教材", "image": {"url": ""}, "sku": [],
           "goods": {"goods_id": 31, "sale_amount": 7, "order_price": "59.00", "real_price": "79.00", "type": 1, "vip_price": []}}], "pagination": {}}},
        "POST /api/wares/detail": {"status": 200, "msg": "", "result": {"wares_id": 21, "name": "会计教材", "subtitle": "新版",
          "type": 1, "introduce": "", "end_at": "", "start_at": "2026-01-01 00:00:00", "file": [], "sku": [], "image": {"url": "", "image_id": 1},
          "goods": {"goods_id": 31, "sale_amount": 7, "order_price": "59.00", "real_price": "79.00", "most_credit": 0, "sales_restriction": 0,
            "need_address": 0, "type": 1, "vip_price": []}}}}""")
        // buyDialog() assigns the activity field, so it must run before the activity is read
        // below.
        val dialog = buyDialog(R.id.btn_mall_details_bottom_buy_now)
        assertEquals("会计教材", activity.findViewById<TextView>(R.id.tv_mall_details_head_title).text.toString())
        assertEquals(R.id.buyShoppDialog, destination(activity))
        // With no specs, the dialog shows the goods order price of 59.00.
        assertEquals("￥59.00", dialog.findViewById<TextView>(R.id.dialog_shopp_price).text.toString())
    }

    /**
     * Set by buyDialog() or directly by a test; because the field is lateinit, reading it before
     * either has happened throws.
     */
    private lateinit var activity: MainActivity

    /** From the mall to the buy dialog of the first goods, opened by [button] of the details. */
    private fun buyDialog(button: Int): Dialog {
        // Assigns the shared field so the calling test can inspect the activity once the dialog is
        // open.
        activity = mall()
        row(activity.findViewById(R.id.rv_mall), 0).performClick()
        idle()
        activity.findViewById<View>(button).performClick()
        idle()
        // The dialog is taken from Robolectric's record of the last dialog shown, not from the
        // activity's view tree.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun theBuyDialogTakesSpecAndCountToTheConfirmOrder() {
        val dialog = buyDialog(R.id.btn_mall_details_bottom_buy_now)
        // The spec chips sit in the flexbox in stub order: child 0 is sku 5 at 59.00, and child 1
        // is sku 6 at 69.00.
        val specs = dialog.findViewById<FlexboxLayout>(R.id.dialog_flex_box)
        assertEquals("￥59.00", dialog.findViewById<TextView>(R.id.dialog_shopp_price).text.toString())
        specs.getChildAt(1).performClick()
        assertEquals("￥69.00", dialog.findViewById<TextView>(R.id.dialog_shopp_price).text.toString())
        // One press of the plus button raises the count from 1 to 2.
        dialog.findViewById<View>(R.id.dialog_shopp_num_add).performClick()
        assertEquals("2", dialog.findViewById<TextView>(R.id.dialog_shopp_num).text.toString())
        dialog.findViewById<View>(R.id.dialog_shopp_buy_now).performClick()
        idle()
        assertEquals(R.id.shoppingCartBuyFragment, destination(activity))
        // The confirm-order total is 69.00 times 2, which gives 138.0, printed as a double. The
        // stubs answer with no usable coupons and zero credit, and the discount line is expected
        // to show 0.0.
        assertEquals("138.0", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
        assertEquals("已优惠¥0.0", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_favourable).text.toString())
    }

    @Test
    fun theBuyDialogAddsTheChosenSpecToTheCart() {
        // When opened from add to cart, the dialog's confirm button posts to the cart instead of
        // moving on to buying.
        val dialog = buyDialog(R.id.btn_mall_details_bottom_add_cart)
        dialog.findViewById<View>(R.id.dialog_shopp_num_add).performClick()
        dialog.findViewById<View>(R.id.dialog_shopp_buy_now).performClick()
        idle()
        val added = rule.server.requests.last { it.path == "/api/cart/add" }.form
        // No spec was chosen, so the first one, sku 5, is sent with goods 31 and the count of 2.
        assertEquals(listOf("31", "5", "2"), listOf(added["goods_id"]!!.single(), added["sku_id"]!!.single(), added["num"]!!.single()))
        // The success message is read through toast(), which also covers toasts drawn in a custom
        // view.
        assertEquals("添加成功", toast())
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun goodsDetailsShareTheGoodsAndShowTheServiceQrCode() {
        // Follows the same route as buyDialog() up to the details page, without opening a dialog.
        activity = mall()
        row(activity.findViewById(R.id.rv_mall), 0).performClick()
        idle()
        val found = ArrayList<View>()
        // The share control is found by its visible text; single() requires exactly one view to
        // carry that text.
        activity.window.decorView.findViewsWithText(found, "分享", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle(1)
        assertEquals(R.id.shareBoardDialog, destination(activity))
        // The share URL passed to the dialog must carry wares id 21 followed by a further
        // parameter.
        assertTrue(nav(activity).currentBackStackEntry!!.arguments!!.getString("shareUrl")!!.contains("id=21&"))
        // The back press closes the share dialog and returns to the details page.
        activity.onBackPressed()
        idle(1)
        // The view placed right after buy now in the same parent is tapped; it requests the
        // service config and shows the QR code dialog.
        val buy = activity.findViewById<View>(R.id.btn_mall_details_bottom_buy_now)
        (buy.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(buy) + 1) }.performClick()
        idle()
        // The request carries id 13, which is also the config_id in the stubbed service answer.
        assertEquals("13", rule.server.requests.last { it.path == "/api/user/about" }.form["id"]!!.single())
        assertEquals(R.id.classQrcodeDialog, destination(activity))
    }

    /**
     * Does the same lookup as destination() but returns the controller itself, so back-stack
     * arguments can be read.
     */
    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}

/*
 * Checks the order, wallet, coupon and review screens of the personal area under Robolectric, with
 * server answers taken from the JSON map given to ServerRule. open() goes past the start screen
 * and then navigates straight to a destination id, without the bottom bar. Each test then reads
 * list rows laid out by row(), clicks buttons, and checks the form fields recorded by the rule's
 * server, the latest toast text, or the NavController's destination. One test swaps in its own
 * order answer with answerFrom before the screen opens.
 */
package com.privaria.srhx

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.privaria.srhx.ui.MainActivity
import org.junit.Assert.assertEquals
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
class OrdersTest {
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/user/order": {"status": 200, "msg": "", "result": {"items": [
          {"order_id": 77, "status": 1, "num": "1", "type": 1, "created_at": "2026-12-01 10:00:00", "pay_price": "25.50",
           "order_item": [{"order_id": 77, "order_item_id": 1, "price": "25.50", "agreement_class": 0, "goods": {"name": "会计教材"}}]}],
          "pagination": {}}},
        "POST /api/user/order/cancel": {"status": 200, "msg": "", "result": null},
        "POST /api/pay/app": {"status": 200, "msg": "", "result": "order-string"},
        "POST /api/user/wallet": {"status": 200, "msg": "", "result": {"return_money": 1.5, "share_money": 11.0, "user_commission": "12.50"}},
        "POST /api/user/wallet/cash": {"status": 200, "msg": "", "result": null},
        "POST /api/user/coupon/list": {"status": 200, "msg": "", "result": {"items": [
          {"user_coupon_id": 5, "type": 4, "status": 1, "created_at": "2026-12-01 10:00:00", "expire_at": "2027-01-01 10:00:00",
           "coupon": {"value": "10.00", "threshold": "100", "name": "满百减十"}}], "pagination": {}}},
        "POST /api/user/corrects/show": {"status": 200, "msg": "", "result": {
          "allow_buy_list": [{"corrects_id": 8, "number": 10, "price": "99.00", "type": 1, "type_text": "点评"}],
          "allow_buy_type": [{"id": 1, "text": "点评"}], "buy_description": {"content": "十次点评", "value_type": 1},
          "user_surplus_number": {"comment_number": 3, "correct_number": 2, "user_id": 1}}}
        }"""
    )

    @Before
    fun loggedIn() {
        // Clearing first keeps flags such as is_bind_wechat from carrying into later tests.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "t")
    }

    /** The row at [pos] once the list is laid out. */
    private fun row(list: RecyclerView, pos: Int): View {
        // A 4000 px tall frame fits all rows of a single order, so row 2 is bound and not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Each round sleeps 200 ms of real time for work on other threads, then advances the main
     * looper by 500 ms. With the default of 5 that is about 1 s of real time.
     */
    private fun idle(times: Int = 5) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /** From the start to [destination] (an entry of the personal home). */
    private fun open(destination: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        // Ten rounds to get past the start screen before navigating.
        idle(10)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(destination)
        idle()
        return activity
    }

    private fun orders(): RecyclerView = open(R.id.myOrderFragment).findViewById(R.id.rv_my_order)

    /**
     * A single order fills three adapter rows: its status at 0, its item at 1 and its buttons at
     * 2, so the foot is always row 2.
     */
    private fun foot(list: RecyclerView, id: Int) = row(list, 2).findViewById<View>(id)

    @Test
    fun anUnpaidOrderIsListedAndCancelled() {
        val list = orders()
        assertEquals(3, list.adapter!!.itemCount)
        // Status 1 in the answer shows as "未支付".
        assertEquals("未支付", row(list, 0).findViewById<TextView>(R.id.tv_my_order_status).text.toString())
        assertEquals("会计教材", row(list, 1).findViewById<TextView>(R.id.tv_item_my_order_body_title).text.toString())
        assertEquals(View.GONE, foot(list, R.id.item_my_order_foot_all_price).visibility)
        foot(list, R.id.btn_item_my_order_foot_cancel).performClick()
        idle()
        // The cancel request carries the order's order_id, 77.
        assertEquals("77", rule.server.requests.last { it.path == "/api/user/order/cancel" }.form["order_id"]!!.single())
        assertEquals("取消订单成功", toast())
    }

    @Test
    fun aPaidOrderWithoutATrackingNumberOffersNoLogistics() {
        // This answer is given before orders() opens the screen, so the list is built from an
        // order with status 2.
        rule.answerFrom(
            """{"POST /api/user/order": {"status": 200, "msg": "", "result": {"items": [
              {"order_id": 78, "status": 2, "num": "1", "type": 1, "created_at": "2026-12-01 10:00:00", "pay_price": "25.50",
               "order_item": [{"order_id": 78, "order_item_id": 1, "price": "25.50", "agreement_class": 0, "goods": {"name": "会计教材"}}]}],
              "pagination": {}}}}"""
        )
        val list = orders()
        assertEquals("已支付", row(list, 0).findViewById<TextView>(R.id.tv_my_order_status).text.toString())
        // The order has no tracking number field, so the logistics button stays hidden.
        assertEquals(View.GONE, foot(list, R.id.btn_item_my_order_foot_logistics).visibility)
    }

    @Test
    fun payingAnUnpaidOrderAgainWithAlipayLeavesItUnpaid() {
        val list = orders()
        foot(list, R.id.btn_item_my_order_foot_buy).performClick()
        idle(1)
        val found = ArrayList<View>()
        // The payment choice is found by its label text inside the latest dialog's decor view, and
        // single() requires exactly one match.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "支付宝", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle()
        assertEquals("77", rule.server.requests.last { it.path == "/api/pay/app" }.form["order_id"]!!.single())
        // The server answers the pay request with "order-string", and the test expects the failure
        // toast afterwards.
        assertEquals("支付失败", toast())
    }

    @Test
    fun theWalletShowsTheBalanceAndWithdrawsNoMoreThanIt() {
        // With this flag stored, the screen goes on to the amount checks.
        SPUtils.getInstance().put("is_bind_wechat", true)
        val activity = open(R.id.myWalletFragment)
        // The balance shown is user_commission, "12.50", with a ¥ prefix.
        assertEquals("¥12.50", activity.findViewById<TextView>(R.id.tv_mine_wallet_withdraw).text.toString())
        activity.findViewById<EditText>(R.id.et_mine_wallet_withdraw_label).setText("20")
        activity.findViewById<View>(R.id.btn_with_draw).performClick()
        idle(1)
        // 20 is more than 12.50, so the screen shows the over-limit toast and sends nothing;
        // single() below then proves only the 5 was sent.
        assertEquals("提现超额", toast())
        activity.findViewById<EditText>(R.id.et_mine_wallet_withdraw_label).setText("5")
        activity.findViewById<View>(R.id.btn_with_draw).performClick()
        idle()
        assertEquals("5", rule.server.requests.single { it.path == "/api/user/wallet/cash" }.form["money"]!!.single())
    }

    @Test
    fun unusedCouponsAreListedAndOneOpensTheGoodsItAppliesTo() {
        val activity = open(R.id.myCouponFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rv_my_coupon)
        assertEquals("满百减十", row(list, 0).findViewById<TextView>(R.id.coupon_name).text.toString())
        // The unused coupons are asked for with status 1.
        assertEquals("1", rule.server.requests.first { it.path == "/api/user/coupon/list" }.form["status"]!!.single())
        row(list, 0).findViewById<View>(R.id.use).performClick()
        idle()
        assertEquals(R.id.MyCouponLabelFragment, (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id)
    }

    @Test
    fun myReviewsShowWhatIsLeftAndBuyMore() {
        val activity = open(R.id.myReviewsFragment)
        // ReviewsNum and CorrectNum show comment_number 3 and correct_number 2 from
        // user_surplus_number.
        assertEquals("3", activity.findViewById<TextView>(R.id.ReviewsNum).text.toString())
        assertEquals("2", activity.findViewById<TextView>(R.id.CorrectNum).text.toString())
        assertEquals("99.00", row(activity.findViewById(R.id.BuyRecycler), 0).findViewById<TextView>(R.id.Price).text.toString())
        val found = ArrayList<View>()
        // The buy button is found by its text anywhere in the window, and there must be exactly
        // one.
        activity.window.decorView.findViewsWithText(found, "立即购买", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle()
        assertEquals(R.id.myReviewsBuyFragment, (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id)
    }
}

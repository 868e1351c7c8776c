package com.privaria.srhx

import android.os.Looper
import android.view.View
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
        "POST /api/pay/app": {"status": 200, "msg": "", "result": "order-string"}
        }"""
    )

    @Before
    fun loggedIn() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "t")
    }

    private fun idle(times: Int = 5) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /** From the start to my orders (the personal home's orders entry). */
    private fun orders(): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle(10)
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.myOrderFragment)
        idle()
        return activity.findViewById(R.id.rv_my_order)
    }

    private fun foot(list: RecyclerView, id: Int) = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(id)

    @Test
    fun anUnpaidOrderIsListedAndCancelled() {
        val list = orders()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("未支付", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_my_order_status).text.toString())
        assertEquals("会计教材", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_item_my_order_body_title).text.toString())
        foot(list, R.id.btn_item_my_order_foot_cancel).performClick()
        idle()
        assertEquals("77", rule.server.requests.last { it.path == "/api/user/order/cancel" }.form["order_id"]!!.single())
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payingAnUnpaidOrderAgainWithAlipayLeavesItUnpaid() {
        val list = orders()
        foot(list, R.id.btn_item_my_order_foot_buy).performClick()
        idle(1)
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "支付宝", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle()
        assertEquals("77", rule.server.requests.last { it.path == "/api/pay/app" }.form["order_id"]!!.single())
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }
}

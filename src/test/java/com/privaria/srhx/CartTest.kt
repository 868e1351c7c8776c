/*
 * Drives the shopping app through its cart, confirm-order, payment and address screens under
 * Robolectric, with ServerRule serving the canned answers in data and recording each request the
 * app sends. Each test starts MainActivity afresh through cart() or confirmOrder(), which tap past
 * the first screen and navigate straight to the wanted destination. @Before stores a login token
 * and @After resets the shared PayTask.resultStatus. Tests click views and drain the main looper
 * with idle() between steps, then compare shown texts, the current navigation destination, and the
 * recorded form fields or JSON bodies. A test that needs other answers passes an edited copy of
 * data to answerFrom.
 */
package com.privaria.srhx

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SPUtils
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.tencent.mm.opensdk.modelpay.PayResp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CartTest {
    /** The answers of every test; a test that needs other ones changes a copy ([ServerRule.answerFrom]). */
    private val data = """{
        "POST /api/cart/list": {"status": 200, "msg": "", "result": {"expire_list": [], "list": [
          {"cart_id": 1, "goods_id": 31, "num": 2, "created_at": "2026-01-01 10:00:00", "end_at": "",
           "goods": {"goods_id": 31, "name": "会计教材", "need_address": 1, "most_credit": 0, "order_price": "12.00", "real_price": "10.00",
             "sale_amount": "3", "sales_restriction": 0, "type": 1, "vip_price": [], "relation": {"period": 0, "end_at": ""}},
           "sku": {"sku_id": 5, "name": "平装", "real_price": "10.00", "most_credit": 0, "sales_restriction": 10, "goods_sku_price": []}},
          {"cart_id": 2, "goods_id": 32, "num": 1, "created_at": "2026-01-01 10:00:00", "end_at": "",
           "goods": {"goods_id": 32, "name": "税法讲义", "need_address": 0, "most_credit": 0, "order_price": "5.50", "real_price": "5.50",
             "sale_amount": "1", "sales_restriction": 0, "type": 1, "vip_price": [], "relation": {"period": 0, "end_at": ""}}}]}},
        "POST /api/cart/remove": {"status": 200, "msg": "", "result": null},
        "POST /api/user/home_remind": {"status": 200, "msg": "", "result": []},
        "POST /api/coupon/able": {"status": 200, "msg": "", "result": []},
        "POST /api/coupon/ableSku": {"status": 200, "msg": "", "result": [{"user_coupon_id": 5, "coupon_id": 2, "name": "满20减5", "threshold": "20", "value": "5"}]},
        "POST /api/buy/getCredit": {"status": 200, "msg": "", "result": {"credit": 0, "credit_deduction": "0"}},
        "POST /api/shipping_address/getlist": {"status": 200, "msg": "", "result": [
          {"shipping_address_id": 9, "name": "张三", "mobile": "13800000000", "is_default": 1, "district_id": 110101, "address": "长安街1号",
           "province": {"name": "北京"}, "city": {"name": "北京市"}, "district": {"name": "东城区"}}]},
        "POST /api/shipping_address/remove": {"status": 200, "msg": "", "result": null},
        "POST /api/shipping_address/add": {"status": 200, "msg": "", "result": null},
        "POST /api/common/get_location": {"status": 200, "msg": "", "result": [
          {"province_id": "11", "name": "北京", "city": [{"city_id": "1101", "name": "北京市", "district": [{"district_id": 110101, "name": "东城区"}]}]}]},
        "POST /api/buy/ordinarySpecial": {"status": 200, "msg": "", "result": 77},
        "POST /api/pay/app": {"status": 200, "msg": "", "result": {"appid": "wx1", "partnerid": "p", "prepayid": "pp", "packages": "Sign=WXPay", "noncestr": "n", "timestamp": "1", "sign": "s"}},
        "POST /api/buy/getBuyInfo": {"status": 200, "msg": "", "result": [{"name": "会计教材直播", "start_at": "2027-01-05 19:00:00"}]}
        }"""

    /**
     * Tests read requests with last { }, so only the latest matching call is checked.
     */
    @get:Rule
    val rule = ServerRule(data)

    /** The same answers with 10 credits worth 1.00 to spend. */
    private val withCredits = data.replace("{\"credit\": 0, \"credit_deduction\": \"0\"}", "{\"credit\": 10, \"credit_deduction\": \"1.00\"}")

    /**
     * Clears the stored preferences so no test sees another's values, sets isFirstLaunch to false
     * and stores an access token, so the app starts logged in.
     */
    @Before
    fun loggedIn() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "t")
    }

    /**
     * PayTask.resultStatus is static and outlives a single test; resetting it here keeps the paid
     * test's value from reaching the tests that expect the payment to fail.
     */
    @After
    fun unpaid() {
        PayTask.resultStatus = "6001"
    }

    /**
     * Reassigned by cart() and confirmOrder(); the WeChat test uses it to pause and resume the
     * main activity.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** The row at [pos] once the list is laid out. */
    private fun row(list: RecyclerView, pos: Int): View {
        // A RecyclerView only creates view holders during layout, so the list is first measured
        // and laid out at a fixed 1080×4000 px. Without that step,
        // findViewHolderForAdapterPosition returns null and the !! throws. The tall height leaves
        // room for every row these tests touch.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Each round sleeps 200 ms of real time so work off the main thread, such as requests answered
     * by the rule, can finish. It then runs the main-looper tasks due within the next 500 ms of
     * Robolectric's clock. The default is five rounds; callers pass more where loading takes
     * longer.
     */
    private fun idle(times: Int = 5) =
        repeat(times) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /**
     * The NavController of the activity's nav host, used both to jump straight to a destination
     * and to read currentDestination.
     */
    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The goods the cart (or the buy dialog) hands to the confirm order, as it writes them. */
    private val goods = """[{"title": "会计教材", "url": "", "startDate": "", "endDate": "", "period": "0", "maxPerson": 0, "currentPerson": 3, "priceString": {"mText": "10.00", "mSpans": [], "mSpanData": [], "mSpanCount": 0}, "timeRemaining": {}, "isChecked": {},
        "endTime": 0, "goodsId": 31, "isNeedAddress": true, "maxScore": 0, "realPrice": 10.0, "goodsPrice": 12.0, "goodsType": 1, "num": 2, "sku_id": -1},
        {"title": "税法讲义", "url": "", "startDate": "", "endDate": "", "period": "0", "maxPerson": 0, "currentPerson": 1, "priceString": {"mText": "5.50", "mSpans": [], "mSpanData": [], "mSpanCount": 0}, "timeRemaining": {}, "isChecked": {},
        "endTime": 0, "goodsId": 32, "isNeedAddress": false, "maxScore": 0, "realPrice": 5.5, "goodsPrice": 5.5, "goodsType": 1, "num": 1, "sku_id": -1}]"""

    /** From the start to the confirm order of two goods (the cart's "settle" hands them on). */
    private fun confirmOrder(): MainActivity {
        // setup() takes the activity through create, start and resume; the immediate idle lets the
        // first screen post its views before btn_skip is looked up.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping btn_skip leaves the first screen; ten idle rounds give the main screen time to
        // load before navigating.
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle(10)
        // The arguments are goods as JSON, buyType 0 and isNeedAddress true, so the screen asks
        // for a shipping address. With the goods' realPrice and num, the expected total is 10.0 ×
        // 2 + 5.5 × 1 = 25.5.
        nav(activity).navigate(R.id.shoppingCartBuyFragment, Bundle().apply {
            putString("goodsInfo", goods); putInt("buyType", 0); putBoolean("isNeedAddress", true)
        })
        idle()
        return activity
    }

    /** The address form's save button (it has no id). */
    private fun save(activity: MainActivity) {
        // The button is found by its text anywhere in the window; single() fails the test if no
        // view, or more than one, carries that text.
        val found = ArrayList<android.view.View>()
        activity.window.decorView.findViewsWithText(found, "保存", android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    /** The cart, from the start. */
    private fun cart(): MainActivity {
        // Same start as confirmOrder(), but it ends on the cart, whose rows come from the
        // /api/cart/list answer.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_skip).performClick()
        idle(10)
        nav(activity).navigate(R.id.shoppingCartFragment)
        idle()
        return activity
    }

    @Test
    fun theCartSumsTheCheckedGoodsDeletesThemAndSettlesTheChecked() {
        val activity = cart()
        val list = activity.findViewById<RecyclerView>(R.id.rv_shopping_cart)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("会计教材", row(list, 0).findViewById<TextView>(R.id.tv_item_shopping_cart_title).text.toString())
        // The second line joins the sku name from the answer with the count 2, with two spaces
        // before the ×.
        assertEquals("平装  ×2", row(list, 0).findViewById<TextView>(R.id.tv_item_shopping_cart_time_remaining).text.toString())
        row(list, 0).findViewById<View>(R.id.cb_shopping_cart_selected).performClick()
        idle(1)
        val money = activity.findViewById<TextView>(R.id.tv_shopping_cart_money)
        // Only the first row is checked, so the sum is its real price 10.00 × num 2 = 20.0.
        assertEquals("合计：¥20.0", money.text.toString())
        activity.findViewById<View>(R.id.cb_shopping_cart_check_all).performClick()
        idle(1)
        // Check-all adds the second row: 20.0 + 5.50 × 1 = 25.5.
        assertEquals("合计：¥25.5", money.text.toString())
        activity.findViewById<View>(R.id.tv_is_edit).performClick()
        idle(1)
        // In edit mode the delete button removes all checked rows in one request.
        activity.findViewById<View>(R.id.btn_shopping_cart_delete).performClick()
        idle()
        // Both cart ids go as repeated cart_id[] form values.
        assertEquals(listOf("1", "2"), rule.server.requests.last { it.path == "/api/cart/remove" }.form["cart_id[]"])
        // The cart is fetched once on opening and again after the removal; because the answer
        // doesn't change, both rows come back.
        assertEquals(2, rule.server.requests.count { it.path == "/api/cart/list" })
        activity.findViewById<View>(R.id.tv_is_edit).performClick()
        // After the reload only the second row gets checked, and the total is 5.50 × 1 = 5.5. The
        // earlier checks must therefore have been cleared, or the first row's 20.0 would be added.
        row(list, 1).findViewById<View>(R.id.cb_shopping_cart_selected).performClick()
        idle(1)
        assertEquals("合计：¥5.5", money.text.toString())
        activity.findViewById<View>(R.id.btn_shopping_cart_account).performClick()
        idle()
        assertEquals(R.id.shoppingCartBuyFragment, nav(activity).currentDestination!!.id)
        // Settling hands on only the checked goods, so the confirm order shows 5.5.
        assertEquals("5.5", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
    }

    @Test
    fun confirmOrderCreatesTheOrderAndACancelledAlipayLeavesItUnpaid() {
        val activity = confirmOrder()
        // The only address in the getlist answer is filled in before the buyer picks one.
        assertEquals("张三", activity.findViewById<TextView>(R.id.tv_address_select_name).text.toString())
        // 25.5 = 10.0 × 2 + 5.5 × 1, from the goods' realPrice and num.
        assertEquals("25.5", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
        activity.findViewById<TextView>(R.id.rb_shopping_cart_buy_alipay).performClick()
        activity.findViewById<TextView>(R.id.to_pay).performClick()
        idle()
        val order = rule.server.requests.last { it.path == "/api/buy/ordinarySpecial" }.body
        // The order body is JSON carrying the address id 9 from the getlist answer and the first
        // goods' id 31.
        assertTrue(order, order.contains("\"shipping_address_id\":\"9\"") && order.contains("\"goods_id\":31"))
        // The pay request carries the order id 77 that the ordinarySpecial answer returned, as a
        // form field.
        assertEquals("77", rule.server.requests.last { it.path == "/api/pay/app" }.form["order_id"]!!.single())
        // With PayTask.resultStatus not at the value the paid test sets, the app reports a failed
        // payment and stays on the confirm order.
        assertEquals("支付失败", toast())
        assertEquals(R.id.shoppingCartBuyFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aChosenCouponTakesItsValueOffTheFullPriceAndGoesWithTheOrder() {
        val activity = confirmOrder()
        val coupons = activity.findViewById<RecyclerView>(R.id.rv_shopping_cart_buy_choose_favourable)
        // The one coupon comes from the ableSku answer, with threshold 20 and value 5.
        assertEquals(1, coupons.adapter!!.itemCount)
        row(coupons, 0).findViewById<View>(R.id.cb_goods_coupon).performClick()
        idle(1)
        // The coupon comes off the full price, built from goodsPrice: 12.0 × 2 + 5.5 × 1 = 29.5.
        // That gives 29.5 − 5 = 24.5, not 25.5 − 5 = 20.5.
        assertEquals("24.5", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
        assertEquals("已优惠¥5.0", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_favourable).text.toString())
        activity.findViewById<TextView>(R.id.rb_shopping_cart_buy_alipay).performClick()
        activity.findViewById<TextView>(R.id.to_pay).performClick()
        idle()
        val order = rule.server.requests.last { it.path == "/api/buy/ordinarySpecial" }.body
        // The chosen coupon's user_coupon_id 5 goes with the order.
        assertTrue(order, order.contains("\"user_coupon_id\":5"))
    }

    @Test
    fun aPaidAnswerOpensThePayResultWhichAddsTheClassDates() {
        // The status under which PayTask reports success; unpaid() resets it after the test.
        PayTask.resultStatus = "9000"
        val activity = confirmOrder()
        activity.findViewById<TextView>(R.id.rb_shopping_cart_buy_alipay).performClick()
        activity.findViewById<TextView>(R.id.to_pay).performClick()
        idle()
        // A successful payment starts WXPayEntryActivity as the pay-result screen. Robolectric
        // records started activities instead of launching them, so the test builds this one from
        // the recorded intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WXPayEntryActivity::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
        assertEquals("支付成功", result.findViewById<TextView>(R.id.tv_buy_success_hint).text.toString())
        result.findViewById<TextView>(R.id.btn_buy_success).performClick()
        idle()
        // The button on the result screen asks for the buy info of order 77, which the result
        // screen received through the intent.
        assertEquals("77", rule.server.requests.last { it.path == "/api/buy/getBuyInfo" }.form["order_id"]!!.single())
    }

    @Test
    fun aPaidWechatAnswerShowsThePayResultAndTakesTheBuyerToTheOrders() {
        val activity = confirmOrder()
        activity.findViewById<TextView>(R.id.rb_shopping_cart_buy_wechat).performClick()
        activity.findViewById<TextView>(R.id.to_pay).performClick()
        idle()
        // The wechat choice is sent as pay_type 2 in the pay request.
        assertEquals("2", rule.server.requests.last { it.path == "/api/pay/app" }.form["pay_type"]!!.single())
        // The main activity is paused while the result screen is in front and resumed afterwards,
        // as when another activity covers it. The orders destination is checked only after the
        // resume and idle.
        main.pause()
        val result = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // onResp is called directly with errCode 0 and extData JSON naming order 77, in the shape
        // the WeChat SDK delivers a payment response.
        result.onResp(PayResp().apply { errCode = 0; extData = "{\"orderId\":77,\"orderName\":\"税法讲义\"}" })
        assertEquals(android.view.View.VISIBLE, result.findViewById<android.view.View>(R.id.CoursePayment).visibility)
        result.findViewById<TextView>(R.id.btn_buy_success_details).performClick()
        main.resume()
        idle()
        // Tapping the details button ends with the main activity on the order list.
        assertEquals(R.id.myOrderFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun addressesAreListedEditedDeletedAndChosenForTheOrder() {
        val activity = confirmOrder()
        activity.findViewById<View>(R.id.cv_address_select).performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_address_list)
        // One address, from the getlist answer.
        assertEquals(1, list.adapter!!.itemCount)
        row(list, 0).findViewById<TextView>(R.id.btn_item_address_list_edit).performClick()
        idle()
        // The edit form is filled from the tapped row.
        assertEquals("张三", activity.findViewById<EditText>(R.id.et_address_add_fragment_name).text.toString())
        activity.findViewById<TextView>(R.id.btn_delete_address).performClick()
        idle()
        // Deleting sends the address id 9 and returns to the list.
        assertEquals("9", rule.server.requests.last { it.path == "/api/shipping_address/remove" }.form["shipping_address_id"]!!.single())
        assertEquals(R.id.addressListFragment, nav(activity).currentDestination!!.id)
        // The list shows a row again because the getlist answer doesn't change; tapping that row
        // picks it for the order.
        row(activity.findViewById(R.id.rv_address_list), 0).performClick()
        idle()
        assertEquals(R.id.shoppingCartBuyFragment, nav(activity).currentDestination!!.id)
        // The location line joins province, city, district and street with no separators.
        assertEquals("北京北京市东城区长安街1号", activity.findViewById<TextView>(R.id.tv_address_select_location).text.toString())
    }

    @Test
    fun aNewAddressNeedsEveryFieldAndTakesItsCityFromThePicker() {
        val activity = confirmOrder()
        activity.findViewById<View>(R.id.cv_address_select).performClick()
        idle()
        activity.findViewById<TextView>(R.id.btn_add_address).performClick()
        idle()
        activity.findViewById<EditText>(R.id.et_address_add_fragment_name).setText("李四")
        activity.findViewById<EditText>(R.id.et_address_add_fragment_phone).setText("13900000000")
        activity.findViewById<EditText>(R.id.et_address_add_fragment_address).setText("人民路2号")
        save(activity)
        idle(1)
        // Name, phone and street are not enough: without a city the form shows a toast and sends
        // nothing.
        assertEquals("请补全信息", toast())
        assertTrue(rule.server.requests.none { it.path == "/api/shipping_address/add" })
        // Opens the city picker, whose dialog is then accepted with its first choices.
        activity.findViewById<TextView>(R.id.et_address_add_fragment_city).performClick()
        idle(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(1)
        // The picked province, city and district of the get_location answer are joined without
        // separators.
        assertEquals("北京北京市东城区", activity.findViewById<TextView>(R.id.et_address_add_fragment_city).text.toString())
        save(activity)
        idle()
        // The saved address carries the picked district's id, sent as the string 110101.
        assertEquals("110101", rule.server.requests.last { it.path == "/api/shipping_address/add" }.form["district_id"]!!.single())
    }

    @Test
    fun anOrderFromTheCartKeepsTheChosenSpecAndCount() {
        val activity = cart()
        // Only the first cart row, sku 5 with num 2, is checked before settling; there is no idle
        // between the check and the settle tap.
        row(activity.findViewById(R.id.rv_shopping_cart), 0).findViewById<View>(R.id.cb_shopping_cart_selected).performClick()
        activity.findViewById<View>(R.id.btn_shopping_cart_account).performClick()
        idle()
        activity.findViewById<TextView>(R.id.rb_shopping_cart_buy_alipay).performClick()
        activity.findViewById<TextView>(R.id.to_pay).performClick()
        idle()
        val order = rule.server.requests.last { it.path == "/api/buy/ordinarySpecial" }.body
        // confirmOrder()'s goods carry sku_id −1, but an order settled from the cart keeps the sku
        // id 5 and count 2 from the cart answer.
        assertTrue(order, order.contains("\"num\":2") && order.contains("\"sku_id\":5"))
    }

    @Test
    fun creditsTheBuyerLeavesUnchosenAreNotSentWithTheOrder() {
        // Same answers, except that getCredit offers 10 credits worth 1.00.
        rule.answerFrom(withCredits)
        val activity = confirmOrder()
        // The credits option shows the count and the deduction from the answer.
        assertEquals("使用10积分可抵扣1.00元", activity.findViewById<TextView>(R.id.rb_shopping_cart_buy_choose_favourable).text.toString())
        activity.findViewById<TextView>(R.id.rb_shopping_cart_buy_alipay).performClick()
        activity.findViewById<TextView>(R.id.to_pay).performClick()
        idle()
        val order = rule.server.requests.last { it.path == "/api/buy/ordinarySpecial" }.body
        // The option is left unchecked, so no credit field goes in the order body.
        assertTrue(order, !order.contains("credit"))
    }

    @Test
    fun uncheckedCreditsLeaveTheChosenCouponOffTheTotal() {
        rule.answerFrom(withCredits)
        val activity = confirmOrder()
        row(activity.findViewById(R.id.rv_shopping_cart_buy_choose_favourable), 0).findViewById<View>(R.id.cb_goods_coupon).performClick()
        idle(1)
        val credits = activity.findViewById<CompoundButton>(R.id.rb_shopping_cart_buy_choose_favourable)
        // isChecked is set directly and the total is read without idling, so the listener must
        // update it at once. The coupon brings the total to 24.5, and the credits take off 1.00
        // more, giving 23.5.
        credits.isChecked = true
        assertEquals("23.5", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
        credits.isChecked = false
        // Unchecking the credits restores 24.5, and the coupon's 5.0 still counts.
        assertEquals("24.5", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
        assertEquals("已优惠¥5.0", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_favourable).text.toString())
    }

    @Test
    fun theConfirmOrderKeepsItsAmountAfterALookAtTheAddresses() {
        val activity = confirmOrder()
        activity.findViewById<View>(R.id.cv_address_select).performClick()
        idle()
        // Going up from the address list returns to the same confirm order, which must still show
        // 25.5.
        nav(activity).navigateUp()
        idle()
        assertEquals(R.id.shoppingCartBuyFragment, nav(activity).currentDestination!!.id)
        assertEquals("25.5", activity.findViewById<TextView>(R.id.tv_shopping_cart_buy_bottom_price).text.toString())
    }

    @Test
    fun aMemberLevelWithoutItsOwnPriceKeepsTheCartAndItsSuggestions() {
        // The stored member level is 2.
        SPUtils.getInstance().put("vip_level", 2)
        // replaceFirst gives one vip_price entry to the first cart goods only, and home_remind
        // gains one course package whose vip_price also has a single entry. Both price lists hold
        // one entry while the level is 2, yet the cart must still list both goods and one
        // suggestion.
        rule.answerFrom(data.replaceFirst("\"vip_price\": []", "\"vip_price\": [{\"price\": \"9.00\"}]")
            .replace("\"POST /api/user/home_remind\": {\"status\": 200, \"msg\": \"\", \"result\": []}",
                """"POST /api/user/home_remind": {"status": 200, "msg": "", "result": [{"type": 2, "image": {"url": ""},
                  "relation": {"course_package_id": 8, "name": "会计套餐", "style_temp": 0, "teacher": [],
                    "goods": {"sale_amount": 12, "order_price": "199.00", "real_price": "299.00", "vip_price": [{"price": "150.00"}]}}}]}"""))
        val activity = cart()
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_shopping_cart).adapter!!.itemCount)
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_shopping_cart_guess_u_like).adapter!!.itemCount)
    }

    @Test
    fun aCityWithoutDistrictsCanBePickedForANewAddress() {
        // The only city gets an empty district list.
        rule.answerFrom(data.replace("\"district\": [{\"district_id\": 110101, \"name\": \"东城区\"}]", "\"district\": []"))
        val activity = confirmOrder()
        activity.findViewById<View>(R.id.cv_address_select).performClick()
        idle()
        activity.findViewById<TextView>(R.id.btn_add_address).performClick()
        idle()
        activity.findViewById<TextView>(R.id.et_address_add_fragment_city).performClick()
        idle(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(1)
        // Accepting the picker then yields the province and city alone.
        assertEquals("北京北京市", activity.findViewById<TextView>(R.id.et_address_add_fragment_city).text.toString())
    }
}

/*
 * Robolectric tests for further personal-centre flows: order details and logistics, an agreement
 * class's document upload, avatar change, feedback, score, wallet bill, distribution, coupons, the
 * reviews bill, messages, and every entry on the personal home. ServerRule answers each "METHOD
 * path" with the JSON below, and the tests check the form fields of recorded requests, shown texts
 * and the current nav destination. A picked picture is simulated by calling
 * PictureSelectionConfig.listener.onResult directly with a LocalMedia, so the selector activity
 * never runs. Rows are read after the list is laid out at a fixed size, which creates view holders
 * for the positions asked. signedIn() resets the stored preferences and stores a token before
 * every test.
 */
package com.privaria.srhx

import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.activity.QRCodeActivity
import com.privaria.srhx.utils.GlideEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Personal centre jobs past the first ones: order details, score, wallet bill, distribution, coupons, reviews bill, pictures. */
@RunWith(RobolectricTestRunner::class)
class PersonalMoreTest {
    /**
     * Several answers feed one another in these tests. upload_image always returns image_id 41, so
     * the refund, the avatar and the feedback all carry "41". The order's courier_number is what
     * the courier request must send. The message items' location_type 2, 3 and 4 are paired with
     * three detail screens in the messages test.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/user/getUserInfo": {"status": 200, "msg": "", "result": {"nickname": "小成", "credit": 30, "commission": "8.5",
          "unread_count": 0, "has_password": 1, "has_openid": 1, "mobile": "13800000000", "user_id": 7, "wechat_name": "w",
          "head_portrait": {"url": ""}, "user_label": [{"label_id": 3, "label": {"name": "会计"}}]}},
        "POST /api/user/order": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"order_id": 88, "status": 2, "num": "N88", "type": 1, "created_at": "2026-12-01 10:00:00", "pay_price": "980.00", "courier_number": "SF100",
           "order_item": [{"order_id": 88, "order_item_id": 5, "price": "980.00", "agreement_class": 1, "goods": {"name": "协议班"}}]}]}},
        "POST /api/user/order/detail": {"status": 200, "msg": "", "result": {"order_id": 88, "num": "N88", "status": 2,
          "courier_name": "顺丰", "courier_number": "SF100", "created_at": "2026-12-01 10:00:00", "pay_at": "2026-12-01 10:05:00",
          "pay_price": "980.00", "coupon_deduction": "20.00", "credit_deduction": "0", "credit": 0, "pay_type": 2, "type": 1, "user_id": 7,
          "order_shipping": {"name": "王五", "mobile": "13700000000", "address": "中山路1号", "province": {"name": "广东省"},
            "city": {"name": "广州市"}, "district": {"name": "天河区"}},
          "order_item": [{"order_id": 88, "order_item_id": 5, "agreement_class": 1, "price": "980.00",
            "goods": {"name": "协议班", "order_price": "980.00", "relation": {"period": 40}}}]}},
        "POST /api/user/order/courier": {"status": 200, "msg": "", "result": {"msg": "ok", "status": "0", "result": {
          "number": "SF100", "expName": "顺丰速运", "list": [{"status": "已签收", "time": "2026-12-03 09:00"}, {"status": "运输中", "time": "2026-12-02 09:00"}]}}},
        "POST /api/common/upload_image": {"status": 200, "msg": "", "result": {"image_id": 41, "url": ""}},
        "POST /api/user/refund": {"status": 200, "msg": "", "result": null},
        "POST /api/user/setHeadPortrait": {"status": 200, "msg": "", "result": null},
        "POST /api/user/feedback": {"status": 200, "msg": "", "result": null},
        "POST /api/user/getUserCredit": {"status": 200, "msg": "", "result": {"count_credit": "120", "credit": 30}},
        "POST /api/user/credit": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"created_at": "2026-12-01", "credit": 10, "credit_log_id": 1, "marker": "签到", "status": 0, "type": 1, "user_credit": 30, "user_id": 7}]}},
        "POST /api/user/about": {"status": 200, "msg": "", "result": {"config_id": 8, "name": "积分规则", "text": "<p>规则</p>", "image": {"url": ""}}},
        "POST /api/user/wallet": {"status": 200, "msg": "", "result": {"return_money": 1.5, "share_money": 11.0, "user_commission": "12.50"}},
        "POST /api/user/bill": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"account": "分销收益", "bill_id": 1, "buy_at": "2026-12-02", "created_at": "2026-12-02", "money": "5.00", "status": 0, "type": 1, "user_id": 7}]}},
        "POST /api/user/share/statistical": {"status": 200, "msg": "", "result": {"invitation": 3, "user_commission": "66.00",
          "preferential_money": "0", "rebate_money": 0, "user_credit": 0, "withdrawal_money": 0}},
        "POST /api/user/share": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"created_at": "", "goods_id": 1, "image": {"url": ""}, "image_id": 1, "rebate": [], "relation_id": 31, "share_id": 2,
           "type": 1, "relation": {"name": "会计实务", "start_at": "2026-12-01 00:00:00", "end_at": "2027-01-01 00:00:00"}}]}},
        "POST /api/user/share/ranking": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"created_at": "", "money": "1", "sum": "300.00", "share": {"nickname": "达人", "head_portrait": {"url": ""}}}]}},
        "POST /api/user/share/commission": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"created_at": "2026-12-05", "money": "12.00", "user": {"nickname": "小李", "head_portrait": {"url": ""}}}]}},
        "POST /api/user/share/invitation": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"created_at": "2026-12-06", "user": {"nickname": "小王", "head_portrait": {"url": ""}}}]}},
        "POST /api/user/coupon/list": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"user_coupon_id": 5, "type": 4, "status": 1, "created_at": "2026-12-01 10:00:00", "expire_at": "2027-01-01 10:00:00",
           "coupon": {"value": "10.00", "threshold": "100", "name": "满百减十"}}]}},
        "POST /api/user/coupon/useList": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"agreement_class": 0, "sale_amount": 12, "real_price": "199.00", "order_price": "299.00", "type": 3, "relation_id": 6,
           "relation": {"name": "税法电台", "subtitle": "每周更新"}}]}},
        "POST /api/user/corrects/show": {"status": 200, "msg": "", "result": {"allow_buy_list": [], "allow_buy_type": [],
          "buy_description": {"content": "", "value_type": 1}, "user_surplus_number": {"comment_number": 3, "correct_number": 2, "user_id": 7}}},
        "POST /api/user/corrects/bill": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"created_at": "2026-12-01", "desc": "第一题", "number": 10, "price": "99.00", "type_text": "点评", "relation_id": 1,
           "problem_evaluation": {"goods_type": 4, "unlock": {"relation_id": 12}}},
          {"created_at": "2026-12-02", "desc": "第二题", "number": 1, "price": "0", "type_text": "批改", "relation_id": 2}]}},
        "POST /api/user/message": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"message_id": "m1", "message_type": 1, "name": "课程开课", "status": 0, "location_type": 2, "location_id": 9},
          {"message_id": "m2", "message_type": 1, "name": "电台上新", "status": 0, "location_type": 3, "location_id": 6},
          {"message_id": "m3", "message_type": 1, "name": "集训开营", "status": 0, "location_type": 4, "location_id": 12}]}},
        "POST /api/user/messageRead": {"status": 200, "msg": "", "result": []}
        }"""
    )

    @Before
    fun signedIn() {
        // The preferences are cleared first, so nothing stored by an earlier test can change which
        // screens appear.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "tok")
    }

    /**
     * Returns the NavController of the activity's nav host, used for popping back between steps.
     */
    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** [view] laid out, so its rows / pages exist. */
    private fun <T : View> laidOut(view: T): T {
        // settle(2) runs before the view is measured so that data that arrived late is in the
        // adapter. It runs again after layout so that work posted by the layout can finish.
        settle(2)
        // An exact 1080 by 4000 size is tall enough for a list to create holders for several rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        settle(2)
        return view
    }

    /**
     * A position with no holder after layout fails at !! with a null pointer exception.
     */
    private fun row(list: RecyclerView, pos: Int): View = laidOut(list).findViewHolderForAdapterPosition(pos)!!.itemView

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * A MainActivity extension that finds a RecyclerView by its id.
     */
    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /** The picture selector's answer: the picture at [path] of type [mime], given to the screen's result callback. */
    private fun pick(path: String, mime: String = "image/png") =
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = path; mimeType = mime }))

    /**
     * Writes a short file named p.png to the cache directory on every call, overwriting it, and
     * returns its path for pick().
     */
    private fun picture() = File(RuntimeEnvironment.getApplication().cacheDir, "p.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }.path

    /**
     * Counts every image upload recorded so far in the test, not only the ones from the current
     * step.
     */
    private fun uploads() = rule.server.requests.count { it.path == "/api/common/upload_image" }

    /**
     * Goes from the personal tab to the order list and clicks the row at adapter position 1, which
     * leads to the order's details.
     */
    private fun orderDetails(): MainActivity {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_order)
        row(activity.list(R.id.rv_my_order), 1).performClick()
        settle()
        return activity
    }

    @Test
    fun orderDetailsShowTheOrderAndOpenItsLogistics() {
        val activity = orderDetails()
        assertEquals(R.id.myOrderDetailsFragment, shownId(activity))
        // order_id 88 from the order list is what the detail request must send.
        assertEquals("88", rule.form("/api/user/order/detail", "order_id"))
        assertEquals("订单编号:N88", text(activity.window.decorView, R.id.tv_my_order_details_order_number))
        // Status 2 in the detail answer is shown as "已支付".
        assertEquals("已支付", text(activity.window.decorView, R.id.tv_my_order_details_order_status))
        // The address is the province, city, district and street names joined with no separator.
        assertEquals("广东省广州市天河区中山路1号", text(activity.window.decorView, R.id.tv_my_order_details_address))
        assertEquals("顺丰", text(activity.window.decorView, R.id.tv_my_order_details_logistics_company))
        assertEquals("协议班", text(row(activity.list(R.id.rv_my_order_details), 0), R.id.tv_goods_title))
        activity.tap(R.id.btn_order_details_bottom_logistics)
        assertEquals(R.id.myOrderDetailsLogisticsFragment, shownId(activity))
        assertEquals("SF100", rule.form("/api/user/order/courier", "courier_number"))
        // The company label takes expName from the courier answer, not courier_name from the
        // order.
        assertEquals("物流公司：顺丰速运", text(activity.window.decorView, R.id.tv_logistics_order_company))
        // The logistics screen shows the order_id, while the details screen shows num.
        assertEquals("订单编号：88", text(activity.window.decorView, R.id.tv_logistics_order_number))
        // Row 0 is the first entry of the courier list.
        assertEquals("已签收", text(row(activity.list(R.id.rv_logistics), 0), R.id.tv_logistics_info))
    }

    @Test
    fun anAgreementClassUploadsItsDocumentsFromTheOrderDetails() {
        val activity = orderDetails()
        // Row 0 is the item with agreement_class 1, which opens the upload screen.
        row(activity.list(R.id.rv_my_order_details), 0).performClick()
        settle()
        assertEquals(R.id.uploadInfoFragment, shownId(activity))
        // Submitting before any picture or link is given must only show the required-fields toast.
        activity.tap(R.id.btn_upload_info)
        assertEquals("请补全必填字段", lastToast())
        val path = picture()
        // Each of the five buttons is tapped, then a picture is picked and the screen settles, so
        // every field gets its own upload.
        listOf(R.id.ib_upload_id_card_1, R.id.ib_upload_id_card_2, R.id.ib_upload_admission_card, R.id.ib_upload_report_card, R.id.ib_upload_name_list)
            .forEach { activity.tap(it); pick(path); settle() }
        assertEquals(5, uploads())
        // The links are typed into the first child of each container, which the test expects to be
        // a TextView.
        activity.findViewById<ViewGroup>(R.id.cv_upload_report_url).getChildAt(0).let { (it as TextView).text = "http://score.example/1" }
        activity.findViewById<ViewGroup>(R.id.cv_upload_show_url).getChildAt(0).let { (it as TextView).text = "http://list.example/1" }
        activity.tap(R.id.btn_upload_info)
        // The refund carries the order and item ids from the detail answer. public_image_id is 41
        // from the upload answer, and transcript_url is the text put in the report field.
        val refund = rule.server.requests.last { it.path == "/api/user/refund" }.form
        assertEquals(listOf("88", "5", "41", "http://score.example/1"),
            listOf("order_id", "order_item_id", "public_image_id", "transcript_url").map { refund[it]!!.single() })
        // After a successful submit the screen goes back to the order details.
        assertEquals(R.id.myOrderDetailsFragment, shownId(activity))
    }

    /** The personal tab with the avatar's "从照片选择" chosen. */
    private fun avatarFromPhotos(): MainActivity {
        val activity = toPersonalTab()
        activity.tap(R.id.iv_mine_home_head)
        val found = ArrayList<View>()
        // The option is found by its text in the most recent dialog. single() fails if the text
        // appears zero times or more than once.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "从照片选择", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        settle()
        return activity
    }

    @Test
    fun theAvatarIsChangedWithAPictureFromTheSelector() {
        val activity = avatarFromPhotos()
        // Choosing from photos must start the picture selector activity.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(PictureSelectionConfig.imageEngine is GlideEngine)
        // The picked picture is uploaded once, and the returned id 41 is then sent as the new head
        // portrait.
        pick(picture())
        settle()
        assertEquals(1, uploads())
        assertEquals("41", rule.form("/api/user/setHeadPortrait", "img"))
    }

    @Test
    fun aCroppedAvatarUploadsTheCroppedPicture() {
        val activity = avatarFromPhotos()
        // A second file named cut.png stands for the cropped result.
        val cut = File(RuntimeEnvironment.getApplication().cacheDir, "cut.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }.path
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            realPath = picture(); mimeType = "image/png"; isCut = true; cutPath = cut
        }))
        settle()
        // When isCut is set, the multipart body must name the cut file, not p.png.
        assertTrue(rule.server.requests.last { it.path == "/api/common/upload_image" }.body.contains("filename=\"cut.png\""))
    }

    @Test
    fun feedbackCarriesItsPicturesAndRefusesOtherFiles() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_head_setting)
        activity.tap(R.id.btn_setting_feedback)
        activity.tapText("添加图片")
        // A GIF must be refused with the "不支持的格式" toast.
        pick(picture(), "image/gif")
        assertEquals("不支持的格式", lastToast())
        // A PNG is accepted and becomes the list's only item.
        pick(picture())
        settle()
        assertEquals(1, activity.list(R.id.rv_update_feedback).adapter!!.itemCount)
        activity.enter(R.id.et_feedback, "附图说明")
        activity.tapText("提交")
        // The image ids are sent each followed by a comma, so one picture gives "41,".
        assertEquals("41,", rule.form("/api/user/feedback", "img"))
        // After a successful submit the screen returns to settings.
        assertEquals(R.id.settingFragment, shownId(activity))
    }

    @Test
    fun scoreShowsItsTotalsDetailsAndRules() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_score)
        // "30" is the current credit and "120" is count_credit from the credit summary.
        assertEquals("30", text(activity.window.decorView, R.id.tv_mine_score_now))
        assertEquals("120", text(activity.window.decorView, R.id.tv_mine_score_all))
        val page = laidOut(activity.findViewById<ViewPager2>(R.id.vp_my_wallet_details)).findViewById<RecyclerView>(R.id.rv_my_wallet_details)
        assertEquals("签到", text(row(page, 0), R.id.tv_item_my_wallet_and_score_details_title))
        // Comparing form["status"] with listOf("0") needs exactly one status value equal to "0".
        assertTrue(rule.server.requests.any { it.path == "/api/user/credit" && it.form["status"] == listOf("0") })
        activity.tapText("积分规则")
        assertEquals("8", rule.form("/api/user/about", "id"))
        assertEquals(R.id.agreementFragment, shownId(activity))
    }

    @Test
    fun theWalletBillListsItsEntries() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_wallet)
        activity.tapText("账单")
        assertEquals(R.id.myWalletDetailsFragment, shownId(activity))
        val pager = laidOut(activity.findViewById<ViewPager2>(R.id.vp_my_wallet_details))
        // The wallet details have five tabs.
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tl_my_wallet_details).tabCount)
        assertEquals("分销收益", text(row(pager.findViewById(R.id.rv_my_wallet_details), 0), R.id.tv_item_my_wallet_and_score_details_title))
        // The bill must be requested with type "0".
        assertTrue(rule.server.requests.any { it.path == "/api/user/bill" && it.form["type"] == listOf("0") })
    }

    @Test
    fun distributionSharesAGoodsLinkAndAPosterAndListsRankingsAndDetails() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_share_money)
        // The shared-person count shows invitation 3 from the statistics answer.
        assertEquals("3", text(activity.window.decorView, R.id.tv_distribution_fragment_shared_person))
        val pager = laidOut(activity.findViewById<ViewPager2>(R.id.vp_distribution_fragment))
        row(pager.findViewById(R.id.rv_distribution_page_fragment), 0).findViewById<View>(R.id.btn_item_distribution_classes_share).performClick()
        settle()
        assertEquals(R.id.shareBoardDialog, shownId(activity))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_share_link).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // goods_id in the link carries relation_id 31, not the item's goods_id 1. share_user_id is
        // user_id 7 and share_id is 2. The clip text is also the failure message.
        assertTrue(clip, clip.contains("goods_id=31&share_user_id=7&type=1&share_id=2"))
        // The dialog is dismissed and its destination popped, so the distribution screen is shown
        // again.
        ShadowDialog.getLatestDialog().dismiss()
        nav(activity).popBackStack(); settle()

        // false switches the page without smooth scrolling, so no animation needs to finish.
        pager.setCurrentItem(1, false)
        // Child 0 of a ViewPager2 is its internal RecyclerView, and the holder at position 1 is
        // the second page.
        val page = (laidOut(pager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        // The ranking shows sum, not money, after the "收益：¥" prefix.
        assertEquals("收益：¥300.00", text(row(page.findViewById(R.id.rv_distribution_page_fragment), 0), R.id.tv_item_distribution_ranking_list_content_money))

        activity.tap(R.id.btn_distribution_fragment)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_share_poster).performClick()
        settle()
        // The poster option must start QRCodeActivity.
        val poster = shadowOf(activity).nextStartedActivity
        assertEquals(QRCodeActivity::class.java.name, poster.component!!.className)
        // false keeps distributionFragment on the stack and pops only the destinations above it.
        nav(activity).popBackStack(R.id.distributionFragment, false); settle()

        activity.tap(R.id.tv_distribution_fragment_money)
        assertEquals(R.id.distributionDetailsFragment, shownId(activity))
        // "小李" is the nickname from the commission answer.
        assertEquals("小李", text(row(activity.list(R.id.rv_distribution_details), 0), R.id.tv_item_distribution_shared_title))
    }

    @Test
    fun theSharedPersonCountOpensTheInvitedPeople() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_share_money)
        activity.tap(R.id.tv_distribution_fragment_shared_person)
        // The destination is still the distribution screen, because the tap only changes the page
        // it shows.
        assertEquals(R.id.distributionFragment, shownId(activity))
        val page = laidOut(activity.findViewById<ViewPager2>(R.id.vp_distribution_fragment)).findViewById<RecyclerView>(R.id.rv_distribution_page_fragment)
        // The date line shows the invitation's created_at after the "注册时间：" prefix.
        assertEquals("注册时间：2026-12-06", text(row(page, 0), R.id.tv_item_distribution_ranking_list_content_date))
    }

    @Test
    fun aCouponsGoodsAreListedAndOneOpens() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_youhuiquan)
        val coupons = laidOut(activity.findViewById<ViewPager2>(R.id.vp_my_coupon)).findViewById<RecyclerView>(R.id.rv_my_coupon)
        row(coupons, 0).findViewById<View>(R.id.use).performClick()
        settle()
        // The coupon's user_coupon_id 5 is sent to request the goods it can be used on.
        assertEquals("5", rule.form("/api/user/coupon/useList", "user_coupon_id"))
        val goods = row(activity.list(R.id.rv_my_coupon_label), 0)
        assertEquals("税法电台", text(goods, R.id.tv_my_coupon_label_tlt))
        // Goods type 3 is labelled "电台", and its click opens the radio details.
        assertEquals("电台", text(goods, R.id.tv_my_coupon_label))
        // The current price is real_price after a full-width yen sign, not order_price.
        assertEquals("￥199.00", text(goods, R.id.tv_my_coupon_label_current_rice))
        goods.performClick()
        settle()
        assertEquals(R.id.radioDetailsFragment, shownId(activity))
    }

    @Test
    fun theReviewsBillListsPurchasesAndUsesAndAUseOpensItsCamp() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_reviews)
        activity.tapText("账单")
        assertEquals(R.id.myReviewsBillFragment, shownId(activity))
        // A purchase row reads "购买", then type_text, then number, then "次": "购买点评10次".
        assertEquals("购买点评10次", text(row(activity.list(R.id.BillRecycler), 0), R.id.ItemBillName))
        activity.findViewById<TabLayout>(R.id.table).getTabAt(1)!!.select()
        settle()
        // Selecting tab 1 requests the bill with type "2".
        assertEquals("2", rule.form("/api/user/corrects/bill", "type"))
        // A use row puts desc in curly quotes after type_text.
        assertEquals("批改“第二题”", text(row(activity.list(R.id.BillRecycler), 1), R.id.ItemBillName))
        row(activity.list(R.id.BillRecycler), 1).performClick()
        // A use with no problem_evaluation only shows the "teacher is working on it" toast.
        assertEquals("老师正在加急处理...", lastToast())
        // The use whose problem_evaluation has goods_type 4 opens the camp details.
        row(activity.list(R.id.BillRecycler), 0).performClick()
        settle()
        assertEquals(R.id.trainDetailsFragment, shownId(activity))
    }

    @Test
    fun messagesOpenTheirCourseRadioAndCamp() {
        val activity = toPersonalTab()
        activity.tap(R.id.btn_mine_home_head_message)
        // The index pairs row i with screen i and message id "m(i+1)". The rows have location_type
        // 2, 3 and 4 in that order.
        listOf(R.id.onlineSchoolDetailsFragment, R.id.radioDetailsFragment, R.id.trainDetailsFragment).forEachIndexed { i, screen ->
            row(activity.list(R.id.rv_message_fragment), i).performClick()
            settle()
            assertEquals(screen, shownId(activity))
            assertEquals("m${i + 1}", rule.form("/api/user/messageRead", "message_id"))
            // Popping back shows the message list again before the next row is clicked.
            nav(activity).popBackStack(); settle()
        }
    }

    @Test
    fun eachEntryOfThePersonalHomeOpensItsScreen() {
        // The storage permissions are granted on the application's shadow, so checks made through
        // the app context see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        // The external storage path is registered with the shadow environment.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        val activity = toPersonalTab()
        // mapOf keeps insertion order, so the entries are tapped in the order written. Some
        // entries share a destination: two open the calendar and two open my classes.
        mapOf(
            R.id.MyCourses to R.id.myCoursesNewFragment, R.id.ClassSchedule to R.id.myCalendarFragment,
            R.id.mine_home_class_calendar_label to R.id.myCalendarFragment, R.id.btn_mine_home_class_radio to R.id.myClassesFragment,
            R.id.btn_mine_home_class_mine to R.id.myClassesFragment, R.id.btn_mine_home_class_train to R.id.myTrainFragment,
            R.id.btn_mine_home_download to R.id.downloadFragment, R.id.btn_mine_home_learn to R.id.nearLearnFragment,
            R.id.btn_mine_home_order to R.id.myOrderFragment, R.id.btn_mine_home_score to R.id.mineScoreFragment,
            R.id.btn_mine_home_wallet to R.id.myWalletFragment, R.id.btn_mine_home_share_money to R.id.distributionFragment,
            R.id.btn_mine_home_youhuiquan to R.id.myCouponFragment, R.id.btn_mine_home_head_message to R.id.messageFragment,
            R.id.btn_mine_home_head_setting to R.id.settingFragment, R.id.btn_mine_home_reviews to R.id.myReviewsFragment,
            R.id.btn_mine_home_shoppingcart to R.id.shoppingCartFragment
        ).forEach { (entry, screen) ->
            activity.tap(entry)
            // The entry's resource name is the failure message, which shows which entry opened the
            // wrong screen.
            assertEquals(activity.resources.getResourceEntryName(entry), screen, shownId(activity))
            nav(activity).popBackStack(); settle()
            // Each entry must lead back to the personal home, so every tap starts from the same
            // screen.
            assertEquals(R.id.personalHomeFragment, shownId(activity))
        }
    }
}

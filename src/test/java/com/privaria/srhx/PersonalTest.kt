/*
 * Drives MainActivity's personal-centre screens under Robolectric against a ServerRule that
 * answers each listed method and path with the JSON given for it, and records the requests it
 * receives. Each test taps through the UI, then checks the form fields the server got, the
 * navigation destination now shown, or the latest toast. Before every test, signedIn resets shared
 * preferences and stores a token, so the app opens signed in. Afterwards, noProfile removes the
 * WeChat system properties that one test sets. ExpiredLoginTest instead answers the profile call
 * with status 40102 and expects the stored login to be dropped.
 */
package com.privaria.srhx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privaria.srhx.ui.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The default profile drives most assertions here: nickname 小成, credit 12, commission "8.5", two
 * unread messages, a stored mobile, a password but no openid, and interest label 3.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalTest {
    /**
     * Every route answers status 200. The message list has two entries, and only the second is a
     * system message (message_type 3) with HTML content. The tag list offers labels 3 and 4. The
     * member list offers two levels, whose config ids are 1 and 2.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/user/getUserInfo": {"status": 200, "msg": "", "result": {"nickname": "小成", "credit": 12, "commission": "8.5",
          "unread_count": 2, "has_password": 1, "has_openid": 0, "mobile": "13800000000", "user_id": 7, "wechat_name": "",
          "head_portrait": {"url": ""}, "user_label": [{"label_id": 3, "label": {"name": "会计"}}]}},
        "POST /api/user/message": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"message_id": "m1", "message_type": 1, "name": "开课提醒", "status": 0, "location_type": 3, "location_id": 9},
          {"message_id": "m2", "message_type": 3, "name": "服务协议更新", "status": 0, "system": {"content": "<p>新协议</p>"}}]}},
        "POST /api/user/messageRead": {"status": 200, "msg": "", "result": []},
        "POST /api/user/setNickname": {"status": 200, "msg": "", "result": []},
        "POST /api/common/sendMessage": {"status": 200, "msg": "", "result": []},
        "POST /api/user/checkModifyMessage": {"status": 200, "msg": "", "result": []},
        "POST /api/user/changePhone": {"status": 200, "msg": "", "result": []},
        "POST /api/user/setPay": {"status": 200, "msg": "", "result": []},
        "POST /api/user/about": {"status": 200, "msg": "", "result": {"config_id": 2, "image": {"url": ""}, "image_id": null,
          "name": "隐私政策", "text": "<p>隐私</p>", "video_id": null}},
        "POST /api/user/feedback": {"status": 200, "msg": "", "result": []},
        "POST /api/user/authWechat": {"status": 200, "msg": "", "result": []},
        "POST /api/index/label": {"status": 200, "msg": "", "result": [{"label_id": 3, "name": "会计"}, {"label_id": 4, "name": "税务"}]},
        "POST /api/user/label": {"status": 200, "msg": "", "result": []},
        "POST /api/user/share/statistical": {"status": 200, "msg": "", "result": {"preferential_money": "30", "rebate_money": 5}},
        "POST /api/user/getUserMembers": {"status": 200, "msg": "", "result": [
          {"user_member_config_id": 1, "name": "VIP1", "price": "99.00", "level": "1"},
          {"user_member_config_id": 2, "name": "VIP2", "price": "199.00", "level": "2"}]},
        "POST /api/user/buyMember": {"status": 200, "msg": "", "result": "order-1"},
        "POST /api/pay/app": {"status": 200, "msg": "", "result": {"appid": "wx", "partnerid": "p", "prepayid": "pp", "noncestr": "n", "timestamp": "1", "sign": "s"}},
        "POST /api/user/memberOrder": {"status": 200, "msg": "", "result": {"pagination": {}, "items": [
          {"num": "N1", "status": 2, "pay_price": "99.00", "created_at": "2026-01-01", "order_item": [{"goods": {"name": "VIP1"}}]}]}}
        }"""
    )

    /**
     * Preferences are cleared first so a token or flag written by an earlier test, such as the one
     * logout removes, cannot carry over.
     */
    @Before
    fun signedIn() {
        // Clearing happens before the token is written, so access_token ends up as the only login
        // state present.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "tok")
    }

    /**
     * JUnit runs this even when a test fails, so bindWechatWithAnSmsCode's properties never reach
     * the next test in the same JVM.
     */
    @After
    fun noProfile() {
        listOf("stub.umeng.WEIXIN.installed", "stub.umeng.WEIXIN.openid").forEach { System.clearProperty(it) }
    }

    private fun personalHome() = toPersonalTab()

    /**
     * apply keeps the personal-home activity as the result, so callers get the same MainActivity
     * with the settings screen on top.
     */
    private fun settings() = personalHome().apply { tap(R.id.btn_mine_home_head_setting) }

    /**
     * findViewById gives null when the id isn't in the current hierarchy, and the call then fails
     * with a NullPointerException instead of an assertion message.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun bottomBarReachesThePersonalHomeWithTheUsersInfo() {
        val activity = personalHome()
        assertEquals(R.id.personalHomeFragment, shownId(activity))
        assertEquals("小成", text(activity, R.id.tv_mine_home_name))
        assertEquals("12", text(activity, R.id.tv_mine_home_score))
        // The commission string "8.5" from the profile is shown with a ¥ prefix, giving ¥8.5.
        assertEquals("¥8.5", text(activity, R.id.tv_mine_home_wallet))
        // number_of_ads shows the profile's unread_count of 2.
        assertEquals("2", text(activity, R.id.number_of_ads))
        // The type line shows the label name of the profile's user_label entry, here label 3, 会计.
        assertEquals("会计", text(activity, R.id.tv_mine_home_type))
    }

    @Test
    fun messageCentreListsMessagesAndOpensASystemMessage() {
        val activity = personalHome()
        activity.tap(R.id.btn_mine_home_head_message)
        assertEquals(R.id.messageFragment, shownId(activity))
        val list = activity.findViewById<RecyclerView>(R.id.rv_message_fragment)
        // Both fixture messages are listed, m1 at position 0 and m2 at position 1.
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is m2, the system message; tapping it must send a read mark for m2 and open
        // the agreement screen.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertEquals("m2", rule.form("/api/user/messageRead", "message_id"))
        assertEquals(R.id.agreementFragment, shownId(activity))
    }

    @Test
    fun aFailedLoadMoreOfTheMessagesAsksForItsPageAgain() {
        val activity = personalHome()
        activity.tap(R.id.btn_mine_home_head_message)
        // The switch to "{}" happens only after the first page has loaded, so the list keeps that
        // page while each load-more below fails.
        rule.answerFrom("{}")
        val messages = activity.findViewById<SmartRefreshLayout>(R.id.srl_message_fragment)
        // Each load-more is followed by settle so its request has finished before the next one
        // starts.
        repeat(2) { messages.autoLoadMore(); settle() }
        // A failed load must not advance the page counter, so both attempts must ask for page 2.
        assertEquals(listOf("2", "2"), rule.server.requests.filter { it.path == "/api/user/message" }.map { it.form["page"]!!.single() })
    }

    @Test
    fun nicknameIsCheckedThenChanged() {
        val activity = settings()
        activity.tap(R.id.btn_setting_change_nickname)
        activity.enter(R.id.et_change_nickname, "小")
        // A one-character nickname is refused with the toast checked below.
        activity.tapText("保存")
        assertEquals("请输入合适的昵称", lastToast())
        activity.enter(R.id.et_change_nickname, "新昵称")
        activity.tapText("保存")
        // The second, longer name is sent as the nickname field, and the app returns to settings.
        assertEquals("新昵称", rule.form("/api/user/setNickname", "nickname"))
        assertEquals(R.id.settingFragment, shownId(activity))
    }

    @Test
    fun changePasswordShowsTheStoredNumber() {
        val activity = settings()
        activity.tap(R.id.btn_setting_change_pwd)
        assertEquals(R.id.changePwdOldFragment, shownId(activity))
        // The stored mobile keeps its first three and last four digits, with the middle four
        // masked: 13800000000 becomes 138****0000.
        assertEquals("138****0000", text(activity, R.id.change_pwd_hint))
    }

    @Test
    fun changePasswordOpensForAnAccountWithoutANumber() {
        // This profile has an empty mobile and a bound openid, so the password screen must still
        // open without a number to mask.
        rule.answerFrom(
            """{"POST /api/user/getUserInfo": {"status": 200, "msg": "", "result": {"nickname": "小成", "credit": 12, "commission": "8.5",
              "unread_count": 0, "has_password": 1, "has_openid": 1, "mobile": "", "user_id": 7, "wechat_name": "w",
              "head_portrait": {"url": ""}, "user_label": [{"label_id": 3, "label": {"name": "会计"}}]}}}"""
        )
        val activity = settings()
        activity.tap(R.id.btn_setting_change_pwd)
        assertEquals(R.id.changePwdOldFragment, shownId(activity))
        // With no number to mask, the hint is just four asterisks.
        assertEquals("****", text(activity, R.id.change_pwd_hint))
    }

    @Test
    fun payPasswordNeedsCodeAndPassword() {
        val activity = settings()
        activity.tap(R.id.btn_setting_pay_pwd)
        // Confirming with both fields empty must be refused with the "fill in the required fields"
        // toast.
        activity.tapText("确定")
        assertEquals("请补全必填信息", lastToast())
        activity.tap(R.id.btn_set_pay_pwd_get_code)
        // The code request names the pay-password scenario, which tells this flow apart from the
        // phone-change one.
        assertEquals("SetPayMessageValidationCode", rule.form("/api/common/sendMessage", "scenario"))
        activity.enter(R.id.et_set_pay_pwd_code, "1234")
        activity.enter(R.id.et_set_pay_pwd_pwd, "654321")
        activity.tapText("确定")
        // The new pay password goes in the form field named pay.
        assertEquals("654321", rule.form("/api/user/setPay", "pay"))
    }

    @Test
    fun changePhoneVerifiesTheOldNumberThenSetsTheNewOne() {
        val activity = settings()
        activity.tap(R.id.btn_setting_change_phone)
        // Step one sends a code for the current number, under the ModifyMessageValidationCode
        // scenario.
        activity.tap(R.id.btn_change_phone_get_code)
        assertEquals("ModifyMessageValidationCode", rule.form("/api/common/sendMessage", "scenario"))
        activity.enter(R.id.et_change_phone_code, "1111")
        activity.tap(R.id.btn_change_phone)
        // Checking the first code sends the stored mobile, not anything typed, as the phone field.
        assertEquals("13800000000", rule.form("/api/user/checkModifyMessage", "phone"))
        // After the check the destination id stays changePhoneFragment, now asking for the new
        // number.
        assertEquals(R.id.changePhoneFragment, shownId(activity))
        activity.enter(R.id.et_change_phone_hint, "13900000000")
        activity.tap(R.id.btn_change_phone_get_code)
        activity.enter(R.id.et_change_phone_code, "2222")
        activity.tap(R.id.btn_change_phone)
        // The final call carries the new number with the second code, 2222, not the first one,
        // 1111.
        assertEquals("13900000000", rule.form("/api/user/changePhone", "phone"))
        assertEquals("2222", rule.form("/api/user/changePhone", "code"))
        // A completed change ends on the home destination rather than back in settings.
        assertEquals(R.id.homeNewFragment, shownId(activity))
    }

    @Test
    fun changePhoneOffersTheLoginProblemDialog() {
        val activity = settings()
        activity.tap(R.id.btn_setting_change_phone)
        assertEquals(R.id.changePhoneFirstFragment, shownId(activity))
        // The "can't receive the code?" link opens the login-problem dialog as a navigation
        // destination.
        activity.tapText("收不到验证码？")
        assertEquals(R.id.loginProblemDialog, shownId(activity))
        // The dialog is reached through ShadowDialog, because its buttons are not in the
        // activity's view tree.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_login_problem_call).performClick()
        // The call button must start a dial intent rather than place a call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun bindWechatWithAnSmsCode() {
        // Both properties are set before settings opens, and noProfile clears them again.
        System.setProperty("stub.umeng.WEIXIN.installed", "true")
        System.setProperty("stub.umeng.WEIXIN.openid", "wx-open")
        val activity = settings()
        activity.tap(R.id.btn_setting_bind_wechate)
        assertEquals(R.id.bindWechatFragment, shownId(activity))
        activity.tap(R.id.btn_bind_wechat_get_code)
        activity.enter(R.id.et_bind_wechat_code, "4321")
        activity.tap(R.id.btn_bind_wechat)
        // The openid set in the system property is the one sent to authWechat.
        assertEquals("wx-open", rule.form("/api/user/authWechat", "openid"))
    }

    @Test
    fun feedbackIsSent() {
        val activity = settings()
        activity.tap(R.id.btn_setting_feedback)
        activity.enter(R.id.et_feedback, "希望增加夜间模式")
        activity.tapText("提交")
        // The entered text is sent unchanged as content, and the app then returns to settings.
        assertEquals("希望增加夜间模式", rule.form("/api/user/feedback", "content"))
        assertEquals(R.id.settingFragment, shownId(activity))
    }

    @Test
    fun aboutShowsTheVersionAndOpensAnAgreement() {
        val activity = settings()
        activity.tap(R.id.btn_setting_about)
        assertEquals(R.id.aboutFragment, shownId(activity))
        // The expected text is built from AppUtils' version name, so the test does not depend on
        // the build's version.
        assertEquals("版本号：${com.blankj.utilcode.util.AppUtils.getAppVersionName()}", text(activity, R.id.tv_about_version))
        activity.tap(R.id.btn_yinsi)
        // The privacy button asks for about entry 2.
        assertEquals("2", rule.form("/api/user/about", "id"))
        assertEquals(R.id.agreementFragment, shownId(activity))
        // The toolbar title is the name field of the about response.
        assertEquals("隐私政策", text(activity, R.id.tv_toolbar_title))
    }

    @Test
    fun settingsClearTheCacheAndTogglePush() {
        val activity = settings()
        activity.tap(R.id.btn_setting_clean_cache)
        assertEquals("清理成功", lastToast())
        // The push state is read first because the test does not assume a starting value; it only
        // requires a tap to flip it.
        val pushStopped = JPushInterface.isPushStopped(RuntimeEnvironment.getApplication())
        activity.tap(R.id.btn_setting_notification_layer)
        assertNotEquals(pushStopped, JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun logOutClearsTheLoginAndOpensTheLoginScreen() {
        val activity = settings()
        activity.tap(R.id.btn_setting_logout)
        // blankj's getString returns "" for a missing key, so this passes whether logout removed
        // the token or blanked it.
        assertEquals("", SPUtils.getInstance().getString("access_token"))
        assertEquals(R.id.loginFragment, shownId(activity))
    }

    @Test
    fun interestTagsAreChangedFromThePersonalCentre() {
        val activity = personalHome()
        activity.tap(R.id.tv_mine_home_type)
        // Tapping the label line on the personal home opens tag selection.
        assertEquals(R.id.PersonalSelectTagFragment, shownId(activity))
        val tags = activity.findViewById<RecyclerView>(R.id.rv_select_tag)
        assertEquals(2, tags.adapter!!.itemCount)
        // Label 3 is already selected from the profile; tapping position 1 adds label 4, so both
        // ids are sent as label[] values, 3 then 4.
        tags.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.tapText("完成")
        assertEquals(listOf("3", "4"), rule.server.requests.last { it.path == "/api/user/label" }.form["label[]"])
        assertEquals(R.id.personalHomeFragment, shownId(activity))
    }

    @Test
    fun interestTagsFollowTheLabelsOfTheLatestProfile() {
        val activity = personalHome()
        activity.tap(R.id.btn_mine_home_head_setting)
        // This swap happens while settings is open: the next profile load carries only label 4.
        rule.answerFrom(
            """{"POST /api/user/getUserInfo": {"status": 200, "msg": "", "result": {"nickname": "小成", "credit": 12, "commission": "8.5",
              "unread_count": 0, "has_password": 1, "has_openid": 0, "mobile": "13800000000", "user_id": 7, "wechat_name": "",
              "head_portrait": {"url": ""}, "user_label": [{"label_id": 4, "label": {"name": "税务"}}]}},
            "POST /api/index/label": {"status": 200, "msg": "", "result": [{"label_id": 3, "name": "会计"}, {"label_id": 4, "name": "税务"}]},
            "POST /api/user/label": {"status": 200, "msg": "", "result": []}}"""
        )
        // Going back must reload the profile, since the home then shows 税务 instead of 会计.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("税务", text(activity, R.id.tv_mine_home_type))
        activity.tap(R.id.tv_mine_home_type)
        activity.tapText("完成")
        // Tag selection starts from the latest profile's labels, so confirming without a change
        // sends only 4.
        assertEquals(listOf("4"), rule.server.requests.last { it.path == "/api/user/label" }.form["label[]"])
    }

    @Test
    fun vipLevelsArePricedBoughtUnpaidAndListedInTheHistory() {
        // The Type extra 7 makes MainActivity open straight on the VIP purchase screen, as the
        // next assertion checks.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("Type", 7)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        assertEquals(R.id.vipBuyFragment, shownId(activity))
        val levels = activity.findViewById<RecyclerView>(R.id.rv_vip_buy)
        assertEquals(2, levels.adapter!!.itemCount)
        activity.tapText("立即购买")
        // Buying with no level chosen and the agreement unchecked is refused with the combined
        // toast.
        assertEquals("请同意协议并补全必填信息", lastToast())
        // Position 1 is VIP2, whose config id 2 is the member_config_id sent below.
        levels.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<CheckBox>(R.id.cb_vip_buy_agree_agreement).isChecked = true
        activity.tapText("立即购买")
        assertEquals("2", rule.form("/api/user/buyMember", "member_config_id"))
        // Ordering must lead to exactly one payment-parameter request.
        assertEquals(1, rule.server.requests.count { it.path == "/api/pay/app" })
        // No payment result arrives, so the screen stays on the purchase page with the order
        // unpaid.
        assertEquals(R.id.vipBuyFragment, shownId(activity))
        activity.tapText("购买记录")
        assertEquals(R.id.vipHistoryFragment, shownId(activity))
        // The history shows the single order from the memberOrder response.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_vip_history).adapter!!.itemCount)
    }
}

/** A login the server no longer knows (status 40102) is dropped on the personal home. */
@RunWith(RobolectricTestRunner::class)
class ExpiredLoginTest {
    /**
     * Only the profile route is listed; its status 40102 marks the stored token as no longer
     * accepted.
     */
    @get:Rule
    val rule = ServerRule("""{"POST /api/user/getUserInfo": {"status": 40102, "msg": "", "result": null}}""")

    @Test
    fun anExpiredLoginReturnsToTheLoginScreen() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        SPUtils.getInstance().put("access_token", "old")
        // The token "old" is stored just before the app opens, so the personal home loads the
        // profile with it.
        val activity = toPersonalTab()
        assertEquals(R.id.loginFragment, shownId(activity))
        // Besides returning to login, the app must also remove or blank the stored token.
        assertEquals("", SPUtils.getInstance().getString("access_token"))
    }
}

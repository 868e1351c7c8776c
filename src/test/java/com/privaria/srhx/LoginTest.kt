/*
 * Robolectric tests of signing in from the personal tab: one-click login with the phone's number,
 * sign-up by SMS code followed by setting a password and choosing tags, password login errors, QQ
 * and WeChat login with phone binding, and resetting a password by code. The internal helpers at
 * the top are shared with the other test files: settle waits, shownId reads the nav destination,
 * tap and tapText click and then wait, enter sets text, lastToast reads toasts, and toPersonalTab
 * starts the app. The SIM and social-account state comes from system properties named stub.*;
 * tests set them before the activity is built, and the @After methods clear them so they do not
 * carry over into later tests in the same JVM. Server behaviour comes from ServerRule answers: a
 * 400 answer makes a login fail or marks a social account as unknown.
 */
package com.privaria.srhx

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privaria.srhx.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps shared by the login and personal-centre tests. */
internal fun settle(times: Int = 6) =
    repeat(times) { Thread.sleep(150); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

/**
 * The `!!` throws when the nav controller has no destination yet.
 */
internal fun shownId(activity: MainActivity) =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .navController.currentDestination!!.id

/**
 * Reads the one value of a form field in the latest request to the path; it throws if that request
 * is missing, the field is absent, or the field was sent more than once.
 */
internal fun ServerRule.form(path: String, key: String) = server.requests.last { it.path == path }.form[key]!!.single()

/**
 * Each tap is followed by settle(), so callers can assert at once on the screen or the requests it
 * caused.
 */
internal fun MainActivity.tap(id: Int) { findViewById<View>(id).performClick(); settle() }

/**
 * Finds the first TextView, depth-first from the window's decor view, whose text equals the given
 * text exactly; a missing match throws on `!!`.
 */
internal fun MainActivity.tapText(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(window.decorView)!!.performClick()
    settle()
}

/** The text of the last toast (the app's toasts carry their text in their own view). */
internal fun lastToast(): String? {
    // Returns the text of the first TextView met depth-first in the toast's view.
    fun text(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
        else -> null
    }
    // A toast built on its own view has an empty or null text in ShadowToast, so an empty text
    // counts as missing and the view is searched instead; the result is null if no toast was
    // shown.
    return ShadowToast.getTextOfLatestToast()?.takeUnless { it.isEmpty() } ?: text(ShadowToast.getLatestToast()?.view)
}

/**
 * Sets the text directly, without key events.
 */
internal fun MainActivity.enter(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** From the start (splash skipped) to the personal tab (the login screen when signed out). */
internal fun toPersonalTab(): MainActivity {
    // setup() takes the activity to its resumed state; idle() then runs what it posted so the skip
    // button can be tapped.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    activity.tap(R.id.btn_skip)
    // Selecting the personal tab while signed out shows the login screen, as loginByPwd checks.
    activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.personalHomeFragment
    settle()
    return activity
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Only these paths have answers. The getUserInfo answer has has_password 0 and no user_label,
     * which is the state the sign-up test expects to send it through the password and tag screens.
     */
    @get:Rule
    val rule = ServerRule(
        """{
        "POST /api/user/login/alibabaLogin": {"status": 200, "msg": "", "result": "tok-ali"},
        "POST /api/common/sendMessage": {"status": 200, "msg": "", "result": []},
        "POST /api/user/login/mobileLogin": {"status": 200, "msg": "", "result": "tok-sms"},
        "POST /api/user/login": {"status": 400, "msg": "密码错误", "result": null},
        "POST /api/user/getUserInfo": {"status": 200, "msg": "", "result": {"has_password": 0, "user_label": [], "nickname": "小成",
          "head_portrait": {"url": ""}, "commission": "0", "credit": 0, "unread_count": 0, "mobile": "13800000000"}},
        "POST /api/user/login/setPassword": {"status": 200, "msg": "", "result": []},
        "POST /api/index/label": {"status": 200, "msg": "", "result": [{"label_id": 3, "name": "会计"}, {"label_id": 4, "name": "税务"}]},
        "POST /api/user/addLabel": {"status": 200, "msg": "", "result": []},
        "POST /api/user/login/socialiteValidation": {"status": 400, "msg": "", "result": null},
        "POST /api/user/login/socialiteLogin": {"status": 200, "msg": "", "result": "tok-qq"},
        "POST /api/user/login/codePassword": {"status": 200, "msg": "", "result": []}
        }"""
    )

    @Before
    fun laterStart() {
        // Clearing the preferences also removes any access_token, so each test starts signed out.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
    }

    @After
    fun noSimNoProfile() {
        // Removes every stub property these tests set, whether or not the test set it.
        listOf("stub.sim", "stub.umeng.QQ.openid", "stub.umeng.QQ.uid", "stub.umeng.QQ.name",
            "stub.umeng.WEIXIN.installed", "stub.umeng.WEIXIN.openid").forEach { System.clearProperty(it) }
    }

    /** The code / password login screen, with the agreement ticked. */
    private fun loginByPwd(): MainActivity {
        val activity = toPersonalTab()
        // Signed out, the personal tab shows loginFragment.
        assertEquals(R.id.loginFragment, shownId(activity))
        // Without the SIM property, the first button leads to the code / password screen.
        activity.tap(R.id.btn_login_type1)
        assertEquals(R.id.loginByPwdFragment, shownId(activity))
        // The agreement is ticked directly through isChecked rather than by a click.
        activity.findViewById<CheckBox>(R.id.cb_login_agreement).isChecked = true
        return activity
    }

    @Test
    fun oneClickLoginWithThisPhonesNumber() {
        // Set before the activity is built, so the login screen offers the one-click button.
        System.setProperty("stub.sim", "present")
        val activity = toPersonalTab()
        assertEquals("本机号码一键登录", activity.findViewById<TextView>(R.id.btn_login_type1).text.toString())
        activity.tap(R.id.btn_login_type1)
        assertEquals("tok-ali", SPUtils.getInstance().getString("access_token"))
        // Exactly one alibabaLogin request is expected per tap.
        assertEquals(1, rule.server.requests.count { it.path == "/api/user/login/alibabaLogin" })
        // The new account has no interest tags yet, so the home sends it on to choose them.
        assertEquals(R.id.selectTagFragment, shownId(activity))
    }

    @Test
    fun withoutSimTheButtonOffersCodeOrPasswordLogin() {
        val activity = toPersonalTab()
        assertEquals("验证码或密码登录", activity.findViewById<TextView>(R.id.btn_login_type1).text.toString())
        // Without a SIM, the second login button is removed from the layout, not just hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_login_type2).visibility)
        activity.tap(R.id.btn_login_type1)
        assertEquals(R.id.loginByPwdFragment, shownId(activity))
    }

    @Test
    fun signUpByCodeThenSetPasswordAndChooseTags() {
        val activity = loginByPwd()
        // Switches the screen from password to SMS-code login.
        activity.tap(R.id.btn_change_login_type)
        activity.enter(R.id.et_login_phone, "13800000000")
        activity.tap(R.id.btn_login_get_code)
        // Each flow sends its own scenario with sendMessage: LoginCode here, SocialiteCode for
        // binding, CodePasswordCode for a reset.
        assertEquals("LoginCode", rule.form("/api/common/sendMessage", "scenario"))
        activity.enter(R.id.et_login_code, "1234")
        activity.tap(R.id.btn_login)
        assertEquals("13800000000", rule.form("/api/user/login/mobileLogin", "phone"))
        assertEquals("1234", rule.form("/api/user/login/mobileLogin", "code"))
        // The invitation field is sent as an empty string, not left out; form() would throw if it
        // were absent.
        assertEquals("", rule.form("/api/user/login/mobileLogin", "invitation_user_id"))
        assertEquals("tok-sms", SPUtils.getInstance().getString("access_token"))
        assertEquals(R.id.setPwdFragment, shownId(activity))

        activity.enter(R.id.et_set_pwd_fragment_pwd, "abc123")
        activity.tap(R.id.btn_set_pwd_fragment_commit)
        assertEquals("abc123", rule.form("/api/user/login/setPassword", "password"))
        assertEquals(R.id.selectTagFragment, shownId(activity))

        val tags = activity.findViewById<RecyclerView>(R.id.rv_select_tag)
        assertEquals(2, tags.adapter!!.itemCount)
        // Picks the second tag, so label_id 4 from the label answer is the only one expected.
        tags.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.tapText("完成")
        assertEquals(listOf("4"), rule.server.requests.last { it.path == "/api/user/addLabel" }.form["label[]"])
        // The banner request must come after addLabel, that is, the home loads once the tags are
        // saved.
        assertTrue("/api/index/banner" in rule.server.requests.map { it.path }.dropWhile { it != "/api/user/addLabel" })
    }

    @Test
    fun passwordLoginRefusesMissingFieldsAndShowsTheServersMessage() {
        val activity = loginByPwd()
        activity.enter(R.id.et_login_phone, "13800000000")
        activity.tap(R.id.btn_login)
        // With the password field empty, the app shows this toast before sending anything.
        assertEquals("请补全必填字段", lastToast())
        // On this screen et_login_code also serves as the password field, which is why its text
        // arrives as "password".
        activity.enter(R.id.et_login_code, "wrong")
        activity.tap(R.id.btn_login)
        assertEquals("wrong", rule.form("/api/user/login", "password"))
        // The toast shows the msg of the 400 answer to /api/user/login.
        assertEquals("密码错误", lastToast())
        assertEquals(R.id.loginByPwdFragment, shownId(activity))
    }

    @Test
    fun unknownQqAccountBindsAPhoneThenLogsIn() {
        // The QQ profile the stub gives: openid, uid and name.
        mapOf("openid" to "qq-open", "uid" to "qq-uid", "name" to "QQ用户").forEach { (k, v) -> System.setProperty("stub.umeng.QQ.$k", v) }
        val activity = loginByPwd()
        activity.tap(R.id.btn_login_qq)
        // QQ validation sends type "1", WeChat sends type "2", as the known-WeChat test shows.
        assertEquals("1", rule.form("/api/user/login/socialiteValidation", "type"))
        assertEquals("qq-open", rule.form("/api/user/login/socialiteValidation", "openid"))
        // The 400 answer to socialiteValidation marks the account as unknown, which leads to phone
        // binding.
        assertEquals(R.id.bindingPhoneFragment, shownId(activity))

        activity.enter(R.id.et_login_user_phone, "13900000000")
        activity.tap(R.id.btn_login_user_code)
        assertEquals("SocialiteCode", rule.form("/api/common/sendMessage", "scenario"))
        activity.enter(R.id.et_login_user_code, "5678")
        // The binding screen has its own agreement box, which must be ticked as well.
        activity.findViewById<CheckBox>(R.id.cb_login_agreement).isChecked = true
        activity.tap(R.id.btn_login)
        // socialiteLogin sends the QQ uid as openid, not the openid used for validation.
        assertEquals("qq-uid", rule.form("/api/user/login/socialiteLogin", "openid"))
        assertEquals("13900000000", rule.form("/api/user/login/socialiteLogin", "phone"))
        assertEquals("tok-qq", SPUtils.getInstance().getString("access_token"))
    }

    @Test
    fun wechatWithoutUnionidOnThePasswordScreenAsksTheServer() {
        System.setProperty("stub.umeng.WEIXIN.installed", "true")
        System.setProperty("stub.umeng.WEIXIN.openid", "wx-open")
        val activity = loginByPwd()
        activity.tap(R.id.btn_login_wechat)
        // With no unionid, validation sends the openid; the 400 answer then leads to binding.
        assertEquals("wx-open", rule.form("/api/user/login/socialiteValidation", "openid"))
        assertEquals(R.id.bindingPhoneFragment, shownId(activity))
    }

    @Test
    fun forgottenPasswordIsChangedWithAnSmsCode() {
        val activity = loginByPwd()
        activity.tap(R.id.btn_login_problem)
        assertEquals(R.id.changePwdOldFragment, shownId(activity))
        activity.enter(R.id.et_change_pwd_phone, "13800000000")
        activity.tap(R.id.btn_change_pwd_get_code)
        // The reset flow sends the CodePasswordCode scenario.
        assertEquals("CodePasswordCode", rule.form("/api/common/sendMessage", "scenario"))
        activity.enter(R.id.et_change_pwd_code, "1111")
        activity.enter(R.id.et_change_pwd_pwd, "newpass1")
        activity.tap(R.id.btn_change_pwd)
        assertEquals("newpass1", rule.form("/api/user/login/codePassword", "password"))
        assertEquals("修改成功", lastToast())
        // After a successful change the app returns to the password login screen.
        assertEquals(R.id.loginByPwdFragment, shownId(activity))
    }
}

/** A WeChat account the server knows logs in at once. */
@RunWith(RobolectricTestRunner::class)
class KnownWechatLoginTest {
    /**
     * Only validation is answered; a 200 with a token marks the WeChat account as known.
     */
    @get:Rule
    val rule = ServerRule("""{"POST /api/user/login/socialiteValidation": {"status": 200, "msg": "", "result": "tok-wx"}}""")

    /**
     * Clears only the WeChat properties this test sets.
     */
    @After
    fun noProfile() = listOf("openid", "unionid").forEach { System.clearProperty("stub.umeng.WEIXIN.$it") }

    @Test
    fun knownWechatAccountLogsIn() {
        // There is no @Before in this class, so the test resets the preferences itself before
        // building the activity.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirstLaunch", false)
        System.setProperty("stub.umeng.WEIXIN.openid", "wx-open")
        System.setProperty("stub.umeng.WEIXIN.unionid", "wx-union")
        val activity = toPersonalTab()
        activity.tap(R.id.btn_login_wechat)
        assertEquals("2", rule.form("/api/user/login/socialiteValidation", "type"))
        // The unionid is sent when the profile has one; compare the openid-only case in LoginTest.
        assertEquals("wx-union", rule.form("/api/user/login/socialiteValidation", "unionid"))
        assertEquals("tok-wx", SPUtils.getInstance().getString("access_token"))
        // A known account goes straight to the home screen with no binding step.
        assertEquals(R.id.homeNewFragment, shownId(activity))
    }
}

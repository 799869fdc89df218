/*
 * Drives the account screens end to end under Robolectric, clicking and typing into real views,
 * then checks toasts, the preferences, the local login user row and the server's records read
 * through Store and AccountApi. Screens are reached through helpers: openLogin, openSettings and
 * openSecurity walk the UI from the main activity, while follow and waitStarted pick up the
 * activity a click started. slide answers the jigsaw captcha that precedes every code sent by SMS,
 * using the x the server keeps for that captcha. Results of activities started for a result are
 * handed back by hand with receiveResult. Tests needing a logged-in user call loginAs before
 * opening settings or security.
 */
package com.torvono

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bluelinelabs.conductor.Router
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.stub.AccountApi
import com.torvono.stub.Store
import com.torvono.ui.aboutme.EditProfileActivity
import com.torvono.ui.aboutme.IdeaActivity
import com.torvono.ui.login.BindMobileActivity
import com.torvono.ui.login.LoginActivity
import com.torvono.ui.login.LoginController
import com.torvono.ui.login.ModifyPasswordActivity
import com.torvono.ui.login.PasswordRetrievalController
import com.torvono.ui.login.RegisterController
import com.torvono.ui.login.ReplaceMobileActivity
import com.torvono.ui.login.SetPasswordActivity
import com.torvono.ui.pay.PayActivity
import com.torvono.ui.setting.AboutActivity
import com.torvono.ui.setting.AccountsSecurityActivity
import com.torvono.ui.setting.CancellationActivity
import com.torvono.ui.setting.SettingListActivity
import com.torvono.ui.slide.SlideActivity
import com.torvono.ui.webview.WebViewActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.io.File
import java.net.InetSocketAddress
import kotlin.reflect.KClass

/**
 * AndroidJUnit4 in a src/test source set runs on the JVM through Robolectric, which is what makes
 * Robolectric.buildActivity and the shadows below work.
 */
@RunWith(AndroidJUnit4::class)
class AccountTest {

    /**
     * JUnit calls this before every test method, so startServer runs once per test, ahead of any
     * screen that makes a request.
     */
    @Before
    fun server() {
        startServer()
    }

    /**
     * Declared with get() rather than an initializer, so each use asks Injekt again instead of
     * holding an instance from when the test object was built.
     */
    private val db get() = Injekt.get<DatabaseHelper>()
    private val prefs get() = Injekt.get<PreferencesHelper>()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * single() throws unless exactly one login user row exists, so every use also asserts that one
     * and only one user is stored.
     */
    private fun storedUser() = db.getLoginUser().executeAsBlocking().single()

    /** Me tab -> header (logged out) -> the login screen. */
    private fun openLogin(): LoginActivity {
        val main = launchMain()
        // Clicking the header's login area is the path to LoginActivity; follow then takes the
        // activity that main started.
        main.openMeTab().binding.areaLogin.performClick()
        return follow(main)
    }

    /** Me tab -> settings icon -> the settings list, once it has read the stored user. */
    private fun openSettings(): SettingListActivity {
        val main = launchMain()
        main.openMeTab().binding.tabDonghuaImg3.performClick()
        return follow<SettingListActivity>(main).also { idle() }
    }

    /** Settings (logged in) -> account & security, once it shows the password state. */
    private fun openSecurity(settings: SettingListActivity = openSettings()): AccountsSecurityActivity {
        // The account entry only opens its screen once isLogined is true; logged out it toasts and
        // starts nothing, as settingsRefusals shows.
        waitUntil("the stored user") { settings.isLogined }
        settings.binding.rlZh.performClick()
        // tvPass stays empty until the password state is known, and the tests then compare it with
        // one of two fixed texts.
        return follow<AccountsSecurityActivity>(settings).also { waitUntil("the password state") { it.binding.tvPass.text.isNotEmpty() } }
    }

    /**
     * Reads the activity's private router field by reflection; the last backstack entry is the
     * controller on screen, and last() throws if the backstack is empty.
     */
    private val LoginActivity.top get() = ReflectionHelpers.getField<Router>(this, "router").backstack.last().controller
    /**
     * The cast throws ClassCastException while the register or reset controller is on top, so use
     * form only when the login form is showing.
     */
    private val LoginActivity.form get() = (top as LoginController).binding

    /** What [host] started for a result to [cls], skipping the rest (the queue holds every started activity); null if none. */
    private fun startedFor(host: Activity, cls: KClass<*>) = generateSequence { shadowOf(host).nextStartedActivityForResult }
        .map { it.intent }.firstOrNull { it.component!!.className == cls.java.name }

    /**
     * Polls startedFor until an intent for cls turns up. Each poll pops entries from the host's
     * started-for-result queue, so any non-matching intents it skips are gone for later calls.
     */
    private fun waitStarted(host: Activity, cls: KClass<*>): Intent {
        var found: Intent? = null
        // The match is kept in found as a side effect, because the queue entry it came from has
        // already been consumed and cannot be read again.
        waitUntil("${cls.simpleName} to start") { startedFor(host, cls).also { found = it } != null }
        return found!!
    }

    /**
     * Solves (or, with [miss], misses by 30 px) the jigsaw that [host] opened: drags the slider from its thumb to the
     * hidden x the server keeps. A solved captcha closes and its result goes back to [host].
     */
    private fun slide(host: Activity, miss: Boolean = false): SlideActivity {
        // This intent is used twice: to build the captcha activity, and later in receiveResult, so
        // the result goes back against the same request.
        val started = waitStarted(host, SlideActivity::class)
        // setup() drives the activity through create, start and resume, and visible() attaches its
        // window, so the seek bar gets the width and height the touch coordinates below depend on.
        val slide = Robolectric.buildActivity(SlideActivity::class.java, started).setup().visible().get()
        val bar = slide.binding.seekBar1
        // The captcha id comes from the index the captcha screen loaded; any null on the way fails
        // the test with a NullPointerException.
        val id = slide.captchaIndex!!.data!!.captcha!!
        // Maps a fraction of the bar's travel to an x inside its padding: with paddingLeft 20,
        // width 620 and paddingRight 20, f = 0.5 gives 20 + 0.5 × 580 = 310.
        val xAt = { f: Double -> (bar.paddingLeft + f * (bar.width - bar.paddingLeft - bar.paddingRight)).toFloat() }
        // Every event shares downTime t so they form one gesture; event times step by 50 ms, and y
        // stays at the bar's vertical middle.
        val t = SystemClock.uptimeMillis()
        val y = bar.height / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xAt(0.0), y, 0))
        // Drags to the far end first so that moveX, read next, holds the distance a full drag
        // covers; the answer is then scaled against it.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, xAt(1.0), y, 0))
        val track = slide.moveX.toDouble()
        // A miss shifts the answer 30 px to the right of the x the server holds for this id.
        val target = AccountApi.captchaX(id) + if (miss) 30 else 0
        // The fraction of the track is target / track: with captchaX 150 and track 300 the thumb
        // moves to xAt(0.5); a miss aims at 180 / 300 = 0.6.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, xAt(target / track), y, 0))
        // Lifting at the same x ends the drag, and that release is what submits the answer.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, xAt(target / track), y, 0))
        // After a miss the captcha stays open for another try, so there is no result to deliver.
        if (miss) {
            waitUntil("the miss") { toast() == "请重新拖动滑块" }
            return slide
        }
        waitUntil("the captcha's answer") { slide.isFinishing }
        allowNextToast()
        // Robolectric does not deliver activity results by itself; receiveResult passes the
        // captcha's result code and intent to the host's onActivityResult, matched against the
        // intent it was started with.
        shadowOf(host).receiveResult(started, shadowOf(slide).resultCode, shadowOf(slide).resultIntent)
        idle()
        allowNextToast()
        return slide
    }

    /** L1: account and password, agreement ticked: token, uid and user stored, the screen closes. */
    @Test
    fun passwordLogin() {
        val login = openLogin()
        val form = login.form.passwordLogin
        form.accountEt.setText("林小满")
        form.passwordEt.setText("abc123")
        form.checkBox.isChecked = true
        form.loginBt.performClick()

        waitUntil("the login") { login.isFinishing }
        assertEquals("登录成功", toast())
        // Both checks use the same uid: the preferences hold it, and Store.tokens maps the stored
        // token to the uid the server issued it for.
        assertEquals("100001", prefs.getLoginUid())
        assertEquals("100001", Store.tokens[prefs.getLoginToken()])
        assertEquals("林小满", storedUser().nickname)

        // Without the stand-in named, a request goes to the host the code names and carries no token.
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Starts non-null so that assertNull passes only if a request actually arrived and its
        // token header was missing; getFirst returns null when the header is absent.
        var sentToken: String? = "none seen"
        // A 204 with length -1 sends no body.
        host.createContext("/") { sentToken = it.requestHeaders.getFirst(NetworkHelper.TOKEN_HEADER); it.sendResponseHeaders(204, -1); it.close() }
        host.start()
        // clearProperty returns the previous value, and with the property unset the client's
        // interceptor leaves the URL and headers unchanged.
        val server = System.clearProperty(NetworkHelper.SERVER_PROPERTY)
        try {
            // execute() is synchronous, so the handler has already run when the call returns.
            Injekt.get<NetworkHelper>().client.newCall(GET("http://127.0.0.1:${host.address.port}/")).execute().close()
        } finally {
            // The property must have been set before this test, because System.setProperty rejects
            // a null value.
            System.setProperty(NetworkHelper.SERVER_PROPERTY, server)
            host.stop(0)
        }
        assertNull(sentToken)
    }

    /** L2: the SMS form: a code through the captcha; unticked agreement stops it, a wrong code fails, the sent one logs in. */
    @Test
    fun smsLogin() {
        val login = openLogin()
        login.form.passwordLogin.smsLogin.performClick()
        // Choosing SMS login moves the motion layout to the sms state, where the phone form is
        // shown.
        assertEquals(R.id.sms, login.form.motionLayout.currentState)
        val form = login.form.phoneLogin
        form.phoneEt.setText("13800000001")
        form.getVerify.performClick()
        slide(login)

        // The "x" prefix makes the code wrong on purpose, so the server refuses it later.
        form.verifyEt.setText("x" + AccountApi.smsCode("13800000001"))
        form.verifyLoginBt.performClick()
        // Asserted without waiting because the unticked agreement is refused on the device, before
        // any request.
        assertEquals("请先阅读并同意隐私政策和用户协议", toast())
        form.verifyCheckBox.isChecked = true
        form.verifyLoginBt.performClick()
        // With the agreement ticked the wrong code does reach the server, so the refusal arrives
        // asynchronously and has to be awaited.
        waitUntil("the refusal") { toast() == "登录失败" }
        form.verifyEt.setText(AccountApi.smsCode("13800000001"))
        form.verifyLoginBt.performClick()
        waitUntil("the login") { login.isFinishing }
        assertEquals("登录成功", toast())
        assertEquals("100001", Store.tokens[prefs.getLoginToken()])
        assertEquals("13800000001", storedUser().bind_phone)
    }

    /** L3: the jigsaw shows the server's images; a miss asks to drag again, closing it says nothing, a hit sends the code and starts the countdown. */
    @Test
    fun slideCaptchaSendsCode() {
        val login = openLogin()
        login.form.passwordLogin.smsLogin.performClick()
        val form = login.form.phoneLogin
        form.phoneEt.setText("13800000001")
        form.getVerify.performClick()

        val missed = slide(login, miss = true)
        // After a miss the captcha stays open, the bar is back at 0, the image is laid out, and no
        // code exists for the phone.
        assertFalse(missed.isFinishing)
        assertEquals(0, missed.binding.seekBar1.progress)
        assertTrue(missed.binding.slideImageView.height > 0)
        assertNull(AccountApi.smsCode("13800000001"))
        // The toast count is taken before closing so the assertion after it proves that closing
        // shows no toast at all.
        val shown = ShadowToast.shownToastCount()
        allowNextToast()
        missed.binding.ivClose.performClick()
        // The closed captcha's result is delivered by hand, the same way slide delivers a solved
        // one.
        shadowOf(login).receiveResult(missed.intent, shadowOf(missed).resultCode, shadowOf(missed).resultIntent)
        assertEquals(shown, ShadowToast.shownToastCount())
        // The send button stays enabled after a cancelled captcha, so the user can try again.
        assertTrue(form.getVerify.isEnabled)

        form.getVerify.performClick()
        val hit = slide(login)
        // A solved captcha returns type "0" in its result intent.
        assertEquals("0", shadowOf(hit).resultIntent.getStringExtra("type"))
        assertEquals("验证码已发送", toast())
        assertTrue(AccountApi.smsCode("13800000001")!!.matches(Regex("\\d{6}")))
        idle()
        // Sending the code disables the button and starts its countdown at 60 seconds.
        assertFalse(form.getVerify.isEnabled)
        assertEquals("60s", form.getVerify.text.toString())
    }

    /** L4: a password login of an account without a phone goes on to bind one; then the login screen closes. */
    @Test
    fun bindPhoneAfterPasswordLogin() {
        val login = openLogin()
        val form = login.form.passwordLogin
        form.accountEt.setText("青禾")
        form.passwordEt.setText("qwe456")
        form.checkBox.isChecked = true
        form.loginBt.performClick()

        // For an account without a phone, login does not finish; it starts BindMobileActivity for
        // a result instead.
        val started = waitStarted(login, BindMobileActivity::class)
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, started).setup().visible().get()
        assertEquals("绑定手机号", bind.binding.title.appTitle.text.toString())
        bind.binding.phoneEt.setText("13900000002")
        bind.binding.getVerify.performClick()
        slide(bind)
        bind.binding.verifyEt.setText(AccountApi.smsCode("13900000002"))
        bind.binding.verifyLoginBt.performClick()
        waitUntil("the binding") { bind.isFinishing }

        // Only once the bind result is delivered does the login screen finish, with the user now
        // holding a phone.
        shadowOf(login).receiveResult(started, shadowOf(bind).resultCode, shadowOf(bind).resultIntent)
        assertTrue(login.isFinishing)
        assertEquals("绑定成功", toast())
        assertEquals("13900000002", Store.user("100002").bind_phone)
        assertEquals("13900000002", storedUser().bind_phone)
        assertEquals("100002", prefs.getLoginUid())
    }

    /** L5: register with phone, password, an avatar and the sent code; back on the login form, not logged in. */
    @Test
    fun register() {
        val login = openLogin()
        login.form.llregister.performClick()
        idle()
        // llregister pushes RegisterController onto the router, and idle() lets that change settle
        // before top is read.
        val reg = (login.top as RegisterController).binding
        reg.phoneEt.setText("13900000005")
        reg.passwordEt.setText("reg123")
        reg.fruitHorImage.performClick()
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the picker's result listener directly with a LocalMedia whose cutPath points to a
        // three-byte temp file, as if an image had been picked and cropped.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = picked.path }))
        reg.getVerify.performClick()
        slide(login)
        reg.verifyEt.setText(AccountApi.smsCode("13900000005"))
        reg.verifyLoginBt.performClick()

        waitUntil("the return to login") { login.top is LoginController }
        assertEquals("注册成功", toast())
        val user = Store.users.values.single { it.bind_phone == "13900000005" }
        assertEquals("reg123", user.passwd)
        // The server stores the avatar under a URL built from the new uid.
        assertEquals("http://img.example/user/${user.uid}.png", user.photo)
        // Registering does not log in: no token is stored.
        assertNull(prefs.getLoginToken())
    }

    /** L6: forgotten password: phone, the new password twice and the sent code. */
    @Test
    fun resetPassword() {
        val login = openLogin()
        login.form.passwordLogin.forgotPassword.performClick()
        idle()
        val reset = (login.top as PasswordRetrievalController).binding
        reset.phoneEt.setText("13800000001")
        reset.passwordEt1.setText("newpw9")
        reset.passwordEt2.setText("newpw9")
        reset.getVerify.performClick()
        slide(login)
        reset.verifyEt.setText(AccountApi.smsCode("13800000001"))
        reset.verifyLoginBt.performClick()

        waitUntil("the return to login") { login.top is LoginController }
        assertEquals("密码设置成功", toast())
        assertEquals("newpw9", Store.user("100001").passwd)
    }

    /** A1: the settings list opens each of its entries (logged in); the title hides the pay screen. */
    @Test
    fun settingsList() {
        loginAs("100001")
        val settings = openSettings()
        assertEquals("设置", settings.binding.title.appTitle.text.toString())
        waitUntil("the stored user") { settings.isLogined }
        val b = settings.binding
        // nextStartedActivity pops one entry per click, so each row's click is paired with the
        // activity it started, in the order listed.
        val opened = listOf(b.rlBianji, b.rlZh, b.rlYj, b.rlYs, b.rlGy, b.title.appTitle).map {
            it.performClick()
            shadowOf(settings).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(EditProfileActivity::class, AccountsSecurityActivity::class, IdeaActivity::class,
            WebViewActivity::class, AboutActivity::class, PayActivity::class).map { it.java.name }, opened)
    }

    /** A2: about shows the title and the version; back closes it. */
    @Test
    fun about() {
        val settings = openSettings()
        settings.binding.rlGy.performClick()
        val about = follow<AboutActivity>(settings)
        // Keeps only the title text and the lines starting with Version, in the order the view
        // tree gives them.
        assertEquals(listOf("关于我们", "Version：0.0.2"), about.binding.root.texts().filter { it == "关于我们" || it.startsWith("Version") })
        // The title's left icon finishes the activity.
        about.binding.title.appTitleLeftIv.performClick()
        assertTrue(about.isFinishing)
    }

    /** A3: account & security shows the password state; changing the phone with a code sent to the new one. */
    @Test
    fun changePhone() {
        loginAs("100001")
        val security = openSecurity()
        assertEquals("已设置", security.binding.tvPass.text.toString())
        security.binding.rlBianji.performClick()
        val replace = follow<ReplaceMobileActivity>(security)
        replace.binding.phoneEt.setText("13900000011")
        replace.binding.getVerify.performClick()
        slide(replace)
        replace.binding.verifyEt.setText(AccountApi.smsCode("13900000011"))
        replace.binding.verifyLoginBt.performClick()

        waitUntil("the change") { replace.isFinishing }
        assertEquals("绑定成功", toast())
        assertEquals("13900000011", Store.user("100001").bind_phone)
        assertEquals("13900000011", storedUser().bind_phone)
    }

    /** A4: an account without a password sets one (code to its phone), then changes it with the old one. */
    @Test
    fun setThenChangePassword() {
        loginAs("100003")
        val security = openSecurity()
        assertEquals("未设置", security.binding.tvPass.text.toString())
        security.binding.rlZh.performClick()
        val set = follow<SetPasswordActivity>(security)
        // The screen masks the phone's middle four digits once it has read the stored user.
        waitUntil("the masked phone") { set.binding.tvphone.text == "138****0003" }
        set.binding.getVerify.performClick()
        slide(set)
        // On this screen the new password goes into phoneEt and the code into verifyEt.
        set.binding.phoneEt.setText("first1")
        set.binding.verifyEt.setText(AccountApi.smsCode("13800000003"))
        set.binding.verifyLoginBt.performClick()
        waitUntil("the new password") { set.isFinishing }
        assertEquals("first1", Store.user("100003").passwd)

        // After the set-password screen closes, the security screen has to show the updated state
        // before the next click opens the change form.
        waitUntil("the password state") { security.binding.tvPass.text == "已设置" }
        security.binding.rlZh.performClick()
        val modify = follow<ModifyPasswordActivity>(security)
        val m = modify.binding
        // On the modify screen phoneEt takes the old password and verifyEt the new one.
        m.phoneEt.setText("first1")
        m.verifyEt.setText("second2")
        m.verifyLoginBt.performClick()
        waitUntil("the change") { modify.isFinishing }
        assertEquals("密码修改成功", toast())
        assertEquals("second2", Store.user("100003").passwd)
    }

    /** A5 (no entry): request deletion, it shows as under review; withdraw it, the 24 h countdown shows. */
    @Test
    fun accountDeletion() {
        loginAs("100001")
        // Built directly, since no settings entry leads here.
        val screen = Robolectric.buildActivity(CancellationActivity::class.java).setup().visible().get()
        val b = screen.binding
        waitUntil("the status") { b.countCancleTitle.text == "账号注销有以下风险" && b.accountCancellation.visibility == View.VISIBLE }
        b.accountCancellation.performClick()
        // The confirmation dialog's sure_tv sends the deletion request.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.sure_tv).performClick()

        waitUntil("the review state") { b.countCancleTitle.text == "账号注销审核中" }
        assertEquals("提交成功", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals(View.VISIBLE, b.accountQuxiao.visibility)
        assertEquals(View.GONE, b.accountCancellation.visibility)
        // A request under review has del_status 0 and a submission time above zero.
        assertTrue(Store.user("100001").del_status == 0 && Store.user("100001").del_sub_time > 0)

        b.accountQuxiao.performClick()
        waitUntil("the countdown") { b.accountTime.visibility == View.VISIBLE }
        assertEquals("取消成功", toast())
        // The countdown starts at 24:00:00; once a second has passed before the check it reads
        // 23:59:xx, so both are accepted.
        assertTrue(b.accountTime.text.startsWith("23:59:") || b.accountTime.text == "24:00:00")
        // Withdrawing sets del_status to 2 and cancel_user_type to 1.
        assertEquals(2, Store.user("100001").del_status)
        assertEquals(1, Store.user("100001").cancel_user_type)
    }

    /** A6: feedback from the settings list reaches the server with the user's id. */
    @Test
    fun feedback() {
        loginAs("100001")
        val settings = openSettings()
        settings.binding.rlYj.performClick()
        val idea = follow<IdeaActivity>(settings)
        idea.binding.tvname.setText("希望加入夜间模式")
        // tvname holds the feedback text and tvautograph the qq field, as the expected map below
        // shows.
        idea.binding.tvautograph.setText("12345")
        idea.binding.title.tvSubmit.performClick()

        waitUntil("the submission") { idea.isFinishing }
        assertEquals("提交成功", toast())
        assertEquals(mapOf("qq" to "12345", "content" to "希望加入夜间模式", "uid" to "100001"), AccountApi.feedback.single())
    }

    /** The password form's checks in order (agreement, empty, over 20 characters) and the server's refusal; the SMS form's empty phone. */
    @Test
    fun loginFormChecks() {
        val login = openLogin()
        val form = login.form.passwordLogin
        form.accountEt.setText("林小满")
        form.passwordEt.setText("abc123")
        // The agreement is checked first, so even with both fields filled the click is refused.
        form.loginBt.performClick()
        assertEquals("请先阅读并同意隐私政策和用户协议", toast())

        form.checkBox.isChecked = true
        // 21 characters is one more than the limit of 20.
        form.passwordEt.setText("a".repeat(21))
        form.loginBt.performClick()
        assertEquals(View.VISIBLE, form.tipsPassword.visibility)
        assertEquals("密码不能大于20位", form.tipsPassword.text.toString())
        // Editing the password hides the tip again without another click.
        form.passwordEt.setText("wrong1")
        assertEquals(View.GONE, form.tipsPassword.visibility)

        val shown = ShadowToast.shownToastCount()
        form.accountEt.setText("")
        form.loginBt.performClick()
        form.accountEt.setText("林小满")
        form.loginBt.performClick()
        waitUntil("the refusal") { toast() == "用户名或密码错误" }
        // The count goes up by exactly one, so the click with an empty account showed no toast,
        // and only the server's refusal did.
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertFalse(login.isFinishing)
        assertNull(prefs.getLoginUid())

        form.smsLogin.performClick()
        login.form.phoneLogin.getVerify.performClick()
        // An empty phone is refused before any captcha starts, and startedFor finds none.
        assertEquals("填写手机号", toast())
        assertNull(startedFor(login, SlideActivity::class))
    }

    /** Register and reset check the phone's length, empty and too-long passwords, the repeat and the code before asking. */
    @Test
    fun registerAndResetChecks() {
        val login = openLogin()
        login.form.llregister.performClick()
        idle()
        val reg = (login.top as RegisterController).binding
        // Ten digits, one short of a mobile number, so the phone check fails.
        reg.phoneEt.setText("1390000000")
        reg.verifyLoginBt.performClick()
        assertEquals("手机号错误", reg.tipsPassword.text.toString())
        reg.phoneEt.setText("13900000005")
        reg.passwordEt.setText("b".repeat(21))
        reg.verifyLoginBt.performClick()
        assertEquals("密码不能大于20位", reg.tipsPassword.text.toString())
        // The title's back icon pops the register controller, and idle() lets the login form come
        // back before the next click.
        reg.title.appTitleLeftIv.performClick()
        idle()

        login.form.passwordLogin.forgotPassword.performClick()
        idle()
        val reset = (login.top as PasswordRetrievalController).binding
        reset.phoneEt.setText("13800000001")
        // Asking for a code on the reset form checks the passwords first, so an empty password
        // stops it.
        reset.getVerify.performClick()
        assertEquals("密码不能为空", reset.tipsPassword.text.toString())
        reset.passwordEt1.setText("abc123")
        reset.passwordEt2.setText("abc124")
        reset.getVerify.performClick()
        assertEquals("两次密码不一致", reset.tipsPassword.text.toString())
        reset.passwordEt2.setText("abc123")
        // With matching passwords and no code, submitting is refused by the form.
        reset.verifyLoginBt.performClick()
        assertEquals("请填写验证码", reset.tipsPassword.text.toString())
        assertEquals(View.VISIBLE, reset.tipsPassword.visibility)
        // None of these clicks reached the captcha, and no account was created for the phone tried
        // during registration.
        assertNull(startedFor(login, SlideActivity::class))
        assertTrue(Store.users.values.none { it.bind_phone == "13900000005" })
    }

    /** Settings refuse account entries when logged out; feedback, phone and password forms refuse empty fields; a wrong old password is refused. */
    @Test
    fun settingsRefusals() {
        // No loginAs call yet, so the settings list holds no stored user.
        val settings = openSettings()
        settings.binding.rlZh.performClick()
        assertEquals("还未登录，请先登录", toast())
        assertNull(shadowOf(settings).nextStartedActivity)
        settings.binding.rlYj.performClick()
        val idea = follow<IdeaActivity>(settings)
        allowNextToast()
        idea.binding.title.tvSubmit.performClick()
        assertEquals("请填写有效信息", toast())
        assertFalse(idea.isFinishing)

        loginAs("100001")
        // The settings screen opened while logged out is passed on, and openSecurity waits until
        // it reports isLogined.
        val security = openSecurity(settings)
        security.binding.rlBianji.performClick()
        val replace = follow<ReplaceMobileActivity>(security)
        allowNextToast()
        replace.binding.verifyLoginBt.performClick()
        assertEquals("请填写手机号或验证码", toast())

        security.binding.rlZh.performClick()
        val modify = follow<ModifyPasswordActivity>(security)
        allowNextToast()
        modify.binding.verifyLoginBt.performClick()
        assertEquals("请填写密码", toast())
        // A wrong old password reaches the server, so its refusal has to be awaited; the stored
        // password stays as it was.
        modify.binding.phoneEt.setText("nope00")
        modify.binding.verifyEt.setText("second2")
        allowNextToast()
        modify.binding.verifyLoginBt.performClick()
        waitUntil("the refusal") { toast() == "原密码错误" }
        assertFalse(modify.isFinishing)
        assertEquals("abc123", Store.user("100001").passwd)
    }
}

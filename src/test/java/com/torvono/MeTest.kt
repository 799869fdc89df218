/*
 * Covers the me tab and the screens it opens against the server from startServer. Those screens
 * are the profile header and editor, the 动态 feed, the ACG shelf, notices, and scan-to-confirm web
 * login. meTab opens the tab through the bottom navigation. When a user is logged in, it first
 * waits for the profile refresh to reach the database, because that refresh re-emits the stored
 * user and rebuilds the sub-pages. page then reaches those sub-pages through the tab's pager
 * routers. Tests check results through the views, the intents started, DatabaseHelper, and the
 * data read back from Store and MeApi.
 */
package com.torvono

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.torvono.data.database.DatabaseHelper
import com.torvono.stub.MeApi
import com.torvono.stub.Store
import com.torvono.ui.aboutme.AboutmeACGController
import com.torvono.ui.aboutme.AboutmeController
import com.torvono.ui.aboutme.AboutmeDTController
import com.torvono.ui.aboutme.AcgAdapter
import com.torvono.ui.aboutme.EditProfileActivity
import com.torvono.ui.details.AuthorDetailsActivity
import com.torvono.ui.details.WorksDetailsActivity
import com.torvono.ui.login.LoginActivity
import com.torvono.ui.main.HomeTabController
import com.torvono.ui.main.MainActivity
import com.torvono.ui.notice.NoticeActivity
import com.torvono.ui.notice.NoticeController
import com.torvono.ui.qrcode.QRcodeController
import com.torvono.util.UserUtils
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.io.File

@RunWith(AndroidJUnit4::class)
class MeTest {

    @Before
    fun server() {
        // Each test starts with the server freshly started.
        startServer()
    }

    /**
     * DatabaseHelper is resolved from Injekt on every read, so it is the same instance the app
     * uses.
     */
    private val db get() = Injekt.get<DatabaseHelper>()

    /** The me tab, opened from the bottom navigation; logged in, once it has refreshed the stored user. */
    private fun MainActivity.meTab(): AboutmeController {
        val me = openMeTab()
        if (UserUtils().isLogin()) {
            // the refresh stores is_set_pwd as passwd; the stored user's re-emission rebuilds the sub-tabs
            waitUntil("the profile refresh") { db.getLoginUser().executeAsBlocking().firstOrNull()?.passwd != null }
            // The short sleep leaves time for the rebuild that follows the write to post its work
            // before idle drains it.
            Thread.sleep(200)
        }
        idle()
        return me
    }

    /** The controller of the me tab's sub-page [i] (0 = 动态, 1 = ACG). */
    private fun AboutmeController.page(i: Int) =
        (binding.viewPager.adapter as RouterPagerAdapter).getRouter(i)!!.backstack.first().controller

    /**
     * Returns the text of the most recent toast shown; it stays the same until a newer toast
     * appears.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** M1: the header shows the stored user, then the server's profile, which is stored. */
    @Test
    fun profileHeaderRefreshedFromServer() {
        loginAs("100001")
        // The server's profile is changed after login, so the header can only show these values
        // once the refresh has replaced the stored user.
        Store.user("100001").apply { nickname = "小满同学"; description = "周末在追番" }
        val me = launchMain().meTab()

        waitUntil("the refreshed header") { me.binding.userName.text == "小满同学" }
        assertEquals("周末在追番", me.binding.userProfile.text)
        // The user agreement link only shows while logged out.
        assertEquals(View.GONE, me.binding.userAgreement.visibility)
        val stored = db.getLoginUser().executeAsBlocking().single()
        assertEquals("小满同学", stored.nickname)
        // The refresh stores the server's is_set_pwd value in the passwd column, so this value
        // shows that the stored row came from the server.
        assertEquals("1", stored.passwd)
    }

    /** M2: from the header: avatar, sex, birthday (and its sign), constellation, name and signature reach the server. */
    @Test
    fun editProfile() {
        loginAs("100001")
        val main = launchMain()
        main.meTab().binding.areaLogin.performClick()
        val edit = follow<EditProfileActivity>(main)
        val b = edit.binding
        // The editor loads the profile itself; the form is only compared once the name has
        // arrived.
        waitUntil("the profile") { b.tvname.text.toString() == "林小满" }
        assertTrue(b.rlman.isSelected)
        assertEquals("2001-03-05", b.tvbirthday.text.toString())
        // The constellation follows the birthday: 03-05 falls in 双鱼座.
        assertEquals("双鱼座", b.tvconstellation.text.toString())

        b.fruitHorImage.performClick()
        // The avatar tap opens the picture selector library's screen, checked only by package
        // prefix.
        assertTrue(shadowOf(edit).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calling the selector's result listener directly stands for picking and cropping an
        // image; the editor uploads the three-byte file at cutPath.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = picked.path }))
        b.rlwoman.performClick()
        assertTrue(b.tvwomen.isSelected && !b.tvman.isSelected)

        b.rlbirthday.performClick()
        val dateDialog = ShadowAlertDialog.getLatestAlertDialog()
        // DatePicker months start at zero, so (2002, 0, 2) is 2 January 2002. That date shows as
        // "2002-01-02" and falls in 摩羯座.
        findDatePicker(dateDialog.window!!.decorView)!!.updateDate(2002, 0, 2)
        dateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2002-01-02", b.tvbirthday.text.toString())
        assertEquals("摩羯座", b.tvconstellation.text.toString())
        b.rlconstellation.performClick()
        // The constellation dialog can also be set directly; the test expects item index 10 to be
        // 水瓶座.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(10)
        assertEquals("水瓶座", b.tvconstellation.text.toString())

        b.tvname.setText("小满")
        b.tvautograph.setText("新的签名")
        b.title.tvSubmit.performClick()
        val u = Store.user("100001")
        // Submitting finishes the editor only after the server saved it, so the wait checks both
        // the closing and the stored signature.
        waitUntil("the saved profile") { edit.isFinishing && u.description == "新的签名" }
        assertEquals("小满", u.nickname)
        // Choosing woman is sent as sex "2".
        assertEquals("2", u.sex)
        assertEquals("2002-01-02", u.birthday)
        // The uploaded avatar gets an address built from the user id, so only its fixed prefix is
        // compared.
        assertTrue(u.photo.startsWith("http://img.example/user/100001-"))
    }

    /**
     * Searches depth first and returns the first DatePicker found, or null when the tree has none.
     */
    private fun findDatePicker(v: View): DatePicker? = when (v) {
        is DatePicker -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findDatePicker(v.getChildAt(it)) }
        else -> null
    }

    /** M3: the 动态 page lists the user's feed; a tap opens the work. */
    @Test
    fun activityFeed() {
        loginAs("100001")
        val main = launchMain()
        val feed = main.meTab().page(0) as AboutmeDTController
        val list = feed.binding.listView
        // The feed fills from the server in one load; 3 is the number of entries the user has.
        waitUntil("the feed") { list.adapter?.itemCount == 3 }
        idle()
        // findViewByPosition reads the laid-out first row, with the relative time, the comment and
        // the work title.
        val row = list.layoutManager!!.findViewByPosition(0)!!.texts()
        assertTrue(row.containsAll(listOf("2小时前", "每一话都很治愈，猫店长太可爱了", "猫咪便利店")))

        list.tapItem(0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WorksDetailsActivity::class.java.name, started.component!!.className)
        // The default 0 makes a missing id extra fail the check instead of matching by accident.
        assertEquals(2, started.getIntExtra("id", 0))
    }

    /** M4: the ACG page shows the shelf per type; a cell opens the author or the work, the add cell the home tab. */
    @Test
    fun acgShelfByType() {
        loginAs("100001")
        val main = launchMain()
        val me = main.meTab()
        // Tab 1 selects the ACG sub-page, which starts on the anime shelf.
        me.binding.tabbar.getTabAt(1)!!.select()
        val shelf = me.page(1) as AboutmeACGController
        val grid = shelf.binding.gridView
        // drop(1) skips cell 0, the add cell. The result is null until the grid has an AcgAdapter.
        fun names() = (grid.adapter as AcgAdapter?)?.itemList?.drop(1)?.map { it.name }
        waitUntil("the anime shelf") { names() == listOf("铁翼守望", "山间小旅馆") }

        // The type buttons are found by their text 人物, since the test does not rely on their
        // index.
        val person = (0 until shelf.binding.acgButtons.childCount).map { shelf.binding.acgButtons.getChildAt(it) }
            .first { (it as android.widget.TextView).text == "人物" }
        person.performClick()
        waitUntil("the people shelf") { names() == listOf("北川晴", "周野") }
        // Grid position 1 is the first person after the add cell, so it opens author 21.
        grid.performItemClick(grid.adapter.getView(1, null, grid), 1, 1)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AuthorDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(21, started.getIntExtra("id", 0))

        // The add cell switches the bottom navigation to home and the home pager to its first
        // page.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        idle()
        assertEquals(R.id.nav_home, main.binding.bottomNav!!.selectedItemId)
        assertEquals(0, (main.router.backstack.first().controller as HomeTabController).binding.viewPager.currentItem)
        // Once on the home tab, back closes MainActivity rather than going back to the me tab.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** M5: the bell opens the notices: the user's and the public ones, and the banner while notifications are off. */
    @Test
    fun notices() {
        loginAs("100001")
        // With notifications off for the app, the notice screen shows its banner linking to the
        // settings.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = launchMain()
        main.meTab().binding.tabDonghuaImg.performClick()
        val notice = follow<NoticeActivity>(main)
        // The notice page is the top controller of NoticeActivity's own router.
        val c = notice.router.backstack.last().controller as NoticeController
        waitUntil("the notices") { c.binding.dataView.adapter?.itemCount == 2 }
        idle()
        // Each notice shows its type and its text, and the user's notice comes before the public
        // one.
        assertEquals(listOf("通知", "欢迎加入，去发现更多好作品吧", "通知", "你关注的《铁翼守望》更新了第12集"), c.binding.dataView.texts())
        assertEquals(View.GONE, c.binding.nulldataview.visibility)

        assertEquals(View.VISIBLE, c.binding.rlMessage.visibility)
        c.binding.rlMessage.performClick()
        // The banner opens the app's notification settings by intent action.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(notice).nextStartedActivity.action)
    }

    /** M5: with no notice for anyone, the empty view shows instead of the list. */
    @Test
    fun noNoticesShowsEmptyView() {
        // MeApi.notices is emptied, so no notice exists for any user.
        MeApi.notices.clear()
        val main = launchMain()
        main.meTab().binding.tabDonghuaImg.performClick()
        val c = follow<NoticeActivity>(main).router.backstack.last().controller as NoticeController
        waitUntil("the empty view") { c.binding.nulldataview.visibility == View.VISIBLE }
        assertEquals(0, c.binding.dataView.adapter!!.itemCount)
    }

    /** M6: scan icon -> camera permission -> scanner -> confirm page -> the web login is confirmed for the user. */
    @Test
    fun scanToConfirmWebLogin() {
        loginAs("100001")
        val main = launchMain()
        val me = main.meTab()
        me.binding.tabDonghuaImg2.performClick()
        // Without the camera permission, the scan icon asks for it; Robolectric records the
        // request as a started-for-result intent.
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.intent.action)
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        // Result code 0 is PERMISSION_GRANTED; returning it as the permission result lets the app
        // go on to the scanner.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))

        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        // The scanner is built from the exact intent the app sent, so its result returns to the
        // same request.
        val scanner = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        scanner.content.setText("c2a7e0d4-web-login-01")
        scanner.confirm.performClick()
        // The scanner's own result code and intent go back to main, as if the user had confirmed
        // the scanned text.
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idle()

        // The scanned code pushes the confirm page onto the me tab's router.
        val confirm = me.router.backstack.last().controller as QRcodeController
        assertEquals("确认登录网页版", confirm.binding.tvTips.text.toString())
        confirm.binding.tvLogin.performClick()
        waitUntil("the confirmation") { toast() == "登录成功" }
        // MeApi.webLogins maps each scanned code to the user id that confirmed it.
        assertEquals("100001", MeApi.webLogins["c2a7e0d4-web-login-01"])
        // After a successful confirmation, the confirm page is popped back to the me tab.
        assertTrue(me.router.backstack.last().controller is AboutmeController)
    }

    /** Logged out: the header asks to log in and opens the login screen; the scan icon only toasts; no feed or shelf. */
    @Test
    fun loggedOutMeTab() {
        val main = launchMain()
        val me = main.meTab()
        me.binding.tabDonghuaImg2.performClick()
        // Logged out, the scan icon only toasts and starts neither the permission request nor the
        // scanner.
        assertEquals("还未登录，请先登录", toast())
        assertNull(shadowOf(main).nextStartedActivity)
        // Waiting and draining first shows that the empty adapters are not just a load still in
        // flight.
        Thread.sleep(300)
        idle()
        assertNull((me.page(0) as AboutmeDTController).binding.listView.adapter)
        assertNull((me.page(1) as AboutmeACGController).binding.gridView.adapter)

        me.binding.areaLogin.performClick()
        // Tapping the logged-out header changes neither the name nor the agreement link, and opens
        // the login screen.
        assertEquals("请登录", me.binding.userName.text)
        assertEquals(View.VISIBLE, me.binding.userAgreement.visibility)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Edit profile checks: the server refuses an empty name; an unset birthday is sent as none and an unchanged name closes. */
    @Test
    fun editProfileEmptyFields() {
        // This user has no birthday set, so the constellation shows its prompt.
        loginAs("100002")
        val main = launchMain()
        main.meTab().binding.areaLogin.performClick()
        val edit = follow<EditProfileActivity>(main)
        waitUntil("the profile") { edit.binding.tvname.text.toString() == "青禾" }
        assertEquals("去设置", edit.binding.tvconstellation.text.toString())
        edit.binding.tvname.setText("")
        edit.binding.title.tvSubmit.performClick()
        // An empty name goes to the server and comes back refused; the editor stays open and the
        // stored name is unchanged.
        waitUntil("the refusal") { toast() == "信息更新失败" }
        assertFalse(edit.isFinishing)
        assertEquals("青禾", Store.user("100002").nickname)

        // A second editor is built straight from its intent, to save with the name unchanged.
        val again = Robolectric.buildActivity(EditProfileActivity::class.java, EditProfileActivity.newIntent(context, "14")).setup().get()
        waitUntil("the profile") { again.binding.tvname.text.toString() == "青禾" }
        again.binding.tvautograph.setText("慢慢看")
        again.binding.title.tvSubmit.performClick()
        waitUntil("the saved profile") { again.isFinishing }
        assertEquals("慢慢看", Store.user("100002").description)
        // The unset birthday is saved as an empty string.
        assertEquals("", Store.user("100002").birthday)
    }

    /** The server refuses a code no web page is waiting for: its message shows and the confirm page stays. */
    @Test
    fun scanUnknownCodeRefused() {
        loginAs("100001")
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        val main = launchMain()
        val me = main.meTab()
        me.binding.tabDonghuaImg2.performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        // The result intent is shaped like the scanner's, carrying a code under codedContent that
        // no web page is waiting for.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "old-code"))
        idle()
        val confirm = me.router.backstack.last().controller as QRcodeController
        confirm.binding.tvLogin.performClick()
        waitUntil("the refusal") { toast() == "二维码已失效，请刷新网页后重新扫描" }
        // On refusal the confirm page stays on top and shows the server's message.
        assertTrue(me.router.backstack.last().controller is QRcodeController)
        // No code is recorded as confirmed by any user.
        assertTrue(MeApi.webLogins.values.all { it.isEmpty() })
    }
}

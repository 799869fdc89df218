/*
 * Robolectric tests of the first launch: the privacy consent dialog on the splash screen, the main
 * screen's bottom navigation kept in step with the home pager, and the privacy link that opens the
 * web page. privacyDialog finds the consent dialog by its tag on the splash activity. Consent is
 * stored in PreferencesHelper from Injekt, so a later launch in the same test sees it and skips
 * the dialog.
 */
package com.torvono

import android.text.Spannable
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager.widget.ViewPager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.ui.main.FirstPrivacyDialogFragment
import com.torvono.ui.main.HomeTabController
import com.torvono.ui.main.MainActivity
import com.torvono.ui.main.SplashActivity
import com.torvono.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(AndroidJUnit4::class)
class StartTest {

    @Before
    fun server() {
        startServer()
    }

    /**
     * The splash is cast to FragmentActivity to reach its fragment manager, where the dialog sits
     * under the tag privacy.
     */
    private fun privacyDialog(splash: android.app.Activity) =
        (splash as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("privacy") as FirstPrivacyDialogFragment

    /** S1: the first run asks for consent; declining closes, accepting (also after a rotation) opens the main screen, a later run skips it. */
    @Test
    fun firstRunConsent() {
        val declined = launchSplash()
        privacyDialog(declined).requireView().findViewById<TextView>(R.id.tv_no_pass).performClick()
        // Declining finishes the splash and starts no other screen.
        assertTrue(declined.isFinishing)
        assertNull(shadowOf(declined).nextStartedActivity)

        // Built with recreate, so the dialog is tested after the activity has been rebuilt as on a
        // rotation.
        val accepted = Robolectric.buildActivity(SplashActivity::class.java).setup().recreate().get()
        privacyDialog(accepted).requireView().findViewById<TextView>(R.id.tv_pass).performClick()
        assertTrue(Injekt.get<PreferencesHelper>().isPrivacyAgreed())
        // The main screen has three bottom entries, one for each pager page.
        assertTrue(follow<MainActivity>(accepted).binding.bottomNav!!.menu.size() == 3)

        // Consent is stored by now, so no dialog is added and the main screen starts at once.
        val later = launchSplash()
        assertNull(later.supportFragmentManager.findFragmentByTag("privacy"))
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    /** S2: the bottom navigation and the pager of the three tabs stay in step. */
    @Test
    fun mainTabsFollowEachOther() {
        val main = launchMain()
        val tabs = main.router.backstack.first().controller as HomeTabController
        val pager: ViewPager = tabs.binding.viewPager
        val nav = main.binding.bottomNav!!

        // Bottom entries and pager pages match in order, home 0, room 1 and about me 2, whichever
        // side is changed.
        nav.selectedItemId = R.id.nav_room
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        assertEquals(R.id.nav_about_me, nav.selectedItemId)
        nav.selectedItemId = R.id.nav_home
        assertEquals(0, pager.currentItem)
    }

    /** S3: the privacy link of the consent dialog opens the in-app web page with its URL and title. */
    @Test
    fun privacyLinkOpensWebPage() {
        val splash = launchSplash()
        val text = privacyDialog(splash).requireView().findViewById<TextView>(R.id.tv_privacy_bottom)
        val spans = (text.text as Spannable).getSpans(0, text.text.length, ClickableSpan::class.java)
        // The first clickable span in the dialog's bottom text is the privacy link.
        spans.first().onClick(text)

        val web = follow<WebViewActivity>(splash)
        assertEquals("隐私政策", web.binding.toolbar.title)
        assertEquals("https://policy.example/privacy.html", shadowOf(web.binding.webview).lastLoadedUrl)
        // The web page stays open after loading the link.
        assertFalse(web.isFinishing)
    }
}

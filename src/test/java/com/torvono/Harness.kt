/*
 * Collects the helpers the Robolectric tests share. The main looper runs only when the tests idle
 * it, so background replies reach the UI only through idle, which waitUntil alternates with its
 * check. Activities are built from the intent the app sent or from the launcher intent, and are
 * brought to resumed and visible. Consent and login are written straight into preferences and the
 * database before a screen opens.
 */
package com.torvono

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.UserMessage
import com.torvono.data.preference.PreferencesHelper
import com.torvono.stub.Store
import com.torvono.stub.StubServer
import com.torvono.ui.aboutme.AboutmeController
import com.torvono.ui.main.HomeTabController
import com.torvono.ui.main.MainActivity
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.torvono.ui.main.SplashActivity
import com.luck.picture.lib.tools.ToastUtils
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.io.File

/** Shared steps of the tests: the server stand-in, waiting for the app, starting it, taps. */

val context: Context get() = ApplicationProvider.getApplicationContext()

/** Starts the server stand-in once and gives it fresh seed data. */
fun startServer(): StubServer {
    // Toasts are allowed first, so the first toast a test waits for is not dropped because of a
    // toast left over from the previous test.
    allowNextToast()
    // Store.load runs on every call, not just the first.
    return StubServer.startShared().also { Store.load() }
}

/** Lets the next toast of the picture library's ToastUtils show: it drops one within 1.5 s of the last one. */
fun allowNextToast() = ReflectionHelpers.setStaticField(ToastUtils::class.java, "lastToastTime", 0L)

/** Runs what is due on the main thread. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main thread until the condition holds (background work lands on it). */
fun waitUntil(what: String = "the condition", timeoutMs: Long = 15_000, condition: () -> Boolean) {
    // With the default 15 000 ms and 20 ms sleeps, the condition is tried about 750 times at most.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        // The condition is checked before the deadline, so a condition already true returns
        // without sleeping.
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Builds the activity that [from] started last, through the intent it sent. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> follow(from: Activity): T {
    // nextStartedActivity takes the intent off the queue, so a second follow gives the next start
    // or fails.
    val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup().visible().get()
}

/** Starts the app from the manifest's launcher intent. */
fun launchSplash(): SplashActivity {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().visible().get()
}

/** Starts the app as a returning user (consent given) and gives the main screen. */
fun launchMain(): MainActivity {
    // Because consent is already recorded, the splash starts MainActivity for follow to build,
    // instead of stopping on the consent dialog.
    Injekt.get<PreferencesHelper>().setPrivacyAgreed(true)
    return follow<MainActivity>(launchSplash()).also { idle() }
}

/** Opens the me tab from the bottom navigation and gives its controller. */
fun MainActivity.openMeTab(): AboutmeController {
    binding.bottomNav!!.selectedItemId = R.id.nav_about_me
    val tabs = router.backstack.first().controller as HomeTabController
    // Idling lets the pager create its page routers before getRouter(2) is read by the !!.
    idle()
    return (tabs.binding.viewPager.adapter as RouterPagerAdapter).getRouter(2)!!.backstack.first().controller as AboutmeController
}

/** Logs the seed user in as the login screen does: token and uid in prefs, the user in login_user. */
fun loginAs(uid: String): String {
    val token = Store.issueToken(uid)
    val u = Store.user(uid)
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(PreferencesHelper.LOGIN_TOKEN, token).putString(PreferencesHelper.LOGIN_UID, uid).commit()
    Injekt.get<DatabaseHelper>().addLoginUser(UserMessage.User().apply {
        this.uid = uid
        nickname = u.nickname
        dmzj_token = token
        photo = u.photo
        // Only a flag is stored: "1" when the seed user has a password, and "0" when it is null or
        // empty.
        passwd = if (u.passwd.isNullOrEmpty()) "0" else "1"
        bind_phone = u.bind_phone
        description = u.description
    })
    return token
}

/** Taps the item at [position] the way a finger does (down and up at its centre). */
fun RecyclerView.tapItem(position: Int) {
    waitUntil("item $position of the list") { layoutManager?.findViewByPosition(position) != null }
    val child = layoutManager!!.findViewByPosition(position)!!
    // The coordinates are relative to the RecyclerView, as dispatchTouchEvent expects, so a child
    // at left 0 with width 200 is tapped at x 100.
    val x = child.left + child.width / 2f
    val y = child.top + child.height / 2f
    val t = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
    idle()
}

/** Every non-empty text shown under the view. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    // TextView is tested before ViewGroup, and blank texts are dropped.
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Draws the view into target/screenshots/<name>.png (needs @GraphicsMode(NATIVE)). */
fun View.screenshot(name: String): File {
    // coerceAtLeast(1) keeps createBitmap from throwing on a view that has not been laid out and
    // has zero size.
    val bmp = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bmp))
    val out = File("target/screenshots/$name.png")
    out.parentFile.mkdirs()
    out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}

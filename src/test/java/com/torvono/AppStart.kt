/*
 * Runs the app end to end under Robolectric on a fixed 411×731 dp screen. It starts the stub
 * server and launches the splash, prints and saves the consent dialog, taps tv_pass, then follows
 * into MainActivity and prints and saves that screen too.
 */
package com.torvono

import android.app.Dialog
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvono.ui.main.FirstPrivacyDialogFragment
import com.torvono.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`-Dtest=AppStart`, not part of the test run): starts the server stand-in, then the
 * app from its launcher intent; prints the texts on screen and saves screenshots to target/screenshots/.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        println("server stand-in: " + startServer().baseUrl())
        val splash = launchSplash()
        // The dialog is found by its fragment tag, so if the splash never showed it the cast of
        // null fails here.
        val consent = splash.supportFragmentManager.findFragmentByTag("privacy") as FirstPrivacyDialogFragment
        val dialog: Dialog = consent.requireDialog()
        println("on screen (consent): " + dialog.window!!.decorView.texts())
        println("saved " + dialog.window!!.decorView.screenshot("1-consent").absolutePath)

        consent.requireView().findViewById<TextView>(R.id.tv_pass).performClick()
        val main = follow<MainActivity>(splash)
        // More than 20 visible texts counts as a loaded home tab, because before then its lists
        // are still empty.
        waitUntil("the home tab to load") { main.window.decorView.texts().size > 20 }
        Thread.sleep(1000) // the covers
        idle()
        println("on screen (main): " + main.window.decorView.texts())
        println("saved " + main.window.decorView.screenshot("2-main").absolutePath)
    }
}

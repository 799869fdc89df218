/*
 * Shows the privacy consent dialog until the user has agreed once, then stores the agreement in
 * PreferencesHelper and replaces itself with MainActivity. A refusal closes it.
 */
package com.torvono.ui.main

import android.content.Intent
import android.os.Bundle
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.SplashActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.OnBaseBackListener
import nucleus.factory.RequiresPresenter
import uy.kohesive.injekt.injectLazy

/**
 * The launcher: on the first run it asks for the privacy consent, then opens [MainActivity].
 */
@RequiresPresenter(MainPresenter::class)
class SplashActivity : BaseRxActivity<SplashActivityBinding, MainPresenter>() {

    private val preferences: PreferencesHelper by injectLazy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (preferences.isPrivacyAgreed()) {
            openMain()
        } else {
            // On a fresh start the dialog is created and shown under the tag "privacy". After
            // recreation the fragment manager brings back the shown dialog, so it is found by that
            // tag and only the listener is set again; if it is already gone, nothing is set.
            val dialog = if (savedInstanceState == null) {
                FirstPrivacyDialogFragment.newInstance(false).also { it.show(supportFragmentManager, "privacy") }
            } else {
                supportFragmentManager.findFragmentByTag("privacy") as? FirstPrivacyDialogFragment
            }
            dialog?.apply {
                setOnClickListener(OnBaseBackListener { agreed ->
                    if (agreed) {
                        preferences.setPrivacyAgreed(true)
                        openMain()
                    } else {
                        finish()
                    }
                })
            }
        }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps the splash off the back stack, so back from MainActivity does not return
        // here.
        finish()
    }
}

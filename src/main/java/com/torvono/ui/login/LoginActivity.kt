/*
 * Hosts the login flow inside a Conductor router. It reads the id and cate extras, inflates the
 * layout binding and attaches the router to its view group. LoginController is pushed as the root
 * only when the router has none, so a restored activity keeps its existing controller stack. Back
 * presses go to the router first.
 */
package com.torvono.ui.login

import android.os.Bundle

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.WorksDetailsActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.system.hasDisplayCutout

import nucleus.factory.RequiresPresenter

import uy.kohesive.injekt.injectLazy

@RequiresPresenter(LoginActivityPresenter::class)
class LoginActivity : BaseRxActivity<WorksDetailsActivityBinding, LoginActivityPresenter>() {
    private lateinit var router: Router
    /**
     * Computed once, on first access, from the window's cutout state.
     */
    val hasCutout by lazy { hasDisplayCutout() }
    var id: Int = 0
    var cate: Int = 0
    var viewer: BaseViewer? = null
        private set
    private val preferences: PreferencesHelper by injectLazy()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras default to 0 when the launching intent omits them.
        id = intent.getIntExtra("id", 0)
        cate = intent.getIntExtra("cate", 0)
        binding = WorksDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        router = Conductor.attachRouter(this, binding.viewgroup, savedInstanceState)
        // After recreation the router restores its stack from savedInstanceState, and pushing
        // again would stack a second login screen.
        if (!router.hasRootController()) {
            val startScreen =  RouterTransaction.with(LoginController())
            router.pushController(startScreen)
        }

    }

    override fun onBackPressed() {
        // The activity finishes only when the router has no controller left to pop.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

}

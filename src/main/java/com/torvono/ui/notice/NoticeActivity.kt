/*
 * Hosts a Conductor router in the inflated layout's view group, opens NoticeController as the
 * start screen, and lets the router take back presses before the activity does.
 */
package com.torvono.ui.notice

import android.os.Bundle
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.WorksDetailsActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.base.controller.withFadeTransaction
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.system.hasDisplayCutout
import nucleus.factory.RequiresPresenter
import uy.kohesive.injekt.injectLazy

@RequiresPresenter(NoticeActivityPresenter::class)
class NoticeActivity : BaseRxActivity<WorksDetailsActivityBinding, NoticeActivityPresenter?>() {
    lateinit var router: Router
    var viewer: BaseViewer? = null
        private set

    private val preferences: PreferencesHelper by injectLazy()


    val hasCutout by lazy { hasDisplayCutout() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = WorksDetailsActivityBinding.inflate(layoutInflater)
        binding = bind
        setContentView(binding.root)

        router = Conductor.attachRouter(this, bind.viewgroup, savedInstanceState)
        // The router restores its backstack from savedInstanceState, so the start screen is pushed
        // only on first creation; pushing it after a recreate would stack a second copy.
        if (!router.hasRootController()) {
            // Set start screen
            router.pushController(NoticeController().withFadeTransaction())
        }
    }

    override fun onBackPressed() {
        // False means the router had nothing to pop, so the activity handles back itself.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }
}

/*
 * Hosts a Conductor router inside the activity's view group and, on a fresh start, pushes a
 * FridgeDetailsController built from the "tid" extra as its root. Back presses go to the router
 * first, and the activity closes only when the router does not consume them.
 */
package com.torvono.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.WorksDetailsActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.system.hasDisplayCutout

import uy.kohesive.injekt.injectLazy

import nucleus.factory.RequiresPresenter

@RequiresPresenter(WorksDetailsActivityPresenter::class)
class FridgeDetailsActivity : BaseRxActivity<WorksDetailsActivityBinding, WorksDetailsActivityPresenter>() {

    lateinit var router: Router
    var tid: String? = null
    private val preferences: PreferencesHelper by injectLazy()
    val hasCutout by lazy { hasDisplayCutout() }
    var viewer: BaseViewer? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the router is attached, because the root controller is built from it.
        tid = intent.getStringExtra("tid")
        binding = WorksDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewgroup.let {
            router = Conductor.attachRouter(this, it, savedInstanceState)
            // After recreation the router restores its saved stack, so a root is pushed only when
            // none exists; with no "tid" nothing is pushed.
            if (!router.hasRootController() && tid != null) {
                router.pushController(RouterTransaction.with(FridgeDetailsController(tid!!)))
            }
        }
    }

    companion object {

        /**
         * Both extras are put in the intent, but onCreate here reads only "tid".
         */
        fun newIntent(context: Context, tid: String?): Intent {
            return Intent(context, FridgeDetailsActivity::class.java).apply {
                putExtra("tid", tid)
                putExtra("com.torvono.READER_IS_TRANSITION", true)
            }
        }
    }

    override fun onBackPressed() {
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }
}

/*
 * Opens the works details screen for the `id` and `cate` passed in the launching intent.
 * `onCreate` reads both values, then attaches a Conductor router to the layout's view group. It
 * pushes `WorksDetailsController` as the root screen only when the router has no root yet. Back
 * presses go to the router before the activity.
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
import nucleus.factory.RequiresPresenter
import uy.kohesive.injekt.injectLazy

/**
 * Activity hosting the works details screen.
 */
@RequiresPresenter(WorksDetailsActivityPresenter::class)
class WorksDetailsActivity : BaseRxActivity<WorksDetailsActivityBinding, WorksDetailsActivityPresenter>() {
  /**
   * These keep 0 when the intent lacks the extra, so a null `id` or `cate` passed to `newIntent`
   * arrives here as 0.
   */
  var id = 0
  var cate = 0

    /**
     * Preferences helper.
     */
    private val preferences: PreferencesHelper by injectLazy()

    var viewer: BaseViewer? = null
        private set

    /**
     * Router of the controllers.
     */
    private lateinit var router: Router

    /**
     * Whether the display has a cutout.
     */
    val hasCutout by lazy { hasDisplayCutout() }


    companion object {
        fun newIntent(context: Context, id: Int?, cate: Int?): Intent {
            return Intent(context, WorksDetailsActivity::class.java).apply {
                putExtra("id", id)
                putExtra("cate", cate)
                // This extra marks the launch as a transition; nothing in this activity reads it.
                putExtra("com.torvono.READER_IS_TRANSITION", true)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.id = intent.getIntExtra("id",0)
        this.cate = intent.getIntExtra("cate",0)

        binding = WorksDetailsActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val binding = binding
        // `attachRouter` rebuilds the saved controller stack from `savedInstanceState`, so after
        // recreation a root already exists. Pushing again unconditionally would stack a second
        // details controller.
        router = Conductor.attachRouter(this, binding.viewgroup, savedInstanceState)
        if (!router.hasRootController()) {
            // Set start screen
            val controller =
                    WorksDetailsController(id,cate)

            router.pushController(RouterTransaction.with(controller))
        }
    }


    /**
     * `handleBack` returns false once the router has nothing left to pop, and only then does the
     * activity handle back and finish.
     */
    override fun onBackPressed() {
        // Let the Controller handle the back button
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }




}

/*
 * Hosts the search screen, started from an intent built by newIntent that carries a query flag and
 * a word. onCreate reads both back, attaches a Conductor router to the binding's viewgroup and
 * pushes SearchInputController with them as its root. Back presses go to the router first, and the
 * activity's default back handling runs only when no controller consumes them.
 */
package com.torvono.ui.search

import android.content.Context
import android.content.Intent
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

@RequiresPresenter(SearchActivityPresenter::class)
class SearchActivity : BaseRxActivity<WorksDetailsActivityBinding, SearchActivityPresenter>() {

    companion object {
        /**
         * The extra keys "isQuery" and "word" must match the ones onCreate reads.
         */
        fun newIntent(context: Context,isQuery:Boolean,word:String): Intent {
            return Intent(context, SearchActivity::class.java).apply {
                putExtra("isQuery",isQuery)
                putExtra("word",word)
            }
        }
    }

    private val preferences: PreferencesHelper by injectLazy()

    var viewer: BaseViewer? = null
        private set

    private lateinit var router: Router

    var isQuery: Boolean = false
    var word: String? = null

    val hasCutout by lazy { hasDisplayCutout() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(WorksDetailsActivityBinding.inflate(layoutInflater))
        setContentView(getBinding().root)
        // Missing extras give false for isQuery and null for word.
        isQuery=intent.getBooleanExtra("isQuery",false)
        word=intent.getStringExtra("word")

        // Passing savedInstanceState lets the router restore its controller stack after the
        // activity is recreated.
        router = Conductor.attachRouter(this, getBinding().viewgroup, savedInstanceState)

        // The root is pushed only when none exists, so a restored instance does not stack a second
        // SearchInputController.
        if (!router.hasRootController()) {
            router.pushController(SearchInputController(isQuery,word).withFadeTransaction())
        }
    }

    override fun onBackPressed() {
        // handleBack returns true when a controller consumes the back press, and only otherwise
        // does the default behaviour run.
        val isControllerBack = !router.handleBack()
        if (isControllerBack) {
            super.onBackPressed()
        }
    }

}

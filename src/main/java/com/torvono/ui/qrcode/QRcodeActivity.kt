/*
 * Shows a screen for a string passed in its launch intent. onCreate reads the "content" extra,
 * inflates the layout and attaches a Conductor router to its view group. It then pushes a
 * QRcodeController as the root, but only when the router has no root yet and content is non-null.
 * Back presses go to the router first. newIntent builds an intent carrying the content extra.
 */
package com.torvono.ui.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.WorksDetailsActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.details.WorksDetailsActivityPresenter
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.system.hasDisplayCutout

import uy.kohesive.injekt.injectLazy

import nucleus.factory.RequiresPresenter

/**
 * Activity hosting a [QRcodeController] for the content passed in its intent.
 */
@RequiresPresenter(WorksDetailsActivityPresenter::class)
class QRcodeActivity : BaseRxActivity<WorksDetailsActivityBinding, WorksDetailsActivityPresenter>() {



    var viewer: BaseViewer? = null
        private set



    private val preferences: PreferencesHelper by injectLazy()

    val hasCutout by lazy { hasDisplayCutout() }

    private lateinit var router: Router

    var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is absent; the view group then stays empty, because no controller is
        // pushed.
        content = intent.getStringExtra("content")

        binding = WorksDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing savedInstanceState lets the router restore its controller stack after
        // recreation, so the root check below avoids pushing a duplicate controller.
        router = Conductor.attachRouter(this, binding.viewgroup, savedInstanceState)
        if (!router.hasRootController() && content != null) {
            router.pushController(RouterTransaction.with(QRcodeController(content!!)))
        }

    }


    override fun onBackPressed() {
        // When the router does not consume the back press, the default activity handling runs.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }



    companion object {

        /**
         * Returns an intent for the QR code activity.
         *
         * @param context the current context.
         * @param content the content to show.
         * @return the intent.
         */
        fun newIntent(context: Context, content: String?): Intent {
            return Intent(context, QRcodeActivity::class.java).apply {
                putExtra("content", content)
                putExtra("com.torvono.READER_IS_TRANSITION", true)
            }
        }
    }
}

/*
 * Hosts the detail screen opened from a work: it inflates the activity binding, attaches a
 * Conductor router to its view group and shows RecommendController as the root.
 */
package com.torvono.ui.home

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

/**
 * function：作品点击后进入的详情页
 */
@RequiresPresenter(RecommendActivityPresenter::class)
class RecommendActivity:BaseRxActivity<WorksDetailsActivityBinding,RecommendActivityPresenter>(){
    private val preferences: PreferencesHelper by injectLazy()
    lateinit var router: Router
    /**
     * Evaluated only on first access, then cached for the activity's lifetime.
     */
    val hasCutout by lazy { hasDisplayCutout() }
    var viewer: BaseViewer? = null
        private set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WorksDetailsActivityBinding.inflate(layoutInflater)
        setBinding(binding)
        setContentView(binding.root)
        router = Conductor.attachRouter(this, binding.viewgroup, savedInstanceState)
        // After a restore the router already holds its saved back stack, so the root is pushed
        // only on a fresh start.
        if (!router.hasRootController()) {
            router.pushController(RecommendController().withFadeTransaction())
        }
    }
    /**
     * The router's controllers get the back press first, and the activity closes only when the
     * router does not handle it.
     */
    override fun onBackPressed() {
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }
}

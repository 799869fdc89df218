/*
 * Presenter for RecommendActivity, with the database and preference helpers taken from Injekt
 * unless passed in.
 */
package com.torvono.ui.home

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.NetworkHelper
import com.torvono.ui.base.presenter.BasePresenter

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class RecommendActivityPresenter(private val db: DatabaseHelper = Injekt.get(),
                                 private val preferences: PreferencesHelper = Injekt.get()) : BasePresenter<RecommendController>() {
    val networkService: NetworkHelper by injectLazy()
    /**
     * Read from preferences when the presenter is built, so preferences must already be available
     * then.
     */
    private val context=preferences.context
}

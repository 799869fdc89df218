/*
 * Presenter for HideCopyboxActivity that takes its database and preference helpers from Injekt by
 * default and exposes the network helper's HTTP client.
 */
package com.torvono.ui.details

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.NetworkHelper
import com.torvono.ui.base.presenter.BasePresenter

import okhttp3.OkHttpClient

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class HideCopyboxActivityPresenter(
    private val db: DatabaseHelper = Injekt.get(),
    private val preferences: PreferencesHelper = Injekt.get(),
) : BasePresenter<HideCopyboxActivity>() {

    /**
     * Resolved from Injekt on first access, not when the presenter is built.
     */
    val networkService: NetworkHelper by injectLazy()

    /**
     * Returns the network client.
     */
    fun getClient(): OkHttpClient {
        return networkService.client
    }

}

/*
 * Presenter for ShareActivity that gets a DatabaseHelper from Injekt by default and exposes the
 * OkHttp client of an injected NetworkHelper.
 */
package com.torvono.ui.share

import com.torvono.data.database.DatabaseHelper
import com.torvono.network.NetworkHelper
import com.torvono.ui.base.presenter.BasePresenter

import okhttp3.OkHttpClient

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class ShareActivityPresenter(
        private val db: DatabaseHelper = Injekt.get()
) : BasePresenter<ShareActivity>() {
    /**
     * Injected on first access rather than at construction.
     */
    val networkService: NetworkHelper by injectLazy()
    fun getClient(): OkHttpClient = networkService.client

}

/*
 * Exposes a database helper, taken from Injekt by default, and the network helper's OkHttp client
 * to a presenter of SearchInputController.
 */
package com.torvono.ui.search

import com.torvono.data.database.DatabaseHelper
import com.torvono.network.NetworkHelper
import com.torvono.ui.base.presenter.BasePresenter
import okhttp3.OkHttpClient
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

/**
 * Presenter of [SearchInputController].
 */
class SearchActivityPresenter(
        val db: DatabaseHelper = Injekt.get()
) : BasePresenter<SearchInputController>() {
    val networkService: NetworkHelper by injectLazy()
    /**
     * This getter reads through networkService on every access, so the first read triggers its
     * lazy injection.
     */
    val client: OkHttpClient
        get() = networkService.client

}

/*
 * Supplies NoticeController's presenter with a database helper and an OkHttp client, both resolved
 * through Injekt.
 */
package com.torvono.ui.notice

import com.torvono.data.database.DatabaseHelper
import com.torvono.network.NetworkHelper
import com.torvono.ui.base.presenter.BasePresenter
import okhttp3.OkHttpClient
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class NoticeActivityPresenter(
    val db: DatabaseHelper = Injekt.get()
) : BasePresenter<NoticeController>() {
    private val networkService: NetworkHelper by injectLazy()

    /**
     * Reads the lazily injected NetworkHelper on each access, so that helper is first resolved
     * here.
     */
    val client: OkHttpClient get() = networkService.client
}

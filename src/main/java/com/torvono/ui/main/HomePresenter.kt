/*
 * Gives the home screen its data and network services, and each constructor parameter defaults to
 * the instance registered with Injekt, so a caller can pass its own instead.
 */
package com.torvono.ui.main

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.network.NetworkHelper
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class HomePresenter(
        val db: DatabaseHelper = Injekt.get(),
        val sourceManager: SourceManager = Injekt.get(),
        val downloadManager: DownloadManager = Injekt.get(),
        val coverCache: CoverCache = Injekt.get(),
        val preferences: PreferencesHelper = Injekt.get(),
        val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<SplashActivity>() {

    /**
     * The Injekt lookup runs inside lazy, so NetworkHelper is resolved on the first read of this
     * property, not when the presenter is built.
     */
    val networkService: NetworkHelper by lazy { injectLazy<NetworkHelper>().value }
}

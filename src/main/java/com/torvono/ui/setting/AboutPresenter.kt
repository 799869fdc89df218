/*
 * Presenter named by AboutActivity's RequiresPresenter annotation; it runs no logic and only holds
 * data-layer services, each constructor argument defaulting to an Injekt lookup when not passed.
 */
package com.torvono.ui.setting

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

class AboutPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<SettingListActivity>() {
    /**
     * Looked up on first read, not at construction, so no network helper is fetched unless
     * something reads this property.
     */
    val networkService: NetworkHelper by lazy {
        Injekt.get<NetworkHelper>()
    }
}

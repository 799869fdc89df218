/*
 * Supplies AccountsSecurityActivity with the logged-in user. Its services default to Injekt
 * lookups, and getLoginUser turns the database query into an Rx observable, moves emissions to the
 * Android main thread and hands results to the activity's onAfterLogin through
 * subscribeLatestCache.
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

import rx.android.schedulers.AndroidSchedulers

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class AccountsSecurityPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<AccountsSecurityActivity>() {
    val networkService: NetworkHelper by lazy {
        Injekt.get<NetworkHelper>()
    }
    fun getLoginUser(){
        // observeOn is needed because onAfterLogin writes to views, which Android only allows on
        // the main thread.
        db.getLoginUser().asRxObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribeLatestCache(AccountsSecurityActivity::onAfterLogin)
    }
}

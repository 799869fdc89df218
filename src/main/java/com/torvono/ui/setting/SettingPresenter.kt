/*
 * Turns DatabaseHelper's login-user query into an Rx observable and hands it to BasePresenter's
 * subscribeLatestCache, bound to SettingListActivity.onAfterLogin.
 */
package com.torvono.ui.setting

import com.torvono.data.database.DatabaseHelper
import com.torvono.ui.base.presenter.BasePresenter
import rx.android.schedulers.AndroidSchedulers
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * Presenter of [SettingListActivity]: hands it the stored login user.
 */
class SettingPresenter(val db: DatabaseHelper = Injekt.get()) : BasePresenter<SettingListActivity>() {

    /** Delivers the stored users to onAfterLogin on the main thread, again on each change. */
    fun getLoginUser() {
        // observeOn comes before subscribing so that each delivery lands on the main thread,
        // whatever thread the query emits on.
        db.getLoginUser().asRxObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribeLatestCache(SettingListActivity::onAfterLogin)
    }
}

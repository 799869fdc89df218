package com.torvono.ui.pay

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.PayBean
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.network.NetworkHelper
import com.torvono.network.POST
import com.torvono.network.await
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import okhttp3.FormBody
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * Presenter of PayActivity.
 * Function calls should be done from here. UI calls should be done from the activity.
 *
 * @param db manages the database calls.
 * @param sourceManager manages the source calls.
 * @param downloadManager manages the download calls.
 * @param coverCache manages the covers cache.
 * @param preferences manages the preference calls.
 * @param delayedTrackingStore manages the delayed tracking's storage.
 */
class PayPresenter(
        private val db: DatabaseHelper = Injekt.get(),
        private val sourceManager: SourceManager = Injekt.get(),
        private val downloadManager: DownloadManager = Injekt.get(),
        private val coverCache: CoverCache = Injekt.get(),
        private val preferences: PreferencesHelper = Injekt.get(),
        private val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<PayActivity>() {
    /**
     * Resolved from Injekt on first access rather than at construction, so the presenter can be
     * created before a NetworkHelper is registered, and screens that never touch the network never
     * resolve one.
     */
    val networkService : NetworkHelper by lazy { Injekt.get<NetworkHelper>() }

    /**
     * Places an unpaid order for the product [id] (the fee server takes its recommended tier when
     * [id] is null), to be paid by [payType]. Null when the body cannot be parsed.
     */
    suspend fun createOrder(id: String?, payType: Int): PayBean? {
        val form = FormBody.Builder().add("channel", "Android").add("pay_type", payType.toString())
        if (id != null) form.add("product_id", id)
        return withIOContext {
            val request = POST("https://fee-api.payhost.example/pay/create_order", body = form.build())
            val json = networkService.client.newCall(request).await().body?.string() ?: ""
            try {
                Gson().fromJson(json, PayBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}

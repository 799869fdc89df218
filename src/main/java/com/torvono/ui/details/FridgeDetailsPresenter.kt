/*
 * Fetches a forum thread's detail JSON over HTTP and parses it into a BbsDetailBean, doing both on
 * the IO context so callers suspend instead of blocking. Its collaborators come from Injekt
 * defaults, and it registers its Dmzj source with the source manager when created.
 */
package com.torvono.ui.details

import android.os.Bundle

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.BbsDetailBean
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.dmzj.Dmzj
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class FridgeDetailsPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) :
    BasePresenter<WorksDetailsController>() {
    var source: Dmzj = Dmzj()
   val networkService: NetworkHelper by injectLazy()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Registration happens after super.onCreate, so the source is known to the manager only
        // once this presenter has been created.
        sourceManager.registerSource(source)
    }


    /**
     * Returns null rather than throwing when the body is missing or unparseable: a null body
     * becomes an empty string, which Gson turns into null, and parse exceptions are printed and
     * swallowed.
     */
    suspend fun fridgeDetail(tid: String): BbsDetailBean? {
        return withIOContext {


            // Builds the query pair, for example tid "123" gives "tid=123".
            val request = String.format("%s=%s", "tid", tid)


            val resultString =
                networkService.client.newCall(GET("http://forum.api.example/thread/detail?" + request)).await()
                    .body?.string()
            val jsonStr = resultString ?: ""
            val jsonUtils = JsonUtils()
            var worksBbsDetailBeane: BbsDetailBean? = null
            try {
                // The TypeToken captures the bean type so Gson knows what class to build from the
                // JSON.
                val bbsDetailBeanType = object : TypeToken<BbsDetailBean?>() {}.type
                worksBbsDetailBeane = Gson().fromJson(jsonStr, bbsDetailBeanType)

            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            worksBbsDetailBeane
        }

    }


}

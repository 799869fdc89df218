/*
 * Fetches home-screen search results and an author banner from a remote HTTP API and parses each
 * JSON reply into a model object with Gson. Both suspend methods switch to the IO context, send a
 * GET through the shared client and return null instead of throwing when the body cannot be
 * parsed. The constructor dependencies come from Injekt, but neither request uses them.
 */
package com.torvono.ui.common

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.database.models.HomeSearch
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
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
import java.net.URLEncoder

class CommonListPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<CommonListActivity>() {
    /**
     * Lazy, so the network helper is looked up in Injekt on first use rather than when the
     * presenter is built.
     */
    val networkService: NetworkHelper by lazy { Injekt.get<NetworkHelper>() }

    suspend fun loadHomeSearch(search: String, cate: Int):HomeSearch? = withIOContext {
        val client = networkService.client
        // Keys and values are URL-encoded as UTF-8, so search "a b" with cate 3 gives
        // "search=a+b&cate=3".
        val query = String.format("%s=%s&%s=%s", "search", URLEncoder.encode(search, "utf-8"), "cate", URLEncoder.encode(cate.toString(), "utf-8"))
        val url = "https://home-api.example/api/home/search"
        val response = client.newCall(GET(url + "?" + query)).await()
        // A missing body becomes an empty string, which Gson turns into null rather than an error.
        var jsonstring: String? = response.body?.string() ?: ""

        val jsonUtils = JsonUtils();
        var result:HomeSearch? = null;
        // Parse errors are only printed, so the caller gets null for malformed JSON.
        try {
             result = Gson().fromJson(jsonstring, object : TypeToken<HomeSearch>() {}.type)
        } catch (ex: Exception) {
            println("try exception," + ex.message)
        }
        return@withIOContext result
    }


    /**
     * Follows the same request-and-parse path as the search, without query parameters, and yields
     * a HomeBanner.
     */
    suspend fun loadTbannerAuthor():HomeBanner? = withIOContext {
        val client = networkService.client
        val url = "https://home-api.example/api/home/banner-author"
        val response = client.newCall(GET(url)).await()
        var jsonstring: String? = response.body?.string() ?: ""

        val jsonUtils = JsonUtils();
        var result:HomeBanner? = null;
        try {
            result = Gson().fromJson(jsonstring, object : TypeToken<HomeBanner>() {}.type)
        } catch (ex: Exception) {
            println("try exception," + ex.message)
        }
        return@withIOContext result
    }
}

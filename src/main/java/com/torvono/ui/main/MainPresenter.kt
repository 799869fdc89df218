/*
 * Supplies the main screen's data services and fetches one author's detail record as JSON.
 * loadAuthorDetail switches to the IO context, sends a GET, reads the whole body and parses it
 * with Gson into AuthorDetail, returning null when parsing fails.
 */
package com.torvono.ui.main

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.AuthorDetail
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
import java.net.URLEncoder
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class MainPresenter(
        val db: DatabaseHelper = Injekt.get(),
        val sourceManager: SourceManager = Injekt.get(),
        val downloadManager: DownloadManager = Injekt.get(),
        val coverCache: CoverCache = Injekt.get(),
        val preferences: PreferencesHelper = Injekt.get(),
        val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<SplashActivity>() {

    val networkService: NetworkHelper by lazy { injectLazy<NetworkHelper>().value }

    //拉取数据 @io
    suspend fun loadAuthorDetail(authorId: String) = withIOContext {
        val baseUrl = "http://api.comics.example"
        // The id is URL-encoded as UTF-8, so an id of "a b" is sent as author_id=a+b.
        val apiUrl = "${baseUrl}/api/author/detail?${"author_id"}=${URLEncoder.encode(authorId,"utf-8")}"
        val networkCall = networkService.client.newCall(GET(apiUrl))
        // A failed request throws from await and is not caught here, so the error reaches the
        // caller.
        val response = networkCall.await()
        // A missing body becomes an empty string, and Gson parses that to null instead of
        // throwing.
        val results = response.body?.string() ?: ""
        var jsonStr = JsonUtils()//处理json
        var authorDetail: AuthorDetail?
        try {
            // The anonymous TypeToken subclass carries the target type. Malformed JSON throws here
            // and is turned into null below.
            authorDetail = Gson().fromJson<AuthorDetail>(results, object : TypeToken<AuthorDetail>(){}.type)
        } catch (e: Exception) {
            println("try exception,"+e.message)  // 输出异常信息
            authorDetail = null
        }
        authorDetail
    }
}

/*
 * Presenter for the slide screen that fetches one author's detail record over HTTP on the IO
 * context and decodes the JSON body with Gson into an AuthorDetail. Its dependencies come from
 * Injekt defaults. loadAuthorDetail is a suspend function, so it must be called from a coroutine,
 * and a body that fails to decode yields null instead of an exception.
 */
package com.torvono.ui.slide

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

/**
 * Each default argument resolves its dependency from Injekt, so callers can pass their own
 * instances instead.
 */
class SlidePresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) :BasePresenter<SlideActivity>() {

    /**
     * Resolved lazily, so the lookup happens on first use inside loadAuthorDetail.
     */
    val networkService: NetworkHelper by injectLazy()

    /** 获取作者详细信息  **/
    suspend fun loadAuthorDetail(author_id: String): AuthorDetail? {
        return withIOContext{
            // The id is URL-encoded as UTF-8 so that characters like spaces or & cannot break the
            // query; for example, "a b" becomes "a+b".
            val request = GET(
                "http://fridge.dmzj.com/api/author/detail?" + String.format(
                "%s=%s",
                "author_id",
                URLEncoder.encode(author_id, "utf-8")
            ))
            var response = networkService.client.newCall(request).await()

            // A missing body becomes an empty string, which Gson decodes to null.
            var body = response.body?.string() ?: ""
            JsonUtils()
            var detail: AuthorDetail? = null
            try {
                var gson = Gson()
                // The anonymous TypeToken subclass captures AuthorDetail as the target type for
                // Gson's reflective decode.
                var type = object : TypeToken<AuthorDetail>() {}.type
                detail = gson.fromJson(body, type)
            }catch (e:Exception){
                // Only the decode is guarded, so a failure is printed to standard output and
                // detail stays null.
                System.out.println("try exception,"+e.message)
            }
            detail
        }
    }


}

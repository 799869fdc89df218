/*
 * Backs a product-details screen with a remote works API and the local database. The follow and
 * unfollow calls send a JSON body with the product id and category. The detail lookup sends a
 * timestamped GET. Each request runs on the IO dispatcher, reads the whole body as a string and
 * parses it with Gson into a nullable model. A parse failure is printed and yields null, so
 * callers must handle a null result. The Dmzj source is registered with the source manager when
 * the presenter is created.
 */
package com.torvono.ui.details

import android.os.Bundle

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.Follow
import com.torvono.data.database.models.Manga
import com.torvono.data.database.models.ProductDetail
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.dmzj.Dmzj
import com.torvono.network.DELETEJSON
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.POSTJSON
import com.torvono.network.await
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.DateTimeUtil
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pushtorefresh.storio.sqlite.operations.put.PutResult

import java.net.URLEncoder

import org.json.JSONObject

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class WorksDetailsPresenter(
        val db: DatabaseHelper = Injekt.get(),
        val sourceManager: SourceManager = Injekt.get(),
        val downloadManager: DownloadManager = Injekt.get(),
        val coverCache: CoverCache = Injekt.get(),
        val preferences: PreferencesHelper = Injekt.get(),
        val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<WorksDetailsController>() {
    /**
     * Each presenter gets its own Dmzj instance, and onCreate registers this object, so
     * reassigning the field afterwards leaves the registered source unchanged.
     */
    var source: Dmzj = Dmzj()
    /**
     * Resolved from Injekt on first use rather than at construction.
     */
    val networkService: NetworkHelper by lazy {
        Injekt.get<NetworkHelper>()
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        sourceManager.registerSource(source)
    }

    /**
     * Asks the server to remove the follow with a DELETE carrying a JSON body, and returns the
     * Follow the server sends back, or null.
     */
    suspend fun deleteFollow(prod_id:Int,cate: Int?): Follow?  {
        val url = "https://works.example/api/follow/$prod_id"
        val json = JSONObject()
        json.put("prod_id", prod_id)
        // When cate is null, the JSONObject drops the key, so the body carries only prod_id.
        json.put("cate", cate)
        return withIOContext {
            val response2 = networkService.client.newCall(DELETEJSON(url, jsonstr = json.toString()))
                .await()
            // A missing body becomes an empty string, which Gson parses to null without throwing,
            // so the method then returns null.
            var bodyStr: String = response2.body?.string() ?: ""
            var objectJson = JsonUtils()
            var data: Follow? = null
            try {
                val dataType = object : TypeToken<Follow>() {}.type
                data = Gson().fromJson<Follow>(bodyStr, dataType)
            } catch (exception: Exception) {
                println("try exception," + exception.message)
            }
            data
        }
    }

    /**
     * Same request shape as deleteFollow, but sent as a POST to add the follow.
     */
    suspend fun addFollow(prod_id:Int,cate: Int?): Follow?  {
        val url = "https://works.example/api/follow/$prod_id"
        val json = JSONObject()
        json.put("prod_id", prod_id)
        json.put("cate", cate)
        return withIOContext {
            val response2 = networkService.client.newCall(POSTJSON(url, jsonstr = json.toString()))
                .await()
            var bodyStr: String = response2.body?.string() ?: ""
            var objectJson = JsonUtils()
            var data: Follow? = null
            try {
                val dataType = object : TypeToken<Follow>() {}.type
                data = Gson().fromJson<Follow>(bodyStr, dataType)
            } catch (exception: Exception) {
                println("try exception," + exception.message)
            }
            data
        }
    }

    suspend fun productDetail(product_id: Int): ProductDetail? {
        val url = "https://works.example/api/product/detail"
        return withIOContext {
            // The current time from DateTimeUtil is URL-encoded and sent as a timestamp query
            // parameter, so the URL differs on every call.
            val appendNumber = URLEncoder.encode("${DateTimeUtil.getTime()}", "utf-8")
            // For example, product 42 gives detail?timestamp=<encoded time>&product_id=42, and the
            // Int id needs no encoding.
            val response2 = networkService.client.newCall(GET(url + "?" + String.format("%s=%s", "timestamp", appendNumber) + "&" + String.format("%s=%s", "product_id",product_id))).await()
            var bodyStr: String = response2.body?.string() ?: ""
            var objectJson = JsonUtils()
            var data: ProductDetail? = null
            try {
                val dataType = object : TypeToken<ProductDetail>() {}.type
                data = Gson().fromJson<ProductDetail>(bodyStr, dataType)
            } catch (exception: Exception) {
                println("try exception," + exception.message)
            }
            data
        }
    }

    /**
     * Runs the StorIO put synchronously on the calling thread, so keep it off the main thread. The
     * returned PutResult tells whether a row was inserted or updated.
     */
    fun insertManga(newManga: Manga): PutResult {
        val putResult = db.insertManga(newManga).executeAsBlocking()
        return putResult
    }
}

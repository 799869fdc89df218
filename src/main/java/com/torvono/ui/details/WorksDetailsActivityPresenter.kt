/*
 * Presenter for a works detail screen that registers a Dmzj source and fetches or changes follow
 * state and product details over HTTP. Each suspend call builds a request, runs it on the IO
 * context through the shared networkService client, reads the body as a string and parses it with
 * Gson. A parse exception is printed and becomes a null result, so callers must handle null.
 * deleteFollow and addFollow send the same JSON body to the same path and differ only in HTTP
 * method.
 */
package com.torvono.ui.details

import android.os.Bundle

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.Follow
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
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URLEncoder

import org.json.JSONObject

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class WorksDetailsActivityPresenter(
        val db: DatabaseHelper = Injekt.get(),
        val sourceManager: SourceManager = Injekt.get(),
        val downloadManager: DownloadManager = Injekt.get(),
        val coverCache: CoverCache = Injekt.get(),
        val preferences: PreferencesHelper = Injekt.get(),
        val delayedTrackingStore: DelayedTrackingStore = Injekt.get()) : BasePresenter<WorksDetailsActivity>() {

    /**
     * One Dmzj instance per presenter; onCreate registers this same object with sourceManager, so
     * reassigning it afterwards leaves the registered instance unchanged.
     */
    var source: Dmzj = Dmzj()
    val networkService: NetworkHelper by injectLazy()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Registration follows the base onCreate and repeats for every presenter created.
        sourceManager.registerSource(source)
    }

    /**
     * 取消关注题材
     */
    suspend fun deleteFollow( prod_id: Int, cate: Int?): Follow?{
        // With org.json, putting a null value removes the key, so a null cate leaves only prod_id
        // in the body.
        val jsonRequest = JSONObject()
        jsonRequest.put("prod_id", prod_id)
        jsonRequest.put("cate", cate)
        return withIOContext {
            // The product id is sent twice, in the path and in the JSON body.
            val request =DELETEJSON(url = "https://service.example/api/follow/${prod_id}", jsonBody = jsonRequest.toString())
            val callRes = networkService.client.newCall(request)
            val response = callRes.await()
            // A missing body becomes an empty string, which Gson parses to null without throwing,
            // so this also yields null.
            val responseBdStr = response.body?.string() ?: ""

            // Parse failures are logged and yield null
            val responseData: Follow? = try {
                Gson().fromJson<Follow>(responseBdStr, object : TypeToken<Follow>() {

                }.type)
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
            responseData
        }
    }

    /**
     * 关注题材
     */
    suspend fun addFollow( prod_id: Int, cate: Int?): Follow?{
        val jsonRequest = JSONObject()
        jsonRequest.put("prod_id", prod_id)
        jsonRequest.put("cate", cate)
        return withIOContext {
            // Same URL and body as deleteFollow; only the POST method differs.
            val request =POSTJSON(url = "https://service.example/api/follow/${prod_id}", jsonBody = jsonRequest.toString())
            val callRes = networkService.client.newCall(request)
            val response = callRes.await()
            val responseBdStr = response.body?.string() ?: ""

            // Parse failures are logged and yield null
            val responseData: Follow? = try {
                Gson().fromJson<Follow>(responseBdStr, object : TypeToken<Follow>() {

                }.type)
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
            responseData
        }
    }

    /**
     * 作品详情
     */
    suspend fun productDetail( product_id: Int): ProductDetail?{
        return withIOContext {
            // The query is concatenated by hand: the timestamp is URL-encoded as UTF-8 while
            // product_id is appended unencoded, e.g. product_id=42.
            val request = GET("https://service.example/api/product/detail?"+"timestamp="+ URLEncoder.encode(DateTimeUtil.getTime().toString(),"utf-8")+"&"+"product_id="+product_id)
            val callRes = networkService.client.newCall(request)
            val response = callRes.await()
            val responseBdStr = response.body?.string() ?: ""

            // Parse failures are logged and yield null
            val responseData: ProductDetail? = try {
                Gson().fromJson<ProductDetail>(responseBdStr, object : TypeToken<ProductDetail>() {

                }.type)
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
            responseData
        }
    }

}

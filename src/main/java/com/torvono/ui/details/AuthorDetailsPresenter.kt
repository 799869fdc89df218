/*
 * Fetches an author's details and adds or removes a follow over HTTP for the author details
 * screen. Each request runs inside withIOContext, awaits the call and reads the body as a string.
 * Gson then parses that string into the model, and a parse failure is printed and turned into
 * null. Constructor dependencies default to Injekt lookups, while the network helper is looked up
 * only on first use.
 */
package com.torvono.ui.details

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.AuthorDetail
import com.torvono.data.database.models.Follow
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.network.DELETEJSON
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.POSTJSON
import com.torvono.network.await
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class AuthorDetailsPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<AuthorDetailsActivity>() {

    /**
     * Resolved on first access, so Injekt must already hold a NetworkHelper when the first request
     * is made.
     */
    val networkService: NetworkHelper by injectLazy()

    suspend fun loadAuthorDetail(author_id: Int): AuthorDetail? {
        return withIOContext {
            // The id goes in as a query parameter, so author_id 7 yields "author_id=7".
            val response = networkService.client.newCall(
                GET("http://service.example/api/author/detail?" + java.lang.String.format("%s=%s", "author_id", author_id))
            ).await()
            // A missing body becomes an empty string, so Gson sees empty input instead of a null
            // reference.
            val s = response.body?.string() ?: ""
            // Parse failures are logged and yield null
            return@withIOContext try {
                Gson().fromJson<AuthorDetail>(s, object : TypeToken<AuthorDetail>() {}.type)
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun addFollow(prod_id: Int, cate: Int?): Follow? {
        var params = JSONObject()
        params.put("prod_id", prod_id)
        // org.json drops the key when the value is null, so a null cate sends only prod_id.
        params.put("cate", cate)
        return withIOContext {
            val response = networkService.client.newCall(
                POSTJSON(
                    "http://service.example/api/follow/" + prod_id,
                    body = params.toString()
                )
            ).await()
            val s = response.body?.string() ?: ""
            // The reply is parsed as a Follow.
            return@withIOContext try {
                Gson().fromJson<Follow>(s, object : TypeToken<Follow>() {}.type)
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun deleteFollow(prod_id: Int, cate: Int?): Follow? {
        // Builds the same body as addFollow but sends it with DELETE, with the id also in the
        // path.
        var params = JSONObject()
        params.put("prod_id", prod_id)
        params.put("cate", cate)
        return withIOContext {
            val response = networkService.client.newCall(
                DELETEJSON(
                    "http://service.example/api/follow/" + prod_id,
                    body = params.toString()
                )
            ).await()
            val s = response.body?.string() ?: ""
            return@withIOContext try {
                Gson().fromJson<Follow>(s, object : TypeToken<Follow>() {}.type)
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
        }
    }

}

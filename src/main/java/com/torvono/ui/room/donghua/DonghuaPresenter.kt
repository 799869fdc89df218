/*
 * Fetches category data over HTTP and parses the JSON reply with Gson into model objects. Both
 * suspend functions switch to the IO context, read the response body as a string and return the
 * parsed model. They return null when parsing throws. categorySearchs sends a JSON POST body, and
 * loadCategorySetting sends a GET with a query string.
 */
package com.torvono.ui.room.donghua

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.CategoryClassify
import com.torvono.data.database.models.HomeSearch
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.POSTJSON
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class DonghuaPresenter(
        private val db: DatabaseHelper = Injekt.get()
) : BasePresenter<DonghuaController>() {

    /**
     * Resolved from Injekt the first time it is used, not when the presenter is built.
     */
    val networkService: NetworkHelper by lazy { Injekt.get<NetworkHelper>() }
    /**
     * Only the values of idlist are sent as "themes"; the keys are dropped and the order
     * follows the map's iteration order.
     */
    suspend fun categorySearchs(cate:Int,idlist: Map<Int, Int>,page_index:Int,page_size:Int): HomeSearch?{
        val json=JSONObject()
        val arrayTemp= JSONArray()
        // For example, the map {4 to 10, 7 to 22} gives "themes":[10,22].
        for ((_, value) in idlist) {
            arrayTemp.put(value)
        }
        json.put("cate",cate)
        json.put("themes",arrayTemp)
        json.put("page_index",page_index)
        json.put("page_size",page_size)
        return withIOContext {
            // A missing body becomes "", and Gson returns null for empty input, so an empty reply
            // gives null without an exception. Failures in the network call itself are outside the
            // try block and reach the caller.
            var result = networkService.client.newCall(POSTJSON("http://api.example/api/category/searchByClassify", body = json.toString())).await().body?.string() ?: ""
            JsonUtils()
            var type:Type?=null
            try {
                type=object : TypeToken<HomeSearch>(){}.type
                return@withIOContext Gson().fromJson<HomeSearch>(result,type)
            }catch (e:Exception){
                println("try exception,"+e.message)
            }
            return@withIOContext null
        }
    }
    /**
     * Loads the category filters for the given cate.
     */
    suspend fun loadCategorySetting(cate:Int): CategoryClassify? {
        return withIOContext {
            // For example, a cate of 3 gives the query "cate=3".
            val params = String.format("%s=%s","cate", cate)
            // Uses the same empty-body and parse-failure handling as categorySearchs.
            var result = networkService.client.newCall(GET("http://api.example/api/category/classify?" + params)).await().body?.string() ?: ""
            JsonUtils()
            var type:Type?=null
            try {
                type=object : TypeToken<CategoryClassify>(){}.type
                return@withIOContext Gson().fromJson<CategoryClassify>(result,type)
            }catch (e:Exception){
                println("try exception,"+e.message)
            }
            return@withIOContext null
        }
    }
}

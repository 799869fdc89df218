/*
 * Fetches the home banner and tag search results from a backend over HTTP and decodes each JSON
 * body with Gson into a model for the works-introduction screen. Both suspend functions switch to
 * the IO context and issue a GET through the lazily injected NetworkHelper client. Each returns
 * null when decoding fails. The presenter also exposes three BehaviorRelays seeded with Unit, and
 * a categories list that only the presenter can reassign.
 */
package com.torvono.ui.details

import android.content.Context
import android.os.Bundle

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.Category
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.database.models.SearchContentList
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay.BehaviorRelay

import java.lang.reflect.Type
import java.net.URLEncoder

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class WorksIntroducePresenter(
    private val db: DatabaseHelper = Injekt.get(),
    private val preferences: PreferencesHelper = Injekt.get(),
) : BasePresenter<WorksIntroduceController>() {

    /**
     * Injekt resolves this on first access, while context below is read from preferences as soon
     * as the presenter is constructed.
     */
    val networkService: NetworkHelper by injectLazy()
    val context: Context = preferences.context
    var categories: List<Category> = emptyList()
        private set
    /**
     * Seeded with Unit, so every new subscriber receives one emission as soon as it subscribes.
     */
    val filterTriggerRelay = BehaviorRelay.create(Unit)
    val badgeTriggerRelay = BehaviorRelay.create(Unit)
    val sortTriggerRelay = BehaviorRelay.create(Unit)

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        subscribeLibrary()
    }


    fun subscribeLibrary() {
    }
    /**
     * Exceptions from the call itself are outside the try and reach the caller. A decoding
     * exception is printed and leaves result null.
     */
    suspend fun loadBanner(): HomeBanner? =  withIOContext {
        var result: HomeBanner? = null
        val url = "http://backend.example/api/home/banner"

            networkService.client
                .newCall(GET(url))
                .await().let { response ->
                    val responseContentStr = response.body?.string() ?: ""
                    val jsonUtils = JsonUtils();

                    try {
                        // HomeBanner is not generic, so this token resolves to the same type as
                        // HomeBanner::class.java.
                        val listType: Type = object : TypeToken<HomeBanner>() {}.type
                        val gsonTest = Gson()
                        result = gsonTest.fromJson(responseContentStr, listType)

                    } catch (ex: Exception) {
                        println("try exception," + ex.message)

                    }
                }
        result
    }
    suspend fun loadSearchContent(tag:String): SearchContentList? =  withIOContext {
        var result: SearchContentList? = null
        // Both query values are URL-encoded as UTF-8, and cate is always 0. For the tag "a b" the
        // query is search=a+b&cate=0, because URLEncoder turns spaces into plus signs.
        val value = "http://backend.example/api/home/search_by_group?" + String.format("%s=%s", "search", URLEncoder.encode(tag, "utf-8")) + "&" + String.format("%s=%s", "cate", URLEncoder.encode("0", "utf-8"))
        val url = value

        networkService.client
            .newCall(GET(url))
            .await().let { response ->
                val responseContentStr = response.body?.string() ?: ""
                val jsonUtils = JsonUtils();

                try {
                    val listType: Type = object : TypeToken<SearchContentList>() {}.type
                    val gsonTest = Gson()
                    result = gsonTest.fromJson(responseContentStr, listType)

                } catch (ex: Exception) {
                    println("try exception," + ex.message)

                }
            }
        result
    }
}

/*
 * Fetches one page of list data for the find screen: it builds a query map with list type, page
 * size, page number and app id, appends it to a fixed endpoint, runs a GET on the injected client
 * inside withIOContext, and parses the body into FaceBeanV2 with Gson. The constructor defaults
 * resolve the database and preferences helpers through Injekt.
 */
package com.torvono.ui.find

import android.content.Context
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.FaceBeanV2
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.NetworkHelper
import com.torvono.network.GET
import com.torvono.network.await
import com.torvono.network.getAppendUrl
import com.torvono.network.getMap
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class FindPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get()

) : BasePresenter<FindController>() {

    /**
     * Resolved from Injekt on first use, so the first call to loadBanner triggers the lookup.
     */
    val networkService: NetworkHelper by injectLazy()
    /**
     * Taken from the preferences helper when the presenter is built.
     */
    val context: Context = preferences.context

    //获取轮播图
    suspend fun loadBanner(pagesize: Int, page: Int): FaceBeanV2? {
        // All values go in as strings because the map is turned into URL query parameters.
        val map = getMap()
        map["lst_type"] = "5"
        map["pagesize"] = pagesize.toString()
        map["page"] = page.toString()
        map["appid"] = "APP_ID_PLACEHOLDER"
        val url = getAppendUrl("http://api.forum.example/app_index/thread_wall", map)
        // A missing body becomes an empty string, so parsing always runs on a String.
        return withIOContext {
            (networkService.client.newCall(GET(url)).await().body?.string() ?: "").let {
                // Stays null when parsing throws, so callers get null instead of an exception and
                // must check for it.
                var ret: FaceBeanV2? = null
                try {
                    val type = object : TypeToken<FaceBeanV2>() {}.type
                    ret = Gson().fromJson<FaceBeanV2>(it, type)
                } catch (e: Exception) {
                    println("try exception," + e.message)
                }
                ret
            }
        }

    }
}

/*
 * Fetches one page of the VIP comic list: getMap supplies the base query, with size and page
 * added, and the shared HTTP client runs the GET on the IO context. The response body is parsed
 * with Gson into VipCartoonListBean, and null is returned when parsing fails.
 */
package com.torvono.ui.pay

import android.content.Context
import android.util.Log

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.VipCartoonListBean
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.network.getAppendUrl
import com.torvono.network.getMap
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class VipCartoonPresenter(
        private val db: DatabaseHelper = Injekt.get(),
        private val preferences: PreferencesHelper = Injekt.get()
) : BasePresenter<VipCartoonListActivity>() {
    val networkService: NetworkHelper by injectLazy()
    val context: Context = preferences.context

    suspend fun loadBanner(pagesize: Int, page: Int): VipCartoonListBean? {
        val map = getMap()
        map["size"] = pagesize.toString()
        map["page"] = page.toString()
        val url = getAppendUrl("http://fee-api.dmzj.com/api/fee_comic_list", map)
        return withIOContext {
            // A missing body becomes an empty string, and Gson turns that into a null bean.
            val json = networkService.client.newCall(GET(url)).await().body?.string() ?: ""
            JsonUtils()
            Log.e("xyz", "xyz=json:" + json)
            var bean: VipCartoonListBean? = null
            // Only parse errors are caught here, so the caller gets null for them; request errors
            // reach the activity's catch block.
            try {
                bean = Gson().fromJson<VipCartoonListBean>(json, object : TypeToken<VipCartoonListBean>() {}.type)
            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            bean
        }
    }


}

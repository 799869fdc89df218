/*
 * Fetches one page of payment records over HTTP and parses the JSON reply into a PayOrderListBean
 * for PayOrderActivity. loadOrder adds the page size and number as request parameters, runs the
 * call inside withIOContext, and returns null when parsing throws. The HTTP client comes lazily
 * from the injected NetworkHelper.
 */
package com.torvono.ui.pay

import android.util.Log
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.PayOrderListBean
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.network.getAppendUrl
import com.torvono.network.map
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class PayOrderActivityPresenter (
        val db: DatabaseHelper = Injekt.get()) : BasePresenter<PayOrderActivity>() {
    val networkService: NetworkHelper by injectLazy()
    /**
     * Read through networkService on each access, so it always reflects that helper's client.
     */
    val client: OkHttpClient
        get() = networkService.client

    suspend fun loadOrder(pageSize: Int, page: Int): PayOrderListBean? {
        val paramsMap = map
        // Both values are sent as strings, e.g. pageSize 20 and page 1 become size "20" and page
        // "1".
        paramsMap["size"] = pageSize.toString()
        paramsMap["page"] = page.toString()
        val url = getAppendUrl("https://fee-api.dmzj.com/api/pay_records",paramsMap)
        return withIOContext {
            // A missing body becomes an empty string, for which Gson returns null, so that case
            // also yields null without throwing.
            val json = networkService.client.newCall(GET(url)).await().body?.string() ?: ""
            JsonUtils()
            // Parse failures are reported and yield null
            var result: PayOrderListBean? = null
            try {
                val dataListType = object : TypeToken<PayOrderListBean>(){}.type
                result = Gson().fromJson<PayOrderListBean>(json, dataListType)
            }catch (e: Exception) {
                println("try exception,${e.message}")
            }
            result
        }
    }
}

/*
 * Loads the VIP page data with one GET on an IO context and maps the JSON straight onto
 * MemberRechargeBean with Gson.
 */
package com.torvono.ui.pay

import com.torvono.data.database.models.MemberRechargeBean
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import uy.kohesive.injekt.injectLazy

class MemberRechargePresenter : BasePresenter<MemberRechargeActivity>() {
    val networkService: NetworkHelper by injectLazy()

    /**
     * The VIP page of the logged-in user: member status, price tiers and the VIP comics strip.
     * Null when the body cannot be parsed.
     */
    suspend fun loadSellData(): MemberRechargeBean? {
        return withIOContext {
            val request = GET("https://fee-api.payhost.example/api/member_info")
            val json = networkService.client.newCall(request).await().body?.string() ?: ""
            // Only the parsing is guarded. Malformed JSON gives null, and Gson also returns null
            // for an empty body, while a failing call throws out of the method to the caller.
            try {
                Gson().fromJson(json, MemberRechargeBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}

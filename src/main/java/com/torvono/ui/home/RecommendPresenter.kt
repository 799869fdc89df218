/*
 * Backs the home recommendation screen with two suspend loaders that fetch JSON from the home
 * service on the IO context and parse it with Gson into HomeBanner, giving null when parsing
 * throws. The network helper is looked up lazily through Injekt on first load, while the database
 * and preference helpers come in through the constructor. Three Unit relays are exposed as
 * triggers, and onCreate calls subscribeLibrary once the base presenter has been set up.
 */
package com.torvono.ui.home

import android.content.Context
import android.os.Bundle
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.Category
import com.torvono.data.database.models.HomeBanner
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
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class RecommendPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get()

) : BasePresenter<RecommendController>() {
    /**
     * Resolved on the first loadBanner or loadTodayReading call rather than when the presenter is
     * built.
     */
    val networkService: NetworkHelper by lazy { Injekt.get<NetworkHelper>() }

    val context: Context = preferences.context

    var categories: List<Category> = emptyList()

    /**
     * Seeded with Unit, so each new subscriber receives one emission at once; the badge and sort
     * relays below work the same way.
     */
    val filterTriggerRelay: BehaviorRelay<Unit> = BehaviorRelay.create(Unit)

    val badgeTriggerRelay: BehaviorRelay<Unit> = BehaviorRelay.create(Unit)

    val sortTriggerRelay: BehaviorRelay<Unit> = BehaviorRelay.create(Unit)


    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        subscribeLibrary()

    }


    /**
     * Fetches the home banner; returns null if the response can't be parsed.
     */
    suspend fun loadBanner(): HomeBanner? = withIOContext {
        val response = networkService.client.newCall(GET("http://home-api.example/api/home/banner")).await()
        // A missing body becomes an empty string, so parsing still runs instead of failing on
        // null.
        val theJson: String = response.body?.string() ?: ""
        var jsonBody = JsonUtils()
        var gson: Gson = Gson()
        var home: HomeBanner? = null
        // Any parse failure is only printed; home stays null and is returned as the result.
        try {
            val type = object : TypeToken<HomeBanner>() {}.type
            home = gson.fromJson<HomeBanner>(theJson, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
        }
        home
    }

    /**
     * Fetches today's reading; returns null if the response can't be parsed.
     */
    suspend fun loadTodayReading(): HomeBanner? = withIOContext {
        val response = networkService.client.newCall(GET("http://home-api.example/api/home/today-reading")).await()
        val theJson: String = response.body?.string() ?: ""
        var jsonBody = JsonUtils()
        var gson: Gson = Gson()
        var home: HomeBanner? = null
        try {
            val type = object : TypeToken<HomeBanner>() {}.type
            // Parsed into the same HomeBanner type as the banner response, with the same
            // null-on-failure handling.
            home = gson.fromJson<HomeBanner>(theJson, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
        }
        home
    }


    fun subscribeLibrary() {

    }

}

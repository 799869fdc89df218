/*
 * The presenter loads home-screen data from a remote API and sends follow and unfollow requests
 * for a product. Each suspend method runs on the IO context through withIOContext. It builds a
 * request with the GET, POSTJSON or DELETEJSON helpers, awaits it on the client of the lazily
 * injected network helper, reads the body as a string and lets Gson map it to HomeBanner, Follow
 * or HomeSearch. A parse exception is printed and turns into a null result, but failures thrown by
 * await are not caught here and reach the caller. onCreate runs the base setup before calling
 * subscribeLibrary.
 */
package com.torvono.ui.home

import android.content.Context
import android.os.Bundle
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.Category
import com.torvono.data.database.models.Follow
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.database.models.HomeSearch
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.DELETEJSON
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.POSTJSON
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay.BehaviorRelay
import org.json.JSONObject
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

/**
 * Presenter of [HomeController].
 */
class HomePresenter(
    val db: DatabaseHelper = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get()

) : BasePresenter<HomeController>() {

    /**
     * Resolved from Injekt on first access, so building the presenter does no network setup until
     * a load method runs.
     */
    val networkService: NetworkHelper by injectLazy()

    /**
     * Taken from the preferences helper instead of being passed in, so it shares that helper's
     * context.
     */
    val context: Context = preferences.context

    /**
     * Only code inside this class can replace the list; callers read it.
     */
    var categories: List<Category> = emptyList()
        private set

    /**
     * Each relay is seeded with Unit, so a new subscriber gets an emission at once without waiting
     * for a trigger.
     */
    private val filterTriggerRelay = BehaviorRelay.create(Unit)
    private val badgeTriggerRelay = BehaviorRelay.create(Unit)
    private val sortTriggerRelay = BehaviorRelay.create(Unit)



    /**
     * The base presenter's onCreate runs first, so its setup is in place before subscribeLibrary
     * runs.
     */
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        subscribeLibrary()

    }

    /**
     * This must be called from a coroutine. It returns the parsed banner, or null when the body
     * cannot be parsed.
     */
    suspend fun loadBanner(): HomeBanner? = withIOContext {
        var response: HomeBanner? =null
        val request = GET("https://home-api.example/api/home/banner")
        val call = networkService.client.newCall(request)
        var resp = call.await()
        // A missing body becomes an empty string, and Gson maps empty input to null, so the method
        // then returns null instead of throwing.
        val body = resp.body?.string()?:""
        JsonUtils().let {
            try {
                // The anonymous TypeToken subclass keeps the full target type for Gson at runtime.
                val typeToken = object : TypeToken<HomeBanner>() {}.getType()
                response =Gson().fromJson(body, typeToken)
            } catch (e: Exception) {
                println("try exception,"+e.message)
            }
        }
        response
    }

    /**
     * Same steps as loadBanner, against the today-reading endpoint, also parsed as HomeBanner.
     */
    suspend fun loadTodayReading(): HomeBanner? = withIOContext {
        var response: HomeBanner? =null
        val request = GET("https://home-api.example/api/home/today-reading")
        val call = networkService.client.newCall(request)
        var resp = call.await()
        val body = resp.body?.string()?:""
        JsonUtils().let {
            try {

                val typeToken = object : TypeToken<HomeBanner>() {}.getType()
                response =Gson().fromJson(body, typeToken)
            } catch (e: Exception) {
                println("try exception,"+e.message)
            }
        }
        response
    }


    /**
     * Same steps as loadBanner, against the banner-author endpoint.
     */
    suspend fun loadTbannerAuthor(): HomeBanner? = withIOContext {
        var response: HomeBanner? =null
        val request = GET("https://home-api.example/api/home/banner-author")
        val call = networkService.client.newCall(request)
        var resp = call.await()
        val body = resp.body?.string()?:""
        JsonUtils().let {
            try {

                val typeToken = object : TypeToken<HomeBanner>() {}.getType()
                response =Gson().fromJson(body, typeToken)
            } catch (e: Exception) {
                println("try exception,"+e.message)
            }
        }
        response
    }
    /**
     * Same steps as loadBanner, against the banner-company endpoint.
     */
    suspend fun loadBannerCompany(): HomeBanner? = withIOContext {
        var response: HomeBanner? =null
        val request = GET("https://home-api.example/api/home/banner-company")
        val call = networkService.client.newCall(request)
        var resp = call.await()
        val body = resp.body?.string()?:""
        JsonUtils().let {
            try {

                val typeToken = object : TypeToken<HomeBanner>() {}.getType()
                response =Gson().fromJson(body, typeToken)
            } catch (e: Exception) {
                println("try exception,"+e.message)
            }
        }
        response
    }

    /**
     * Same steps as loadBanner, against the banner-reading endpoint.
     */
    suspend fun loadBannerReading(): HomeBanner? = withIOContext {
        var response: HomeBanner? =null
        val request = GET("https://home-api.example/api/home/banner-reading")
        val call = networkService.client.newCall(request)
        var resp = call.await()
        val body = resp.body?.string()?:""
        JsonUtils().let {
            try {

                val typeToken = object : TypeToken<HomeBanner>() {}.getType()
                response =Gson().fromJson(body, typeToken)
            } catch (e: Exception) {
                println("try exception,"+e.message)
            }
        }
        response
    }
    /**
     * The JSON body is built on the caller's thread before switching to IO. org.json drops a key
     * put with a null value, so prod_id 42 with cate null sends {"prod_id":42} to the follow/42
     * URL.
     */
    suspend fun deleteFollow(prod_id:Int,cate:Int?): Follow? {
        val json = JSONObject()
        json.put("prod_id", prod_id)
        json.put("cate", cate)
        return   withIOContext {
            var response: Follow? =null
            // The product id appears both in the path and in the body.
            val request = DELETEJSON("https://home-api.example/api/follow/${prod_id}", body = json.toString())

            val call = networkService.client.newCall(request)
            var resp = call.await()
            val body = resp.body?.string()?:""
            JsonUtils().let {
                try {

                    val typeToken = object : TypeToken<Follow>() {}.getType()
                    response =Gson().fromJson(body, typeToken)
                } catch (e: Exception) {
                    println("try exception,"+e.message)
                }
            }
            response
        }

    }

    /**
     * Mirrors deleteFollow but sends a POST, so the same prod_id and cate input reaches the same
     * follow URL with a different method.
     */
    suspend fun addFollow(prod_id:Int,cate:Int?): Follow? {
        val json = JSONObject()
        json.put("prod_id", prod_id)
        json.put("cate", cate)
        return   withIOContext {
            var response: Follow? =null
            val request = POSTJSON("https://home-api.example/api/follow/${prod_id}", body = json.toString())

            val call = networkService.client.newCall(request)
            var resp = call.await()
            val body = resp.body?.string()?:""
            JsonUtils().let {
                try {

                    val typeToken = object : TypeToken<Follow>() {}.getType()
                    // A response body that does not match Follow is printed and gives a null
                    // result rather than an exception.
                    response =Gson().fromJson(body, typeToken)
                } catch (e: Exception) {
                    println("try exception,"+e.message)
                }
            }
            response
        }

    }

    /**
     * Same fetch-and-parse steps as the banner loaders, but parsed as HomeSearch from the suggest
     * endpoint.
     */
    suspend fun loadsuggestSearch(): HomeSearch? = withIOContext {
        var response: HomeSearch? =null
        val request = GET("https://home-api.example/api/home/search/suggest")
        val call = networkService.client.newCall(request)
        var resp = call.await()
        val body = resp.body?.string()?:""
        JsonUtils().let {
            try {

                val typeToken = object : TypeToken<HomeSearch>() {}.getType()
                response =Gson().fromJson(body, typeToken)
            } catch (e: Exception) {
                println("try exception,"+e.message)
            }
        }
        response
    }


    /**
     * Called once from onCreate; its body is empty, so creation triggers no further work here.
     */
    fun subscribeLibrary() {

    }


}

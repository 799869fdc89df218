/*
 * Keeps a search history as a JSON array of strings under the "history" key in a
 * SharedPreferencesDataStore, and fetches three kinds of search data over HTTP. setHistory reads
 * the stored list through getHistory, puts the trimmed tag at the front, and writes the list back
 * after removeDuplicateWithOrder, so a repeated term moves to the front instead of appearing
 * twice. Each suspend loader builds a GET request, awaits it on the IO context, reads the body as
 * a string and parses it with Gson into its model. A loader returns null when parsing throws.
 */
package com.torvono.ui.search

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.HomeKeywordSearch
import com.torvono.data.database.models.HomeSearch
import com.torvono.data.database.models.SearchContentList
import com.torvono.data.preference.SharedPreferencesDataStore
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy
import java.net.URLEncoder

/**
 * Presenter of [SearchInputController].
 */
class SearchInputPresenter(
        val db: DatabaseHelper = Injekt.get()
) : BasePresenter<SearchInputController>() {
    val networkService: NetworkHelper by injectLazy()
    val client: OkHttpClient
        get() = networkService.client
    /**
     * 读取缓存的搜索记录
     */
    fun getHistory(dataStore: SharedPreferencesDataStore): MutableList<String> {
        val HistoryStr = dataStore.getString("history","")
        var history: MutableList<String> = arrayListOf()
        // An empty string, "null" or "{}" yields the empty list. Any other value must be a JSON
        // array of strings, and Gson throws on a malformed value because nothing here catches it.
        if(HistoryStr!=null&&HistoryStr!=""&&HistoryStr!="null"&&HistoryStr!="{}") {
            history = Gson().fromJson(HistoryStr.trim(),
                    object : TypeToken<MutableList<String>>() {}.type)
        }
        return history
    }
    /**
     * 删除List中重复的元素,并保持原来的顺序
     */
    fun  removeDuplicateWithOrder(list: MutableList<String>):MutableList<String> {
        // The set records strings already seen; add returns false for a repeat, so only the first
        // occurrence of each string is kept. Example: [b, a, b] becomes [b, a].
        val set = HashSet<String>()
        val newList = ArrayList<String>()
        for (element in list) {
            // Set add() 如果有相同的对象，则不会添加进Set
            if (set.add(element))
                newList.add(element)
        }
        // The input list is rewritten in place and also returned, so callers that hold it see the
        // deduplicated contents.
        list.clear()
        list.addAll(newList)
        return list
    }
    /**
     * 删除List中重复的元素
     */
    fun removeDuplicate(list: MutableList<String>) :MutableList<String> {
        // Unlike removeDuplicateWithOrder, the result follows HashSet iteration order rather than
        // input order.
        val set = HashSet<String>(list)
        list.clear()
        list.addAll(set)
        return list
    }
    /**
     * 写入搜索记录
     */
    fun setHistory(dataStore: SharedPreferencesDataStore,tag: String) {
        val history = getHistory(dataStore)
        // Inserting at index 0 before deduplicating makes the new tag the first occurrence, so any
        // older copy is dropped. Example: stored [a, b] with tag " b " gives [b, a, b], then [b,
        // a].
        history?.add(0,tag.trim())
        println("usr==插入:${tag.trim()}")
        if (history != null) {
            // The whole list is reserialised as a JSON array, with no size limit applied here.
            dataStore.putString("history", Gson().toJson(removeDuplicateWithOrder(history)).toString())
        }
    }


    suspend fun loadSearch(tag: String) : HomeKeywordSearch? {
        return withIOContext {
            val client = networkService.client
            // The query value is URL-encoded as UTF-8, so "one piece" becomes search=one+piece.
            val param0 = String.format("%s=%s", "search", URLEncoder.encode(tag,"utf-8"))
            val request = GET("http://fridge.example/api/home/search/keyword?$param0")

            var searchresponse: HomeKeywordSearch? = null
                // await suspends until the call completes. A failed call throws out of this
                // function, because only the parsing sits inside the try, and the body is parsed
                // whatever the HTTP status.
                val response = client.newCall(request).await()
                // A missing body becomes an empty string.
                val searchinfo = response.body?.string() ?: ""
                 val json = JsonUtils()
                 try{
                   // Parse errors are caught and printed, which leaves the result null.
                   searchresponse = Gson().fromJson(searchinfo,object :TypeToken<HomeKeywordSearch>() {}.type)
                 }
                catch (e : Exception) {
                    println("try exception,"+e.message)
                }
            // The last expression of the withIOContext block becomes the function's return value.
            searchresponse
        }
    }

    /**
     * Follows the same request, await and parse steps as loadSearch, but sends no query
     * parameters.
     */
    suspend fun loadsuggestSearch() : HomeSearch? {
        return withIOContext {
            val client = networkService.client
           val request = GET("http://fridge.example/api/home/search/suggest")

            var searchresponse: HomeSearch? = null
            val response = client.newCall(request).await()
            val searchinfo = response.body?.string() ?: ""
            val json = JsonUtils()
            try{
                searchresponse = Gson().fromJson(searchinfo,object :TypeToken<HomeSearch>() {}.type)
            }
            catch (e : Exception) {
                println("try exception,"+e.message)
            }
            searchresponse
        }
    }

    suspend fun loadSearchContent(tag: String) : SearchContentList? {
        return withIOContext {
            val client = networkService.client
            val param0 = String.format("%s=%s", "search", URLEncoder.encode(tag,"utf-8"))
            // cate is fixed at 0 and encoding leaves it unchanged, so a tag abc gives
            // search=abc&cate=0.
            val param1 = String.format("%s=%s", "cate", URLEncoder.encode("0","utf-8"))
            val request = GET("http://fridge.example/api/home/search_by_group?$param0&$param1")

            var searchresponse: SearchContentList? = null
            val response = client.newCall(request).await()
            val searchinfo = response.body?.string() ?: ""
            val json = JsonUtils()
            try{
                searchresponse = Gson().fromJson(searchinfo,object :TypeToken<SearchContentList>() {}.type)
            }
            catch (e : Exception) {
                println("try exception,"+e.message)
            }
            searchresponse
        }
    }
}

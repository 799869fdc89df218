/*
 * Fetches a product's comments and sends comment likes to the app server, turning each JSON reply
 * into a model object. Both suspend functions build the request, run the call and the parsing on
 * the IO context through `withIOContext`, and read the response body as a string. Gson then parses
 * that string into the result type. A parse failure is printed and turned into a null result, so
 * callers must handle null.
 */
package com.torvono.ui.details

import com.torvono.data.database.BaseMessage
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.CommentsProduct
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.POSTJSON
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class WorksCommentPresenter(val db: DatabaseHelper = Injekt.get()) :
    BasePresenter<WorksCommentController>() {
    val networkService: NetworkHelper by injectLazy()

    /**
     * Loads the comments of a product.
     */
    suspend fun loadProductComments(
        product_id: Int,
    ): CommentsProduct? {

        val api = "product_id"
        val url = "http://appserver.example/api/product/comments"


        // The id goes into the query string as-is, so product 42 is requested as
        // `...comments?product_id=42`; an Int needs no URL encoding.
        val parmas = "$api=$product_id"
        return withIOContext {
            var response = networkService.client.newCall(
                GET(
                    "$url?$parmas",
                )
            ).await()

            // A missing body becomes an empty string, which Gson parses to null rather than
            // throwing, so the function also returns null in that case.
            val json = response.body?.string().orEmpty()
            val jsonUtils = JsonUtils()
            val gson = Gson()
            var comments: CommentsProduct? = null
            // Only parsing errors are caught here; failures thrown by `await` while making the
            // call reach the caller of the suspend function.
            try {
                comments = gson.fromJson(json, object :
                    TypeToken<CommentsProduct?>() {
                }.type)
            } catch (e: java.lang.Exception) {
                println("try exception," + e.message)
            }
            comments
        }

    }


    suspend fun commentLike(
        comment_id: Int,
        i_like: Int,
    ): BaseMessage? {
        // For comment 7 with i_like 1, the posted body is `{"comment_id":7,"i_like":1}`.
        val mJsonBody = JSONObject()
        mJsonBody.put("comment_id", comment_id)
        mJsonBody.put("i_like", i_like)
        val url = "http://appserver.example/api/product/like/comment"
        return withIOContext {
            var response = networkService.client.newCall(
                POSTJSON(
                    url,
                    body = mJsonBody.toString()
                )
            ).await()

            val json = response.body?.string().orEmpty()
            val jsonUtils = JsonUtils()
            val gson = Gson()
            var result: BaseMessage? = null
            try {
                result = gson.fromJson(json, object :
                    TypeToken<BaseMessage?>() {
                }.type)
            } catch (e: java.lang.Exception) {
                println("try exception," + e.message)
            }
            result
        }
    }


}

/*
 * Posts product comments and ratings as JSON, updates the account profile through a signed
 * multipart form with an optional avatar, changes the nickname through a form post, and reads,
 * saves or deletes the locally stored login user. Each network method runs inside withIOContext,
 * awaits an OkHttp call on the lazily injected client, reads the body as a string and parses it
 * with Gson into BaseMessage or UserMessage. A parse failure is printed and gives null, so callers
 * must handle a null result. The account calls read uid and token from PreferencesHelper, so they
 * depend on a login already stored there.
 */
package com.torvono.ui.details

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.BaseMessage
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.UpdateUserInfo
import com.torvono.data.database.models.UserMessage
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.network.NetworkHelper
import com.torvono.network.POST
import com.torvono.network.POSTJSON
import com.torvono.network.PostFile
import com.torvono.network.await
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.DateTimeUtil
import com.torvono.util.JsonUtils
import com.torvono.util.MyFileUtils
import com.torvono.util.lang.Hash
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy
import uy.kohesive.injekt.injekt

/**
 * Every dependency defaults to an Injekt lookup, so the presenter can be built with no arguments
 * or with supplied instances.
 */
class CommentPresenter(
        private val db: DatabaseHelper = injekt.get(),
        private val sourceManager: SourceManager = injekt.get(),
        private val downloadManager: DownloadManager = injekt.get(),
        private val coverCache: CoverCache = injekt.get(),
        private val preferences: PreferencesHelper = injekt.get(),
        private val delayedTrackingStore: DelayedTrackingStore = injekt.get()
        
) : BasePresenter<CommentActivity>() {
    /**
     * Resolved by injectLazy on first access, not when the presenter is constructed.
     */
    val networkService: NetworkHelper by injectLazy()
    
    /*
    * 发表评论
    * */
    suspend fun productComment(prod_id: Int, content: String): BaseMessage? = withIOContext {
        // For prod_id 12 and content "Nice" the body sent is {"prod_id":12,"content":"Nice"}.
        var jsoncontent = JSONObject()
        jsoncontent.put("prod_id", prod_id)
        jsoncontent.put("content", content)
        val request = POSTJSON("https://store.example/api/product/comment", content = jsoncontent.toString())
        val respone = networkService.client.newCall(request).await()
        // A missing body becomes "", which Gson turns into null rather than an exception, so the
        // method also returns null in that case.
        val rspJson = respone.body?.string() ?: ""
        var jsonData: BaseMessage? = null
        val jsonconfig = JsonUtils()
        // Only parsing sits inside the try; anything thrown by newCall or await happens before it
        // and reaches the caller.
        try {
            val listType = object : TypeToken<BaseMessage>() {}.type
            jsonData = Gson().fromJson<BaseMessage>(rspJson, listType)
        } catch (ex: Exception) {
            println("try exception," + ex.message)
        }
        return@withIOContext jsonData
    }
    
    /*
    * 评分
    * */
    suspend fun productRating(prod_id: Int, rating: Int): BaseMessage? = withIOContext {
        // Same request and parse path as productComment, with a "rating" field in place of
        // "content".
        var jsoncontent = JSONObject()
        jsoncontent.put("prod_id", prod_id)
        jsoncontent.put("rating", rating)
        val request = POSTJSON("https://store.example/api/product/rating", content = jsoncontent.toString())
        val respone = networkService.client.newCall(request).await()
        val rspJson = respone.body?.string() ?: ""
        var jsonData: BaseMessage? = null
        val jsonconfig = JsonUtils()
        try {
            val listType = object : TypeToken<BaseMessage>() {}.type
            jsonData = Gson().fromJson<BaseMessage>(rspJson, listType)
        } catch (ex: Exception) {
            println("try exception," + ex.message)
        }
        return@withIOContext jsonData
    }
    
    /*
    * 修改用户信息
    * */
    suspend fun loadUpdateUserInfo(mUpdateUserInfo: UpdateUserInfo, filepath: String): UserMessage? = withIOContext {
        val build = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
        //添加文件到构造器
        val file = File(filepath)
        // The avatar part is added only when the path names an existing regular file; otherwise
        // only the text fields are sent. It is always declared image/png.
        if (file.isFile) {
            val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
            build.addFormDataPart("avatar", MyFileUtils.getFileNameRandom(file.name), requestBody)
        }
        
        // The timestamp is read once so the identical string goes into both the timestamp field
        // and the signature input.
        val timestamp = DateTimeUtil.getTime().toString()
        // uid and token are set on the object before it is serialized, so they become part of the
        // info JSON and therefore of the signed string.
        mUpdateUserInfo.uid = preferences.getLoginUid().toString()
        mUpdateUserInfo.dmzj_token = preferences.getLoginToken().toString()
        var jsoncontent = Gson().toJson(mUpdateUserInfo)
        with(build) {
            addFormDataPart(name = "timestamp", value = timestamp)
            addFormDataPart(name = "info", value = jsoncontent)
            addFormDataPart(name = "uid", value = preferences.getLoginUid().toString())
            // 签名：时间戳 + 用户信息 JSON + 盐值 的 MD5
            addFormDataPart(name = "sign", value = Hash.md5(timestamp + jsoncontent + "YOUR_SIGN_SALT"))
        }
        //建立请求
        val formBody: MultipartBody = build.build()

        // The multipart body built above is sent through PostFile.
        val request = PostFile("https://v3api.example/account/update_with_level", formBody)
        
        
        val respone = networkService.client.newCall(request).await()
        val rspJson = respone.body?.string() ?: ""
        var jsonData: UserMessage? = null
        val jsonconfig = JsonUtils()
        try {
            val listType = object : TypeToken<UserMessage>() {}.type
            jsonData = Gson().fromJson<UserMessage>(rspJson, listType)
        } catch (ex: Exception) {
            println("try exception," + ex.message)
        }
        return@withIOContext jsonData
    }
    
    fun findLoginUser(): UserMessage.User
    {
        // executeAsBlocking runs the query on the calling thread; value[0] takes the first row,
        // and an empty result throws IndexOutOfBoundsException.
        val value = db.getLoginUser().executeAsBlocking()
        return value[0]
    }
    fun deleteLoginUser()
    {
        db.deleteLoginUser()
    }
    /**
     * Declared suspend but calls db.addLoginUser directly, without switching context.
     */
    suspend fun saveLoginUser(user: UserMessage.User) {
        db.addLoginUser(user)
    }
    /*
    * 修改昵称
    * */
    suspend fun modifyname(nickname: String): UserMessage? = withIOContext {
        // A URL-encoded form with nickname, dmzj_token and uid, the last two taken from
        // preferences through toString.
        val request = POST("https://v3api.example/account/modifyname", body = FormBody.Builder()
                .add("nickname", nickname)
                .add("dmzj_token", preferences.getLoginToken().toString())
                .add("uid", preferences.getLoginUid().toString())
                .build())
    
    
        val respone = networkService.client.newCall(request).await()
        val rspJson = respone.body?.string() ?: ""
        var jsonData: UserMessage? = null
        val jsonconfig = JsonUtils()
        try {
            val listType = object : TypeToken<UserMessage>() {}.type
            // Parsed as in loadUpdateUserInfo, giving null on malformed or empty JSON.
            jsonData = Gson().fromJson<UserMessage>(rspJson, listType)
        } catch (ex: Exception) {
            println("try exception," + ex.message)
        }
        return@withIOContext jsonData
    }
    
    
}

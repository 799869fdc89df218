/*
 * Backs the profile-editing screen: it sends report, profile-update and nickname requests through
 * the injected HTTP client and reads or changes the locally stored login user. Each network method
 * runs the call and the parsing on the IO context, reads the whole response body as text and maps
 * it with Gson into a message object, giving null when nothing can be parsed. Uid and token are
 * read from preferences on every request, so they reflect whoever is logged in at call time.
 */
package com.torvono.ui.aboutme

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
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.io.File

class IdeaPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
    ) : BasePresenter<EditProfileActivity>() {

    /**
     * Resolved on first access rather than at construction, unlike the constructor-injected
     * helpers.
     */
    val networkService: NetworkHelper by lazy {
        Injekt.get<NetworkHelper>()
    }

    suspend fun loadCommonReport(qq:String, content:String): BaseMessage? = withIOContext{
        val response = networkService.client.newCall(
                POST("https://v3api.dmzj.com/common/report", body = FormBody.Builder()
                        .add("qq", qq)
                        .add("content", content)
                        .add("uid", preferences.getLoginUid().toString())
                        .build())).await()
        // A missing body becomes an empty string, for which Gson returns null, so the method then
        // yields null without reaching the catch.
        val json = response.body?.string() ?: ""
        val jsonutil = JsonUtils()
        var data: BaseMessage? = null
        try {
            //数据
            val type = object : TypeToken<BaseMessage>() {}.type
            // Malformed JSON throws here; the exception is only printed and null is returned, so
            // callers must treat null as failure.
            data = Gson().fromJson<BaseMessage>(json, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
        }
        return@withIOContext data
    }

    /**
     * Builds the multipart form on the caller's thread; only the HTTP call and parsing move to the
     * IO context.
     */
    suspend fun loadUpdateUserInfo(mUpdateUserInfo: UpdateUserInfo, filepath:String): UserMessage? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(filepath)
        // The avatar part is added only when the path names an existing regular file; otherwise
        // the update is sent with the info fields alone.
        if (file.isFile) {
            val fileBody = RequestBody.create("image/png".toMediaTypeOrNull(), file)
            builder.addFormDataPart("avatar", MyFileUtils.getFileNameRandom(file.name), fileBody)
        }
        val timestamp = DateTimeUtil.getTime().toString()
        // Uid and token are written into the object before serialization so they appear inside the
        // JSON "info" part as well as in the separate uid field.
        mUpdateUserInfo.uid = preferences.getLoginUid().toString()
        mUpdateUserInfo.dmzj_token = preferences.getLoginToken().toString()
        val body = Gson().toJson (mUpdateUserInfo)
        builder.addFormDataPart("timestamp", timestamp)
        builder.addFormDataPart("info", body)
        builder.addFormDataPart("uid", preferences.getLoginUid().toString())
        // The signature covers timestamp followed by the exact JSON string sent as "info", so both
        // must come from the same variables; re-serializing or regenerating the timestamp would
        // make them disagree.
        builder.addFormDataPart("sign", Hash.md5(timestamp + body + "YOUR_SIGN_KEY"))
        val requestBody = builder.build()
        return withIOContext{
        val response = networkService.client.newCall(PostFile("https://v3api.dmzj.com/account/update_with_level", requestBody)).await()
        val json = response.body?.string() ?: ""
        val jsonutil = JsonUtils()
        var data: UserMessage? = null
        try {
            //数据
            val type = object : TypeToken<UserMessage>() {}.type
            data = Gson().fromJson<UserMessage>(json, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
        }
        return@withIOContext data}
    }

    fun findLoginUser(): UserMessage.User {
        // Expects at least one stored login user and returns the first row; an empty result makes
        // the index access throw.
        return db.getLoginUser().executeAsBlocking()[0]
    }

    fun deleteLoginUser() {
        db.deleteLoginUser()
    }

    suspend fun saveLoginUser(user: UserMessage.User) {
        db.addLoginUser(user)
    }
    /**
     * Same request-and-parse pattern as the report call, with the token and uid taken from
     * preferences; the last expression, data, is the block's result.
     */
    suspend fun modifyname(nickname:String): UserMessage? {
        return withIOContext{
            val response = networkService.client.newCall(
                POST("https://v3api.dmzj.com/account/modifyname", body = FormBody.Builder()
                    .add("nickname", nickname)
                    .add("dmzj_token",preferences.getLoginToken().toString())
                    .add("uid", preferences.getLoginUid().toString())
                    .build())).await()
            val json = response.body?.string() ?: ""
            val jsonutil = JsonUtils()
            var data: UserMessage? = null
            try {
                //数据
                val type = object : TypeToken<UserMessage>() {}.type
                data = Gson().fromJson<UserMessage>(json, type)
            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            data
        }
    }
}

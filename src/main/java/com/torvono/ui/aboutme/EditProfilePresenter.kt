/*
 * Fetches and updates the logged-in user's profile over HTTP for the profile-editing screen, and
 * reads, stores or removes the saved login user through the database helper. Each network method
 * builds its request from the stored login uid and token, awaits the call in the IO context, and
 * parses the body with Gson into a model. A parse failure yields null. The profile update also
 * attaches an optional avatar file and a signature computed over the timestamp and the serialized
 * info.
 */
package com.torvono.ui.aboutme

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.UpdateUserInfo
import com.torvono.data.database.models.UserInfo
import com.torvono.data.database.models.UserMessage
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.network.GET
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
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class EditProfilePresenter (
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
): BasePresenter<EditProfileActivity>() {
    /**
     * Resolved lazily, so the network helper is looked up only when the first request is made.
     */
    val networkService by lazy { Injekt.get<NetworkHelper>() }
    suspend fun  loadUserInfo():UserInfo?{
        return withIOContext {
            // The uid appears both in the path and as a query parameter, and the token, timestamp
            // and uid are URL-encoded as UTF-8 so special characters survive in the query.
            val call = networkService.client.newCall(GET("https://v3api.dmzj.com/UCenter/comicsv2/"+preferences.getLoginUid().toString() +".json"+
                "?dmzj_token="+java.net.URLEncoder .encode (preferences.getLoginToken().toString(),"utf-8")+
                "&timestamp="+java.net.URLEncoder .encode (DateTimeUtil.getTime().toString(),"utf-8")+"&uid="+
                java.net.URLEncoder .encode (preferences.getLoginUid().toString(),"utf-8")))
            val response = call.await()
            // A missing body becomes an empty string, which Gson parses to null, so a missing body
            // and unparsable JSON both end in a null result.
            val json = response.body?.string() ?: ""
            val jonstr = JsonUtils()
            try {
                // The TypeToken gives Gson the full target type. Only parsing is guarded: an
                // exception thrown by the request itself still propagates to the caller.
                val listType = object : TypeToken<UserInfo>() {}.type
                Gson().fromJson<UserInfo>(json, listType)
            }
            catch (e:Exception){
                println("try exception,"+e.message)
                null
            }
        }
    }
    /**
     * The multipart body is assembled on the caller's context, and only the network call and
     * parsing run in the IO context.
     */
    suspend fun loadUpdateUserInfo(mUpdateUserInfo: UpdateUserInfo, filepath:String):UserMessage?{
        val buidler: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)


        val file = File(filepath)
        // The avatar part is added only when the path names an existing regular file, so an empty
        // or wrong path simply leaves it out; the uploaded name is derived from the original name
        // by the random-name helper.
        if (file.isFile) {
            val avatar = RequestBody.create("image/png".toMediaTypeOrNull(), file)
            buidler.addFormDataPart("avatar",  MyFileUtils.getFileNameRandom(file.name), avatar);
        }

        val timestamp =  DateTimeUtil.getTime().toString()
        // The uid and token are written into the caller's object before serializing, so they
        // become part of the info JSON and of the signed content.
        mUpdateUserInfo.uid=  preferences.getLoginUid().toString()
        mUpdateUserInfo.dmzj_token= preferences.getLoginToken().toString()
        val infojsopn = Gson().toJson(mUpdateUserInfo)
        buidler.addFormDataPart("timestamp",timestamp)
        buidler.addFormDataPart("info",infojsopn)
        buidler.addFormDataPart("uid", preferences.getLoginUid().toString())
        // The sign is the MD5 of the timestamp, then the info JSON, then a fixed suffix, so the
        // same timestamp string and JSON must be sent in their own parts for the signature to
        // match.
        buidler.addFormDataPart("sign", Hash.md5(timestamp+infojsopn+"YOUR_SIGN_SALT"))
        val requestBody = buidler.build()
        return withIOContext {
            val call = networkService.client.newCall(PostFile("https://v3api.dmzj.com/account/update_with_level",requestBody))
            val response = call.await()
            val json = response.body?.string() ?: ""
            val jonstr = JsonUtils()
            try {
                val listType = object : TypeToken<UserMessage>() {}.type
                Gson().fromJson<UserMessage>(json, listType)
            }
            catch (e:Exception){
                println("try exception,"+e.message)
                null
            }
        }
    }
    /**
     * Takes the first stored login user, so it relies on at least one being saved; indexing an
     * empty result fails.
     */
    public fun findLoginUser():UserMessage.User{
        return db.getLoginUser().executeAsBlocking().get(0)
    }
    public fun deleteLoginUser(){
        db.deleteLoginUser()
    }
    suspend fun saveLoginUser(user: UserMessage.User){
        db.addLoginUser(user)
    }
    /**
     * Sends the new nickname as a form POST with the stored token and uid, and parses the reply
     * under the same null-on-parse-failure rule.
     */
    suspend fun  modifyname(nickname:String):UserMessage?{

        return  withIOContext {
            val call = networkService.client.newCall(POST("https://v3api.dmzj.com/account/modifyname",
                body = FormBody.Builder()
                    .add("nickname", nickname)
                    .add("dmzj_token", preferences.getLoginToken().toString())
                    .add("uid", preferences.getLoginUid().toString())
                    .build()))
            val response = call.await()
            val json = response.body?.string() ?: ""
            val jonstr = JsonUtils()
            try {
                val listType = object : TypeToken<UserMessage>() {}.type
                Gson().fromJson<UserMessage>(json, listType)
            }
            catch (e:Exception){
                println("try exception,"+e.message)
                null
            }
        }
    }
}

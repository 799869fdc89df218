package com.torvono.network

import android.content.Context
import com.torvono.data.preference.PreferencesHelper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import uy.kohesive.injekt.injectLazy
import java.util.concurrent.TimeUnit

/**
 * Holds the app's one HTTP client.
 *
 * When the system property [SERVER_PROPERTY] names a server (for example `http://127.0.0.1:8090`),
 * every request is sent there instead of the host the code names; the original host travels in
 * the header [HOST_HEADER], and the stored login token, when a user is logged in, in the header
 * [TOKEN_HEADER], so that requests without their own user fields still reach that server with one.
 * Requests to the hosts the code names never carry the token.
 */
class NetworkHelper(val context: Context) {

    private val preferences: PreferencesHelper by injectLazy()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull()
            if (server != null) {
                val token = preferences.getLoginToken()
                if (!token.isNullOrEmpty()) builder.header(TOKEN_HEADER, token)
                builder.header(HOST_HEADER, request.url.host)
                builder.url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
            }
            chain.proceed(builder.build())
        })
        .build()

    companion object {
        const val SERVER_PROPERTY = "torvono.server"
        const val TOKEN_HEADER = "X-Login-Token"
        const val HOST_HEADER = "X-Original-Host"
    }
}

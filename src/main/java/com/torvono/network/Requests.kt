/*
 * Helpers that build OkHttp requests from a URL, optional headers and, for POST and DELETE, a
 * body. Headers default to an empty set and bodies to an empty byte array. JSON texts are sent
 * with a UTF-8 JSON media type.
 */
package com.torvono.network

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val DEFAULT_HEADERS = Headers.Builder().build()
private val DEFAULT_BODY: RequestBody = ByteArray(0).toRequestBody()
private val JSON = "application/json; charset=utf-8".toMediaType()

fun GET(url: String, headers: Headers = DEFAULT_HEADERS): Request {
    return Request.Builder().url(url).headers(headers).build()
}

/**
 * headers() replaces the whole header set, but the content type travels with the body, so calling
 * it after post() does not drop it.
 */
fun POST(url: String, headers: Headers = DEFAULT_HEADERS, body: RequestBody = DEFAULT_BODY): Request {
    return Request.Builder().url(url).post(body).headers(headers).build()
}

/** Posts a multipart form, for requests that carry files. */
fun PostFile(url: String, body: RequestBody): Request = POST(url, body = body)

/**
 * Posts a JSON text. Callers name the text `body`, `content`, `jsonstr` or `jsonBody`; whichever
 * is given is sent.
 */
fun POSTJSON(
    url: String,
    body: String? = null,
    content: String? = null,
    jsonstr: String? = null,
    jsonBody: String? = null,
    headers: Headers = DEFAULT_HEADERS,
): Request {
    // The first non-null name in this order is sent, and with none given the body is an empty JSON
    // object. For example, body null and content "{\"a\":1}" sends content.
    val json = body ?: content ?: jsonstr ?: jsonBody ?: "{}"
    return Request.Builder().url(url).post(json.toRequestBody(JSON)).headers(headers).build()
}

/** A DELETE with a JSON text as its body, named `body`, `jsonstr` or `jsonBody` by the callers. */
fun DELETEJSON(url: String, body: String? = null, jsonstr: String? = null, headers: Headers = DEFAULT_HEADERS, jsonBody: String? = null): Request {
    // Same fallback as POSTJSON without the content name: body, then jsonstr, then jsonBody, else
    // "{}".
    val json = body ?: jsonstr ?: jsonBody ?: "{}"
    return Request.Builder().url(url).delete(json.toRequestBody(JSON)).headers(headers).build()
}

/** A new map for a request's query parameters. */
fun getMap(): MutableMap<String, String> = LinkedHashMap()

/** The same as [getMap], read as a property. */
val map: MutableMap<String, String>
    /**
     * JvmName gives Java callers a getter named newParamsMap. Each read returns a new empty map,
     * so two reads never share parameters.
     */
    @JvmName("newParamsMap") get() = getMap()

/** Appends the parameters to the URL as `?k=v&k2=v2`, the values as given. */
fun getAppendUrl(url: String, params: Map<String, String>): String {
    if (params.isEmpty()) return url
    val query = params.entries.joinToString("&") { "${it.key}=${it.value}" }
    // Pairs are joined in the map's iteration order, which for getMap is insertion order. For
    // example, "/list" with page=1 gives "/list?page=1", and "/list?x=2" with page=1, size=20
    // gives "/list?x=2&page=1&size=20".
    return url + (if (url.contains('?')) "&" else "?") + query
}

/*
 * Turns JSON text into typed objects with Gson, returning null instead of throwing when parsing
 * fails.
 */
package com.torvono.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class JsonUtils {

    inline fun <reified T> fromJson2List(json: String): List<T>? {
        return try {
            // Because T is reified, the TypeToken keeps the full List<T> type, so Gson builds
            // elements of T.
            val type = object : TypeToken<List<T>>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            // Any exception is printed to stdout and swallowed, so callers see only null.
            System.out.println("try exception," + e.message);
            null
        }
    }

    inline fun <reified T> fromJson(json: String): T? {
        return try {
            val type = object : TypeToken<T>() {}.type
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            System.out.println("try exception," + e.message);
            null
        }
    }

    /** The same as [fromJson]: null when the text does not parse. */
    inline fun <reified T> deserialize(json: String): T? = fromJson<T>(json)

}

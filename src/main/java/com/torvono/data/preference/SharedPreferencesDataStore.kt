/*
 * Lets preference screens store string values in a given SharedPreferences file instead of their
 * default. Only strings are routed here; other types keep PreferenceDataStore's own behaviour.
 */
package com.torvono.data.preference

import android.content.SharedPreferences
import androidx.preference.PreferenceDataStore

/**
 * A preference data store over one shared preferences file.
 */
class SharedPreferencesDataStore(private val prefs: SharedPreferences) : PreferenceDataStore() {

    override fun getString(key: String?, defValue: String?): String? = prefs.getString(key, defValue)

    override fun putString(key: String?, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}

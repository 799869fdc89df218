/*
 * Looks the name up among the platform's bool resources; getIdentifier returns 0 for an unknown
 * name, and then the default is returned without reading any resource.
 */
package com.torvono.util.system

import android.content.Context
import android.content.res.Resources

/**
 * Reads the platform's internal (not public) resources by name, such as "config_navBarNeedsScrim".
 * A name the platform does not have gives the default.
 */
object InternalResourceHelper {

    fun getBoolean(context: Context, name: String, default: Boolean): Boolean {
        val id = Resources.getSystem().getIdentifier(name, "bool", "android")
        return if (id != 0) context.resources.getBoolean(id) else default
    }
}

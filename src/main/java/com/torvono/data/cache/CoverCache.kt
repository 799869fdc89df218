package com.torvono.data.cache

import android.content.Context

/**
 * Cache of the covers of works, in the app's cache folder.
 */
class CoverCache(private val context: Context)

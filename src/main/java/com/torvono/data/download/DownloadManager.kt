package com.torvono.data.download

import android.content.Context

/**
 * Owner of chapter downloads. The app's screens start none.
 */
class DownloadManager(private val context: Context)

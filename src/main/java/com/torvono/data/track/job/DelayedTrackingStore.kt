package com.torvono.data.track.job

import android.content.Context

/**
 * Tracking updates waiting to be sent. The app's screens queue none.
 */
class DelayedTrackingStore(private val context: Context)

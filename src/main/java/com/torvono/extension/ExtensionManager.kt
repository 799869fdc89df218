/*
 * Keeps the SourceManager passed to init for later use. Until init runs the reference is null, and
 * a second call replaces the first.
 */
package com.torvono.extension

import android.content.Context
import com.torvono.source.SourceManager

/**
 * Hands the sources of installed extensions to the source manager; the app ships none.
 */
class ExtensionManager(private val context: Context) {

    private var sourceManager: SourceManager? = null

    fun init(sourceManager: SourceManager) {
        this.sourceManager = sourceManager
    }
}

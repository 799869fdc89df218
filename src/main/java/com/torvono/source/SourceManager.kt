/*
 * Maps source ids to sources in memory. Registering a second source with the same id replaces the
 * first, and get returns null for an unknown id.
 */
package com.torvono.source

import android.content.Context

/**
 * Keeps the sources that the app knows, by id.
 */
class SourceManager(private val context: Context) {

    private val sourcesMap = mutableMapOf<Long, Source>()

    fun get(sourceKey: Long): Source? = sourcesMap[sourceKey]

    fun registerSource(source: Source) {
        sourcesMap[source.id] = source
    }
}

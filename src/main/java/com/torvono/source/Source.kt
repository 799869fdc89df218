package com.torvono.source

/**
 * A place that the app reads works from.
 */
interface Source {

    /** Unique id of the source. */
    val id: Long

    /** Name of the source. */
    val name: String
}

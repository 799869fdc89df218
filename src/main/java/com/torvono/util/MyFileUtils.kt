/*
 * Builds upload file names from a random UUID.
 */
package com.torvono.util

import java.util.UUID

object MyFileUtils {

    /** A random file name with the extension of the given one, for uploads. */
    @JvmStatic
    fun getFileNameRandom(name: String): String {
        // The last dot picks the extension, so "a.tar.gz" keeps ".gz", and a name without a dot
        // gets no extension.
        val dot = name.lastIndexOf('.')
        val extension = if (dot >= 0) name.substring(dot) else ""
        return UUID.randomUUID().toString().replace("-", "") + extension
    }
}

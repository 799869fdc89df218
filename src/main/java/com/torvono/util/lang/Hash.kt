/*
 * Hashes text with MD5 and formats each digest byte as two lower-case hex digits, giving a
 * 32-character string.
 */
package com.torvono.util.lang

import java.security.MessageDigest

object Hash {

    /** The MD5 digest of the text's UTF-8 bytes, in lower-case hex. */
    fun md5(string: String): String {
        return MessageDigest.getInstance("MD5").digest(string.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}

/*
 * Holds the two fields every simple reply carries; both stay null when absent.
 */
package com.torvono.data.database

/** A plain reply: a code and a message. */
class BaseMessage {
    var code: Int? = null
    var msg: String? = null
}

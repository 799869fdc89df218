/*
 * Both fields stay null when the reply leaves them out.
 */
package com.torvono.data.database.models

/** The reply of a follow or unfollow: code 1 is success. */
class Follow {
    var code: Int? = null
    var msg: String? = null
}

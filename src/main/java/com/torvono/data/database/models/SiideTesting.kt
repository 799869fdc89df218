/*
 * errno is text, so compare it with the strings "0" and "4", not with numbers.
 */
package com.torvono.data.database.models

/**
 * The reply of the slide captcha check: errno "0" when the SMS code was sent, "4" to drag again.
 */
class SiideTesting {
    var errno: String? = null
    var errmsg: String? = null
}

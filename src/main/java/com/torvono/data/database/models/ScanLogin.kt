/*
 * Status and message of the reply; both stay null when missing.
 */
package com.torvono.data.database.models

/** The reply of a scan-login confirmation: status 200 is success. */
class ScanLogin {
    var status: Int? = null
    var msg: String? = null
}

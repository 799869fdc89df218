/*
 * Serializable holder for a response with a status code, a message and a two-string Cookie
 * payload.
 */
package com.torvono.data.database.models

import java.io.Serializable

class CookieAPP : Serializable {
    var code:Int?=0
    var msg:String?=null
    var data:Cookie?=null
    inner class Cookie:Serializable{
        var my:String?=null
        var love:String?=null
    }
}

/*
 * Serializable response with an error number, message and nested captcha fields.
 */
package com.torvono.data.database.models

import java.io.Serializable

class CaptchaIndex : Serializable {
    var errno : Int? = 0
    var errmsg : String? = null
    var data : Captcha? = null
    /**
     * Being inner, each Captcha holds a reference to its enclosing CaptchaIndex.
     */
    inner class Captcha : Serializable{
        var img : String? = null
        var x : Int? = 0
        var y : Int? = 0
        var phone : String? = null
        var captcha : String? = null
        var subImg : String? = null
    }
}

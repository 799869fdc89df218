/*
 * Serializable payment response: a status number and message, with payment details nested at
 * data.pay_info, which holds a URL, signing fields and an sn.
 */
package com.torvono.data.database.models

import java.io.Serializable

class PayBean : Serializable {
    var errno: Int? = 0
    var errmsg: String? = null
    var data: Order? = null

    inner class Order : Serializable {
        var pay_info: OrderData? = null
    }

    inner class OrderData : Serializable {
        var url: String? = null
        var partnerId: String? = null
        var packageStr: String? = null
        var prepayId:String?=null
        var nonceStr: String? = null
        var timeStamp:String?=null
        var sign:String?=null
        var sn:String?=null
    }
}

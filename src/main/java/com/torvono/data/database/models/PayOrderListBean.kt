/*
 * Serializable response for a list of payment orders, each with sn, title, id, pay_type, s_time
 * and e_time; the list itself may be null.
 */
package com.torvono.data.database.models

import java.io.Serializable

class PayOrderListBean : Serializable {
    var errno:Int?=0
    var errmsg:String?=null
    var data:PayOrderList?=null
    inner class PayOrderList : Serializable{
        var list:MutableList<PayOrderData>?=null
    }
    inner class PayOrderData:Serializable{
        var sn:String?=null
        var title:String?=null
        var e_time:Int?=0
        var id:Int?=0
        var pay_type:Int?=0
        var s_time:Int?=0
    }
}

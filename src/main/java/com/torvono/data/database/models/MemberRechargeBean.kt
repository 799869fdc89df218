/*
 * Serializable response model for member recharge data: a status number and message, then a doubly
 * nested data object that carries fee info, profile fields, products that can be bought and paid
 * comics.
 */
package com.torvono.data.database.models

import java.io.Serializable

class MemberRechargeBean : Serializable {
    var errno:Int ?=0
    var errmsg:String ?=null
    var data:Member ?=null

    /**
     * Wraps MemberData one more level, so the profile fields sit at data.data.
     */
    inner class Member : Serializable{
        var data:MemberData ?=null
    }

    inner class MemberData : Serializable{
        var userFeeInfo: UserFeeInfoData?=null
        var nickname : String ?=null
        var photo : String ?=null
        var uid : String ?=null
        var payProductsList:List<PayProductsListData> ?= null
        var payComicList:List<PayComicListData> ?= null
    }

    inner class UserFeeInfoData : Serializable{
        var m_cate:Int ?=0
        var m_period:Int ?=0
    }

    inner class PayProductsListData: Serializable{
        var id:String?=null
        var amount:Int?=0
        var con:String?=null
        var title:String?=null
        var is_recommend:Int?=0
        /**
         * Starts as an empty list, so it is non-null unless something assigns null to it.
         */
        var pay_type_list:ArrayList<Int?>?=ArrayList()
        var check:Boolean?=false
    }
    inner class PayComicListData: Serializable{
        var id:String?=null
        var cover:String?=null
        var name:String?=null
    }
}

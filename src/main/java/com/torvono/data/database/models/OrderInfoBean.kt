/*
 * Holder of an order status reply, nested as data and then orderInfo. Every level is Serializable,
 * so the whole reply can be put in a Bundle.
 */
package com.torvono.data.database.models

import java.io.Serializable

/**
 * The status of one payment order, at data.orderInfo. status 1 means paid; sec_nums above zero
 * means pay_success_tip is shown.
 */
class OrderInfoBean : Serializable {
    var data: OrderData? = null

    class OrderData : Serializable {
        var orderInfo: OrderInfo? = null
    }

    class OrderInfo : Serializable {
        var status: Int? = 0
        var sec_nums: Int? = 0
        var pay_success_tip: String? = null
    }
}

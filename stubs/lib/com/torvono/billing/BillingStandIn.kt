// Billing stand-in: the payment SDK is not rebuilt. PayActivity hands it an order's pay info; it
// takes no money and always answers unpaid. Nothing in the app can make an order paid: only a
// test's own call to the server stand-in (PayApi.markPaid(sn), no HTTP route) does that.
package com.torvono.billing

import com.torvono.data.database.models.PayBean

object BillingStandIn {

    /** The pay info last handed over, or null. */
    var lastPayInfo: PayBean.OrderData? = null
        private set

    /** Takes the pay info of an order and answers whether it was paid: never. */
    fun pay(payInfo: PayBean.OrderData): Boolean {
        lastPayInfo = payInfo
        return false
    }
}

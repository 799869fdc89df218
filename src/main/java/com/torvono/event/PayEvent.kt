package com.torvono.event

/**
 * Posted on EventBus about a payment: type "1" when an order is paid (the VIP page reloads),
 * "2" to close the payment result screen.
 */
class PayEvent(val type: String)

/*
 * Holds an order and its products, and the amounts stay null when they are absent. hasCommit reads
 * isCommit, so any value other than 1, such as 0 or 2, counts as not confirmed.
 */
package com.braberen.jh.model.bean

import java.math.BigDecimal

class OrderInfo {
    var moId: Long? = null
    var memberOrderNo: String? = null
    var orderType: String? = null
    var statusName: String? = null
    var amount: BigDecimal? = null

    /** The amount to pay. */
    var amount2: BigDecimal? = null
    var products: ArrayList<Product>? = null

    /** 1 once the order is confirmed. */
    var isCommit: Int = 0

    fun hasCommit() = isCommit == 1
}

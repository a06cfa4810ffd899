/*
 * Holds a bound card's bindId, bank name and card number, each of them nullable.
 */
package com.braberen.jh.model.bean

/** A bank card bound for quick pay. */
class UnionCard {
    var bindId: String? = null
    var bankName: String? = null
    var cardNo: String? = null
}

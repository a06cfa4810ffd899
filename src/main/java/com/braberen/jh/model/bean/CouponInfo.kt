/*
 * Holds a coupon's values. The two BigDecimal amounts default to zero rather than null, so code
 * that uses them needs no null check.
 */
package com.braberen.jh.model.bean

import java.math.BigDecimal

class CouponInfo {
    var jucId: Long? = null

    /** The order amount from which the coupon may be used. */
    var userAmount: BigDecimal = BigDecimal.ZERO
    var minPayAmount: String? = null

    /** What the coupon takes off. */
    var jciCpValue: BigDecimal = BigDecimal.ZERO
}

/*
 * Both amounts are nullable BigDecimals, and RedrawInfoDialog passes them to
 * NumberUtil.formatPrice as they are.
 */
package com.braberen.jh.model.bean

import java.math.BigDecimal

/** The member's withdrawal account and amounts. */
class RedrawInfo {
    var bankName: String? = null
    var bankCard: String? = null
    var canDrawAmount: BigDecimal? = null
    var drawingAmount: BigDecimal? = null
}

/*
 * Formats money for display: 2.345 reads "2.35", 2.344 reads "2.34", and 7 reads "7.00".
 */
package common.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtil {

    /**
     * A price with two decimals, rounded half up; no price reads as 0.00.
     */
    @JvmStatic
    fun formatPrice(price: BigDecimal?): String =
        (price ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

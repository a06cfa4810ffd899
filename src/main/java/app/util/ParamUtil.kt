/*
 * Rounds HALF_UP to two decimals in plain notation: 1.005 gives "1.01", and 1E+3 gives "1000.00".
 */
package app.util

import java.math.BigDecimal
import java.math.RoundingMode

object ParamUtil {

    /** An amount as the pay requests take it: two decimals. */
    fun formatAmount(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
}

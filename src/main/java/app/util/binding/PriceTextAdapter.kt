/*
 * Static binding adapters that write a price and its unit into a TextView as one string. withUnit
 * can shrink just the unit's characters with a RelativeSizeSpan.
 */
package app.util.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView

object PriceTextAdapter {

    /**
     * Shows [unit] before [price]; with [scaleUnit] the unit is drawn at [ratio] of the text size.
     */
    @JvmStatic
    fun setMoneyText(view: TextView, unit: String, price: String?, ratio: String, scaleUnit: Boolean) {
        // A null price counts as empty, so only the unit is shown.
        view.text = withUnit(unit + price.orEmpty(), 0, unit.length, ratio, scaleUnit)
    }

    /**
     * Shows [unit] after [price]; with [scaleUnit] the unit is drawn at [ratio] of the text size.
     */
    @JvmStatic
    fun setPointsText(view: TextView, unit: String, price: String?, ratio: String, scaleUnit: Boolean) {
        val text = price.orEmpty() + unit
        // The span covers the unit's last characters. For example, price "120" and unit "pts" give
        // the text "120pts" and the range 3 to 6.
        view.text = withUnit(text, text.length - unit.length, text.length, ratio, scaleUnit)
    }

    private fun withUnit(text: String, start: Int, end: Int, ratio: String, scaleUnit: Boolean): CharSequence {
        val spannable = SpannableString(text)
        // The start < end check skips an empty unit. When scaling, ratio is parsed with toFloat,
        // so it must be a number string such as "0.6" or the call throws.
        if (scaleUnit && start < end) {
            spannable.setSpan(RelativeSizeSpan(ratio.toFloat()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}

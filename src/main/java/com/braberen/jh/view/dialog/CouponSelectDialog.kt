/*
 * Shows the coupons that CouponListViewModel loads as a bottom sheet, one row per coupon and a
 * final "none" row. The rows are rebuilt from scratch whenever the coupon list changes. addChoice
 * builds each row and is shared with the bank card dialog.
 */
package com.braberen.jh.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.braberen.jh.R
import com.braberen.jh.model.bean.CouponInfo
import com.braberen.jh.vm.CouponListViewModel
import com.newlixon.core.view.dialog.BaseDialogFragment

/** The member's coupons: picking one, or none, hands it to [onSelect]. */
class CouponSelectDialog(
    private val viewModel: CouponListViewModel,
    private val onSelect: (CouponInfo?) -> Unit
) : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dlg_choice

    override fun getDialogLocation() = DialogLocation.bottom

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.coupon_select)
        val list = view.findViewById<LinearLayout>(R.id.list)
        // Observing with the view's lifecycle stops updates once the dialog's view is gone.
        // Coupons already loaded show at once, and the load below then replaces them.
        viewModel.coupons.observe(viewLifecycleOwner) { coupons ->
            list.removeAllViews()
            // The value drops trailing zeros and prints without an exponent: 10.00 reads "10"
            // rather than "1E+1", and 5.50 reads "5.5".
            coupons.forEach { coupon ->
                addChoice(list, getString(R.string.coupon_man_cut, coupon.minPayAmount,
                    coupon.jciCpValue.stripTrailingZeros().toPlainString())) { onSelect(coupon) }
            }
            addChoice(list, getString(R.string.coupon_none)) { onSelect(null) }
        }
        viewModel.loadCoupons()
    }
}

/** Adds a row [text] to the choice [list]; a tap runs [action] and closes the dialog. */
internal fun BaseDialogFragment.addChoice(list: LinearLayout, text: String, action: () -> Unit) {
    val row = LayoutInflater.from(list.context).inflate(R.layout.item_choice, list, false) as TextView
    row.text = text
    row.setOnClickListener {
        // The choice reaches the caller before the dialog closes.
        action()
        dismiss()
    }
    list.addView(row)
}

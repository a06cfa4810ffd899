/*
 * Shows a bottom sheet titled with the amount to pay, listing the bound cards from
 * UnionPayViewModel and ending with an add-card row; tapping a row runs its callback and closes
 * the sheet.
 */
package com.braberen.jh.view.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.braberen.jh.R
import com.braberen.jh.vm.UnionPayViewModel
import com.newlixon.core.view.dialog.BaseDialogFragment

/**
 * Paying [amount] by a bound bank card: a card hands its bind id to [onPay]; "add a card" calls
 * [onAdd].
 */
class UnionCardDialog(
    private val viewModel: UnionPayViewModel,
    private val amount: String,
    private val onPay: (String) -> Unit,
    private val onAdd: () -> Unit
) : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dlg_choice

    override fun getDialogLocation() = DialogLocation.bottom

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.union_pay_amount, amount)
        val list = view.findViewById<LinearLayout>(R.id.list)
        viewModel.cards.observe(viewLifecycleOwner) { cards ->
            list.removeAllViews()
            // Each row reads the bank name, a space, then the card number; a card with no bind id
            // still pays, handing an empty string to onPay.
            cards.forEach { card -> addChoice(list, "${card.bankName} ${card.cardNo}") { onPay(card.bindId.orEmpty()) } }
            addChoice(list, getString(R.string.union_add_card)) { onAdd() }
        }
        viewModel.loadCards()
    }
}

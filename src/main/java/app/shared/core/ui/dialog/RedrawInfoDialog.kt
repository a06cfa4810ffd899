/*
 * Shows a RedrawInfo in the dlg_redraw_info layout. getLayoutId names the layout, and initView
 * fills the bank line and the two amount lines from the info passed to the constructor.
 */
package app.shared.core.ui.dialog

import android.view.View
import android.widget.TextView
import com.braberen.jh.R
import com.braberen.jh.model.bean.RedrawInfo
import com.newlixon.core.view.dialog.BaseDialogFragment
import common.util.NumberUtil

/** The member's withdrawal account and amounts. */
class RedrawInfoDialog(private val info: RedrawInfo) : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dlg_redraw_info

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvBank).text = getString(R.string.redraw_bank, info.bankName, info.bankCard)
        // Both amounts go through NumberUtil.formatPrice before they are put into their format
        // strings.
        view.findViewById<TextView>(R.id.tvCanDraw).text =
            getString(R.string.redraw_can_draw, NumberUtil.formatPrice(info.canDrawAmount))
        view.findViewById<TextView>(R.id.tvDrawing).text =
            getString(R.string.redraw_drawing, NumberUtil.formatPrice(info.drawingAmount))
        // btnClose only dismisses the dialog; the info is not sent anywhere.
        view.findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
    }
}

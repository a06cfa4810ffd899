/*
 * Shows the member's nickname and draws a QR code of userCode into ivQrCode. Both come from the
 * UserInfo passed to the constructor.
 */
package app.shared.core.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.pay.share.QrCodeHelper
import com.braberen.jh.R
import com.braberen.jh.model.bean.UserInfo
import com.newlixon.core.view.dialog.BaseDialogFragment

/** The member's QR code (of the member's code), with the nickname. */
class UserInfoDialog(private val userInfo: UserInfo) : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dlg_user_info

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvName).text = userInfo.petName
        // A null userCode is turned into empty text before it reaches QrCodeHelper.
        QrCodeHelper.builder(userInfo.userCode.orEmpty()).into(view.findViewById<ImageView>(R.id.ivQrCode))
    }
}

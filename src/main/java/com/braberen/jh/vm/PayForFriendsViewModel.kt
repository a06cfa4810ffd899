/*
 * Lets the user pay another order by its order number, which is held in the observable orderNo
 * field. submitPayment checks the field, sends payOther with the current user's code and token,
 * and on success shows an alert whose callback calls finish(). On failure it toasts the message.
 */
package com.braberen.jh.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.jh.R
import com.braberen.jh.model.response.YctResponse

class PayForFriendsViewModel(
    private val api: ApiService,
    private val loginHelper: LoginHelper
) : BaseBindingViewModel() {

    val orderNo = ObservableField<String>()

    fun submitPayment() {
        // TextUtils.isEmpty is true for both null and "", so a field that was never set also stops
        // here with a hint toast and sends no request.
        if (TextUtils.isEmpty(orderNo.get())) {
            toast(R.string.friends_order_hint)
            return
        }

        showLoading()

        // Having no current user is not an error here; userCode is then sent as null.
        val userInfo = loginHelper.currentUser()
        val request = api.payOther(
            userInfo?.userCode,
            loginHelper.token(),
            orderNo.get()
        )
        request(request, object : ApiCallback<YctResponse>() {

            override fun onSuccess(t: YctResponse) {
                cancel()
                showAlertDialog(R.string.pay_success) { finish() }
            }

            override fun onError(e: Throwable, business: Boolean) {
                cancel()

                e.message?.let { toast(it) }
            }
        })
    }
}

/*
 * Fetches the member's wallet balance and publishes it as display text.
 */
package com.braberen.jh.vm

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.braberen.jh.model.response.WalletResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import common.util.NumberUtil

/** The member's wallet balance, as text. */
class MyWalletViewModel(private val api: ApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val balance = MutableLiveData<String>()

    /** Quiet: on failure the balance stays as it was. */
    fun loadBalance() {
        // An empty user code goes out when nobody is signed in.
        val request = api.getWalletBalance(loginHelper.currentUser()?.userCode ?: "", loginHelper.token())
        request(request, object : ApiCallback<WalletResponse>() {
            override fun onSuccess(t: WalletResponse) {
                // formatPrice keeps two decimals rounded half up: 12.5 shows as "12.50", 3.456 as
                // "3.46", and a missing balance as "0.00".
                balance.value = NumberUtil.formatPrice(t.balance)
            }

            override fun onError(e: Throwable, business: Boolean) {}
        })
    }
}

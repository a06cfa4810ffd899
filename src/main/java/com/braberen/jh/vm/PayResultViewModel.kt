/*
 * Sends an order number to checkDrawStatus and, when the response's isDraw() is true, posts the
 * response's link through the one-shot link event. checkDraw shows no loading, and a failed
 * request posts nothing. The paid and order fields are not written by this class.
 */
package com.braberen.jh.vm

import androidx.databinding.ObservableField
import app.base.arch.lifecycle.event.SingleLiveEvent
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.AreaHelper
import app.main.data.helper.LoginHelper
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.jh.model.bean.OrderInfo
import com.braberen.jh.model.response.IsDrawResponse

class PayResultViewModel(
    private val api: ApiService,
    val loginHelper: LoginHelper,
    val areaHelper: AreaHelper
) : BaseBindingViewModel() {

    /**
     * Starts as false; nothing in this class changes it.
     */
    val paid = ObservableField<Boolean>(false)
    val order = ObservableField<OrderInfo>()
    val link = SingleLiveEvent<String>()

    fun checkDraw(orderNo: String) {
        val userInfo = loginHelper.currentUser()
        val request = api.checkDrawStatus(
            userInfo?.userCode,
            loginHelper.token(),
            orderNo
        )
        request(request, object : ApiCallback<IsDrawResponse>() {

            override fun onSuccess(t: IsDrawResponse) {
                if (t.isDraw()) link.post(t.link)
            }

            override fun onError(e: Throwable, business: Boolean) {
                // failures are ignored silently
            }
        })

    }
}

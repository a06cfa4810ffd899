/*
 * Drives an order screen: it loads one order's details, deletes an order after a confirmation
 * dialog, and pays an order with points after another confirmation. Each action shows loading,
 * sends its call through the inherited request function with an ApiCallback, and calls cancel()
 * first in both the success and the error branch. Results reach the view as one-shot
 * SingleLiveEvents: orderInfo carries the loaded order, while deleteResult and payResult carry
 * only a signal. The areaHelper constructor argument is not kept as a property.
 */
package com.braberen.jh.vm

import app.base.arch.lifecycle.event.SingleLiveEvent
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.AreaHelper
import app.main.data.helper.LoginHelper
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.braberen.jh.R
import com.braberen.jh.model.bean.OrderInfo
import com.braberen.jh.model.response.OrderInfoResponse
import com.braberen.jh.model.response.YctResponse
import java.math.BigDecimal

class OrderViewModel(
    private val api: ApiService,
    val loginHelper: LoginHelper,
    areaHelper: AreaHelper
) : BaseBindingViewModel() {

    /**
     * Posted by loadOrderInfo with the response's orderInfo; as a SingleLiveEvent it is meant to
     * be consumed once rather than replayed like a held state.
     */
    val orderInfo = SingleLiveEvent<OrderInfo>()
    val deleteResult = SingleLiveEvent<Unit>()
    val payResult = SingleLiveEvent<Unit>()

    fun deleteOrder(orderInfo: OrderInfo) {

        showConfirmDialog(R.string.delete_order_tip) {
            showLoading()

            // A logged-in UserInfo is required here; without one this throws, after loading has
            // already started.
            val userInfo = loginHelper.currentUser()!!
            val request = api.deleteOrder(
                userInfo.userCode,
                loginHelper.token(),
                orderInfo.moId
            )
            request(request, object : ApiCallback<YctResponse>() {

                override fun onSuccess(t: YctResponse) {
                    cancel()

                    toast(R.string.delete_order_success)

                    deleteResult.call()

                }

                override fun onError(e: Throwable, business: Boolean) {
                    cancel()

                    e.message?.let { toast(it) }
                }
            })
        }
    }

    /**
     * Shows no confirmation dialog and, unlike deleteOrder, starts at once; the order number is
     * passed to getOrderList and a single orderInfo is read back.
     */
    fun loadOrderInfo(orderNo: String) {
        showLoading()

        // As in deleteOrder, having no current user throws here after showLoading has already run.
        val userInfo = loginHelper.currentUser()!!
        val request = api.getOrderList(
            userInfo.userCode,
            loginHelper.token(),
            orderNo
        )
        request(request, object : ApiCallback<OrderInfoResponse>() {

            override fun onSuccess(t: OrderInfoResponse) {
                cancel()

                orderInfo.post(t.orderInfo)
            }

            override fun onError(e: Throwable, business: Boolean) {
                cancel()

                e.message?.let { toast(it) }
            }
        })
    }

    fun payOrder(orderId: Long?, coin: BigDecimal) {
        showConfirmDialog(R.string.point_sure_buy) {
            showLoading()

            // Unlike deleteOrder, with no UserInfo the userCode is sent as null.
            val userInfo = loginHelper.currentUser()
            // coin.stripTrailingZeros().toPlainString() sends the amount without exponent or
            // trailing zeros, so 100.00 becomes "100" and 12.50 becomes "12.5".
            val request = api.payOrderByPoints(
                userInfo?.userCode,
                loginHelper.token(),
                orderId,
                coin.stripTrailingZeros().toPlainString()
            )
            request(request, object : ApiCallback<YctResponse>() {

                override fun onSuccess(t: YctResponse) {
                    cancel()
                    // payResult fires before the success toast is shown.
                    payResult.call()
                    toast(R.string.pay_success)
                }

                override fun onError(e: Throwable, business: Boolean) {
                    cancel()

                    // The failure message goes through error() rather than toast(), which the
                    // other failures in this class use.
                    e.message?.let { error(it) }
                }
            })

        }
    }
}

/*
 * Holds the payment screen's state (pay type, order amount and wallet balance) and turns a pay
 * action into a backend request whose answer comes back as a one-shot event. Every pay call shows
 * the loading indicator first, and the shared answer callback ends it on success and on failure.
 * The pay mode is fetched once, when the model is created, so it reads "" until that answer
 * arrives.
 */
package com.braberen.jh.vm

import androidx.databinding.ObservableField
import app.api.ApiService
import app.base.arch.lifecycle.event.SingleLiveEvent
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.braberen.jh.model.bean.CouponInfo
import com.braberen.jh.model.response.HeliOrderPayResultResponse
import com.braberen.jh.model.response.HeliOrderResponse
import com.braberen.jh.model.response.HeliWxInfoResponse
import com.braberen.jh.model.response.SanOrderResponse
import com.braberen.jh.model.response.YctResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/**
 * Paying an order. Pay type 0: wallet balance; 1: union pay (the Sand cashier in pay mode "1",
 * bound cards otherwise); 2: the WeChat pay mini program; 3: Alipay through a pay URI (Heli), whose
 * result is queried when the user comes back. The pay mode comes from the backend's pay settings.
 */
class OrderPayViewModel(private val api: ApiService, val loginHelper: LoginHelper) : BaseBindingViewModel() {
    /**
     * Type 0 (wallet) is the default. For it, pay only ends the loading, because wallet payments
     * go through balancePay.
     */
    private val type = ObservableField(0)
    private var payMode = ""
    private val orderAmount = ObservableField<String>()
    private val balance = ObservableField<String>()
    /**
     * Depending on orderAmount and balance makes this recompute and notify whenever either
     * changes. Amount "12.50" with balance "20.00" or "12.50" gives true. A missing or unparsable
     * value on either side gives false.
     */
    private val canBalancePay = object : ObservableField<Boolean>(orderAmount, balance) {
        override fun get(): Boolean {
            val amount = orderAmount.get()?.toBigDecimalOrNull() ?: return false
            val wallet = balance.get()?.toBigDecimalOrNull() ?: return false
            return wallet >= amount
        }
    }
    private val balancePayResult = SingleLiveEvent<Unit>()
    private val aliOrderInfo = SingleLiveEvent<String>()
    private val wxOrderInfo = SingleLiveEvent<Pair<String, String?>>()
    private val unionPaySn = SingleLiveEvent<String>()
    private val sandResult = SingleLiveEvent<Boolean>()
    private val wxResult = SingleLiveEvent<Boolean>()

    init {
        request(api.getHeliWxInfo(), object : ApiCallback<HeliWxInfoResponse>() {
            override fun onSuccess(t: HeliWxInfoResponse) {
                // A null pay mode in the answer keeps the current value.
                payMode = t.payMode ?: payMode
            }

            override fun onError(e: Throwable, business: Boolean) {}
        })
    }

    fun getType() = type
    fun getPayMode() = payMode
    fun getOrderAmount() = orderAmount
    fun getBalance() = balance
    fun getCanBalancePay() = canBalancePay
    fun getBalancePayResult() = balancePayResult
    fun getAliOrderInfo() = aliOrderInfo
    fun getWxOrderInfo() = wxOrderInfo
    fun getUnionPaySn() = unionPaySn
    fun querySandResult() = sandResult
    fun getWxResult() = wxResult

    /**
     * Null when nobody is signed in.
     */
    private fun userCode() = loginHelper.currentUser()?.userCode

    /** Pays order [cPayNo] from the wallet balance, less [coupon]. */
    fun balancePay(cPayNo: String?, coupon: CouponInfo?) {
        showLoading()
        // Without a coupon the coupon id goes out as null, and a missing cPayNo is sent as an
        // empty string.
        val request = api.payOrder(userCode().orEmpty(), loginHelper.token(), cPayNo.orEmpty(), coupon?.jucId)
        request(request, object : ApiCallback<YctResponse>() {
            override fun onSuccess(t: YctResponse) {
                cancel()
                balancePayResult.post(Unit)
            }

            override fun onError(e: Throwable, business: Boolean) {
                cancel()
                e.message?.let { toast(it) }
            }
        })
    }

    /** Starts paying order [cPayNo] the way the pay type asks. */
    fun pay(cPayNo: String?, coupon: CouponInfo?) {
        showLoading()
        when (type.get()) {
            // A missing order amount goes out as an empty string. An answer without a trade number
            // raises no event, but the loading still ends.
            1 -> request(api.requestUnionPay(userCode(), loginHelper.token(), flag = "1", orderId = cPayNo,
                cpId = coupon?.jucId, orderAmount = orderAmount.get().orEmpty()), answer<SanOrderResponse> {
                it.tradeNo?.let { tradeNo -> unionPaySn.post(tradeNo) }
            })
            2 -> request(api.getHeliWxInfo(), answer<HeliWxInfoResponse> { it.name?.let { name -> aliOrderInfo.post(name) } })
            3 -> request(api.requestHeliPay(userCode(), loginHelper.token(), orderAmount.get(), cPayNo),
                answer<HeliOrderResponse> { wxOrderInfo.post(Pair(it.payUrl.orEmpty(), it.paySn)) })
            else -> cancel()
        }
    }

    /** Asks whether the payment [paySn] went through. */
    fun wxPaySearch(paySn: String) {
        request(api.querySdkPayResult(userCode().orEmpty(), loginHelper.token(), paySn),
            answer<HeliOrderPayResultResponse> { wxResult.post(it.paid) })
    }

    /**
     * Loading ends before the success handler runs, so the indicator is gone when the screen
     * reacts. A failure shows the error's message when there is one.
     */
    private fun <T> answer(onSuccess: (T) -> Unit) = object : ApiCallback<T>() {
        override fun onSuccess(t: T) {
            cancel()
            onSuccess(t)
        }

        override fun onError(e: Throwable, business: Boolean) {
            cancel()
            e.message?.let { toast(it) }
        }
    }
}

/*
 * Loads the member's coupons into coupons for the coupon dialog. A failed load shows the error's
 * message, if it has one, and leaves the list as it was.
 */
package com.braberen.jh.vm

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.braberen.jh.model.bean.CouponInfo
import com.braberen.jh.model.response.CouponListResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/** The member's usable coupons. */
class CouponListViewModel(private val api: ApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val coupons = MutableLiveData<List<CouponInfo>>()

    fun loadCoupons() {
        // With no signed-in member an empty user code is sent.
        val request = api.getUserCoupons(loginHelper.currentUser()?.userCode.orEmpty(), loginHelper.token(), 0)
        request(request, object : ApiCallback<CouponListResponse>() {
            override fun onSuccess(t: CouponListResponse) {
                // A missing list becomes empty, so the dialog then offers only the "none" row.
                coupons.value = t.coupons.orEmpty()
            }

            override fun onError(e: Throwable, business: Boolean) {
                e.message?.let { toast(it) }
            }
        })
    }
}

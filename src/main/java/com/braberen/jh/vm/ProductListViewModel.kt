/*
 * Loads products for a chosen Category and SubCategory page by page, 10 per page, and publishes
 * each page through products and each failure through error. A refresh resets the page to 1 and
 * shows loading. A next-page load advances the page before the request and steps it back if the
 * request fails. Logged-out users are sent a null user code and token.
 */
package com.braberen.jh.vm

import app.base.arch.lifecycle.event.SingleLiveEvent
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.jh.model.bean.Category
import com.braberen.jh.model.bean.Product
import com.braberen.jh.model.bean.SubCategory
import com.braberen.jh.model.response.ProductListResponse

class ProductListViewModel(
    private val api: ApiService,
    val loginHelper: LoginHelper
) : BaseBindingViewModel() {
    val products = SingleLiveEvent<BaseViewModel.PageResult<Product>>()
    val error = SingleLiveEvent<String>()

    /**
     * The page number sent with the most recent request; it becomes 1 on each refresh.
     */
    private var page = 1

    /**
     * type and subType are not stored, so each next-page call must pass the same pair as the
     * refresh it continues, or it pages through a different list.
     */
    fun loadProducts(refresh: Boolean, type: Category, subType: SubCategory) {
        if (refresh) {
            page = 1
            showLoading()
        } else {
            page++
        }

        val userCode: String?
        val token: String?
        if (loginHelper.isLoggedIn()) {
            val userInfo = loginHelper.currentUser()!!
            userCode = userInfo.userCode
            token = loginHelper.token()
        } else {
            userCode = null
            token = null
        }

        // The arguments are positional, so their order must match the parameter list of
        // getProductsByCategory; the trailing 10 is the page size checked in onSuccess.
        val request = api.getProductsByCategory(
            userCode,
            token,
            subType.ordertype,
            subType.id,
            type.id,
            page,
            10
        )
        request(request, object : ApiCallback<ProductListResponse>() {

            override fun onSuccess(response: ProductListResponse) {
                cancel()

                // A full page of 10 reports that more may follow. A page of 4 tells the view that
                // the list has ended.
                products.post(
                    BaseViewModel.PageResult(
                        refresh,
                        response.products,
                        response.products.size >= 10
                    )
                )
            }

            override fun onError(e: Throwable, business: Boolean) {
                cancel()

                error.post(e.message)
                e.message?.let { toast(it) }

                // Stepping back means that after page 3 fails, the next load asks for page 3 again
                // rather than skipping to 4.
                if (!refresh) page--
            }
        })
    }
}

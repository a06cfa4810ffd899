/*
 * Backs a points screen with the balance, a paged points journal, a paged product list and a task
 * list. Most loads show loading, call the API through ApiCallback, and publish their results
 * through an ObservableField or a one-shot SingleLiveEvent. The journal and the products page
 * independently, using page and productPage with 10 items per page. A refresh resets a counter to
 * 1, a next-page load advances it before the request, and a failure steps it back. The two paged
 * loads send a null user code and token when logged out, but loadTasks requires a user.
 */
package com.braberen.jh.vm

import androidx.databinding.ObservableField
import app.base.arch.lifecycle.event.SingleLiveEvent
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import com.braberen.jh.model.bean.PointsDetail
import com.braberen.jh.model.bean.Product
import com.braberen.jh.model.bean.TaskInfo
import com.braberen.jh.model.response.PointsDetailListResponse
import com.braberen.jh.model.response.PointsInfoResponse
import com.braberen.jh.model.response.ProductListResponse
import com.braberen.jh.model.response.TasksResponse
import java.math.BigDecimal

class PointsViewModel(
    private val api: ApiService,
    val loginHelper: LoginHelper
) : BaseBindingViewModel() {
    /**
     * Set only by loadPoints, from the response's myPoints().
     */
    val points = ObservableField<BigDecimal>()
    /**
     * Gets the task list on success and null on failure, so observers must handle null.
     */
    val tasks = SingleLiveEvent<ArrayList<TaskInfo>>()
    /**
     * Each PageResult holds the refresh flag, the page's items, and whether the page came back
     * full (at least 10 items).
     */
    val products = SingleLiveEvent<BaseViewModel.PageResult<Product>>()
    val productError = SingleLiveEvent<String>()

    /**
     * The page of loadPointsDetails; loadProducts keeps its own in productPage.
     */
    private var page = 1
    private var productPage = 1

    val pointsDetails = SingleLiveEvent<BaseViewModel.PageResult<PointsDetail>>()
    val pointsError = SingleLiveEvent<String>()

    /**
     * With withLoading false, the refresh is silent: there is no loading, no cancel(), and a
     * failure does nothing at all. With withLoading true, a failure toasts the message and then
     * calls finish().
     */
    fun loadPoints(withLoading: Boolean = true) {
        if (withLoading) {
            showLoading()
        }

        val userInfo = loginHelper.currentUser()
        val request = api.getPointsBalance(userInfo?.userCode, loginHelper.token())
        request(request, object : ApiCallback<PointsInfoResponse>() {

            override fun onSuccess(t: PointsInfoResponse) {
                if (withLoading) {
                    cancel()
                }

                points.set(t.myPoints())
            }

            override fun onError(e: Throwable, business: Boolean) {
                if (withLoading) {
                    cancel()

                    e.message?.let { toast(it) }
                    finish()
                }
            }
        })
    }

    /**
     * For example, a refresh requests page 1, and the next two calls request pages 2 and 3. If
     * page 3 fails, page drops back to 2, so the next call asks for 3 again.
     */
    fun loadPointsDetails(refresh: Boolean) {
        if (refresh) {
            page = 1
            showLoading()
        } else {
            // A next-page load skips showLoading, yet both callbacks below still call cancel().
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

        // 10 is the page size, and it must match the >= 10 check in onSuccess, which decides
        // whether more pages follow.
        val request = api.getPointsJournals(userCode, token, 10, page)
        request(request, object : ApiCallback<PointsDetailListResponse>() {

            override fun onSuccess(response: PointsDetailListResponse) {
                cancel()

                // Null data counts as 0 items. A page of 7 items, or null data, reports no more
                // pages, while exactly 10 items reports more.
                pointsDetails.post(
                    BaseViewModel.PageResult(
                        refresh,
                        response.data,
                        (response.data?.size ?: 0) >= 10
                    )
                )
            }

            override fun onError(e: Throwable, business: Boolean) {
                cancel()

                // The message may be null; it is posted either way, but it is toasted only when
                // present.
                pointsError.post(e.message)
                e.message?.let { toast(it) }

                // Only a failed next-page load rolls back the counter; a refresh leaves it at 1.
                if (!refresh) page--
            }
        })
    }

    fun loadProducts(refresh: Boolean) {
        if (refresh) {
            productPage = 1
            showLoading()
        } else {
            productPage++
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

        // The third argument and categoryIds are fixed literals here, not values taken from a
        // chosen category.
        val request = api.getProductsByCategory(
            userCode,
            token,
            "16",
            categoryIds = "5",
            pageNum = productPage,
            pageSize = 10
        )
        request(request, object : ApiCallback<ProductListResponse>() {

            override fun onSuccess(response: ProductListResponse) {
                cancel()

                // response.products is read without a null check, unlike response.data in
                // loadPointsDetails.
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

                productError.post(e.message)
                e.message?.let { toast(it) }

                if (!refresh) productPage--
            }
        })
    }

    fun loadTasks() {
        showLoading()

        // Requires a logged-in UserInfo, unlike the paging loads above.
        val userInfo = loginHelper.currentUser()!!
        // The task list is fetched with the user's code and token, and no paging is involved.
        val request = api.getTasks(userInfo.userCode, loginHelper.token())
        request(request, object : ApiCallback<TasksResponse>() {

            override fun onSuccess(t: TasksResponse) {
                cancel()

                tasks.post(t.data)
            }

            override fun onError(e: Throwable, business: Boolean) {
                cancel()

                e.message?.let { toast(it) }

                // Posting null on failure lets the view clear or end its task state instead of
                // waiting.
                tasks.post(null)
            }
        })
    }
}

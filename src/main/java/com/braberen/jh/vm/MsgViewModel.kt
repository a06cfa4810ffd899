/*
 * Fetches the unread message count for the current member and publishes it through unreadCount,
 * which keeps its last value when a request fails.
 */
package com.braberen.jh.vm

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.braberen.jh.model.response.UnReadMsgResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/** The member's unread message count. */
class MsgViewModel(private val api: ApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val unreadCount = MutableLiveData<Int>()

    /** Quiet: on failure the count stays as it was. */
    fun loadUnreadCount() {
        // A missing member sends an empty user code along with the stored token.
        val request = api.getUnreadCount(loginHelper.currentUser()?.userCode ?: "", loginHelper.token())
        request(request, object : ApiCallback<UnReadMsgResponse>() {
            override fun onSuccess(t: UnReadMsgResponse) {
                // The count from the response is stored as it comes, with no default.
                unreadCount.value = t.count
            }

            override fun onError(e: Throwable, business: Boolean) {}
        })
    }
}

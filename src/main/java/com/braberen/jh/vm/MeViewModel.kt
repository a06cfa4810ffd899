/*
 * Backs the Me tab. loadUserInfo refreshes the stored member through LoginHelper and signals the
 * screen, and loadRedrawInfo fetches the redraw details behind a loading indicator. Both send the
 * current user code, or an empty one, with the stored token.
 */
package com.braberen.jh.vm

import app.api.ApiService
import app.base.arch.lifecycle.event.SingleLiveEvent
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.braberen.jh.model.bean.RedrawInfo
import com.braberen.jh.model.response.RedrawInfoResponse
import com.braberen.jh.model.response.UpdateUserInfoResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/**
 * The Me tab's member: the stored one at once, then the one the backend returns.
 */
class MeViewModel(private val api: ApiService, loginHelper: LoginHelper) : BaseBindingViewModel() {
    /** Holds the member the tab shows; a reload stores the newer one there. */
    val userInfoHolder = loginHelper
    /**
     * Fires after every successful reload, even one whose answer carried no member.
     */
    val userInfoUpdated = SingleLiveEvent<Unit>()
    val redrawInfo = SingleLiveEvent<RedrawInfo>()

    /** Quiet: a failed reload leaves the stored member shown. */
    fun loadUserInfo() {
        val request = api.getMemberInfo(userInfoHolder.currentUser()?.userCode ?: "", userInfoHolder.token())
        request(request, object : ApiCallback<UpdateUserInfoResponse>() {
            override fun onSuccess(t: UpdateUserInfoResponse) {
                // Only a member that the answer actually carries replaces the stored one.
                t.userInfo?.let { userInfoHolder.updateUser(it) }
                userInfoUpdated.post(Unit)
            }

            override fun onError(e: Throwable, business: Boolean) {}
        })
    }

    fun loadRedrawInfo() {
        // Each answer, success or failure, ends the loading started here.
        showLoading()
        val request = api.getRedrawInfo(userInfoHolder.currentUser()?.userCode ?: "", userInfoHolder.token())
        request(request, object : ApiCallback<RedrawInfoResponse>() {
            override fun onSuccess(t: RedrawInfoResponse) {
                cancel()
                // An answer without redraw details raises no event, though the loading still ends.
                t.redrawInfo?.let { redrawInfo.post(it) }
            }

            override fun onError(e: Throwable, business: Boolean) {
                cancel()
                e.message?.let { toast(it) }
            }
        })
    }
}

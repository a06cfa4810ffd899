/*
 * Loads the member's bound bank cards into cards for the card dialog. A failed load shows the
 * error's message, if any, and keeps the previous list.
 */
package com.braberen.jh.vm

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.base.arch.lifecycle.event.SingleLiveEvent
import app.main.data.helper.ApiCallback
import app.main.data.helper.LoginHelper
import com.braberen.jh.model.bean.UnionCard
import com.braberen.jh.model.response.UnionCardsResponse
import com.newlixon.core.model.vm.BaseBindingViewModel

/** The member's bank cards bound for quick pay. */
class UnionPayViewModel(private val api: ApiService, private val loginHelper: LoginHelper) : BaseBindingViewModel() {
    val cards = MutableLiveData<List<UnionCard>>()
    private val unionResult = SingleLiveEvent<Unit>()

    /** Asks the screen to open the member's bank cards. */
    fun getUnionResult() = unionResult

    fun loadCards() {
        // With no signed-in member an empty user code is sent.
        val request = api.queryBoundCards(loginHelper.currentUser()?.userCode.orEmpty(), loginHelper.token())
        request(request, object : ApiCallback<UnionCardsResponse>() {
            override fun onSuccess(t: UnionCardsResponse) {
                // A missing list becomes empty, leaving the dialog with only its add-card row.
                cards.value = t.cards.orEmpty()
            }

            override fun onError(e: Throwable, business: Boolean) {
                e.message?.let { toast(it) }
            }
        })
    }
}

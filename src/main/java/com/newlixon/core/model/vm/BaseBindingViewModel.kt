/*
 * Gives view models a request helper and one-shot events for loading, toasts, errors, dialogs and
 * finishing. Every request's callback is kept so that clearing the model can dispose all of them.
 */
package com.newlixon.core.model.vm

import app.base.arch.lifecycle.event.SingleLiveEvent
import app.main.data.helper.ApiCallback
import io.reactivex.Observable

/**
 * A view model whose screen shows its loading, toasts, dialogs and finish: it raises them as
 * events, which the view-model factory joins to the fragment.
 */
open class BaseBindingViewModel : BaseViewModel() {
    val loadingEvent = SingleLiveEvent<Boolean>()

    /** A string resource id or a text. */
    val toastEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<String>()
    val dialogEvent = SingleLiveEvent<DialogRequest>()
    val finishEvent = SingleLiveEvent<Unit>()

    private val callbacks = ArrayList<ApiCallback<*>>()

    /**
     * The callback is recorded before subscribing, so a request still running when the model is
     * cleared is disposed too.
     */
    fun <T> request(request: Observable<T>, callback: ApiCallback<T>) {
        callbacks.add(callback)
        callback.subscribe(request)
    }

    /**
     * Each showLoading is expected to be followed by cancel on every path of the answer, as the
     * view models here do.
     */
    fun showLoading() = loadingEvent.post(true)

    /** Ends the loading that [showLoading] started. */
    fun cancel() = loadingEvent.post(false)

    fun toast(resId: Int) = toastEvent.post(resId)

    fun toast(text: String) = toastEvent.post(text)

    /** A failure the user has to acknowledge. */
    fun error(text: String) = errorEvent.post(text)

    /** Asks [message]; [action] runs when the user confirms. */
    fun showConfirmDialog(message: Int, action: () -> Unit) = dialogEvent.post(DialogRequest(message, true, action))

    /** Tells [message]; [action] runs when the user closes it. */
    fun showAlertDialog(message: Int, action: () -> Unit) = dialogEvent.post(DialogRequest(message, false, action))

    fun finish() = finishEvent.post(Unit)

    override fun onCleared() {
        // Disposing stops the callbacks from running once the model is cleared. The list is never
        // emptied, so it holds every callback made during the model's life.
        callbacks.forEach { it.disposable?.dispose() }
    }

    class DialogRequest(val message: Int, val confirm: Boolean, val action: () -> Unit)
}

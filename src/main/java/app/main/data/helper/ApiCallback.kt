/*
 * An RxJava Observer base class: subscribe moves the request onto the io scheduler and delivers
 * the answer on the main thread. onNext and onError then route it into the two abstract callbacks.
 */
package app.main.data.helper

import com.braberen.jh.model.response.YctResponse
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs an API request off the main thread and answers on it: [onSuccess] with the response, or
 * [onError] with business true when the backend answered with an error code, false when the call
 * itself failed.
 */
abstract class ApiCallback<T> : Observer<T> {
    /**
     * Set in onSubscribe; disposing it cancels the request, so no callback runs afterwards.
     */
    var disposable: Disposable? = null
        private set

    fun subscribe(request: Observable<T>) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this)
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(t: T & Any) {
        // Only YctResponse bodies are checked; any other type goes straight to onSuccess. A failed
        // response is wrapped in a BusinessException that carries its msg.
        if (t is YctResponse && !t.isSuccess()) onError(BusinessException(t.msg), true) else onSuccess(t)
    }

    /**
     * Stream failures such as network or parse errors land here.
     */
    override fun onError(e: Throwable) = onError(e, false)

    override fun onComplete() {}

    abstract fun onSuccess(t: T)

    abstract fun onError(e: Throwable, business: Boolean)

    class BusinessException(message: String?) : Exception(message)
}

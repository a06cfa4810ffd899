/*
 * Wraps each observer so that a value set through setValue passes the pending flag only once. The
 * first wrapped observer to run clears the flag, and every later one is skipped. post and call get
 * values onto the main thread first.
 */
package app.base.arch.lifecycle.event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events: each value set reaches one observer once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * setValue sets this flag and the first winning compareAndSet clears it. postValue also ends
     * in setValue on the main thread, so posted values raise the flag too.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Sets [value] at once on the main thread, or hands it to the main thread from any other. */
    fun post(value: T?) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) setValue(value) else postValue(value)
    }

    /** An event without a value: a SingleLiveEvent<Unit> delivers Unit. */
    @Suppress("UNCHECKED_CAST")
    fun call() = post(Unit as T)
}

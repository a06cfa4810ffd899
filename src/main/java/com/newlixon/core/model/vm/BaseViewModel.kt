/*
 * The root view model class. Beyond ViewModel, it only defines PageResult, the holder for one
 * loaded page.
 */
package com.newlixon.core.model.vm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /**
     * One page of a paged list: [refresh] when it is the first page (the list starts over),
     * [hasMore] when another page may follow.
     */
    class PageResult<T>(val refresh: Boolean, val data: List<T>?, val hasMore: Boolean)
}

/*
 * Base for the category holders; it keeps the image url and the optional product-click callback
 * that subclasses pass to their adapters.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.model.bean.Category
import com.braberen.jh.model.bean.Product
import lib.core.recycler.holder.BaseHolder

open class CategoryHolder(itemView: View, val url: String, val callback: ((Product) -> Unit)? = null) :
    BaseHolder<Category>(itemView) {
}

/*
 * Base product holder that only subclasses can construct; it passes a null view to BaseHolder.
 */
package app.home.holder

import com.braberen.jh.model.bean.Product
import lib.core.recycler.holder.BaseHolder

open class DefaultProductHolder protected constructor() : BaseHolder<Product>(null) {
}

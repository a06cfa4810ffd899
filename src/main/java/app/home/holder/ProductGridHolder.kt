/*
 * Binds a product and the image url into the grid layout, and passes a tap on the cell to
 * callback.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.model.bean.Product
import app.databinding.ProductGridBinding
import lib.core.recycler.holder.BaseHolder

class ProductGridHolder(itemView: View, val url: String, val callback: ((Product) -> Unit)?) : BaseHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        getBinding<ProductGridBinding>()?.apply {
            setUrl(url)
            setItem(item)
        }
        // With a null callback, the tap does nothing.
        itemView.setOnClickListener { callback?.invoke(item) }
    }
}

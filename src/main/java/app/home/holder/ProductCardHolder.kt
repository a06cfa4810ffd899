/*
 * Binds a product and the image url into the card layout, and passes a tap on the card to
 * callback.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.model.bean.Product
import app.databinding.ProductCardBinding
import lib.core.recycler.holder.BaseHolder

class ProductCardHolder(itemView: View, val url: String, val callback: ((Product) -> Unit)?) : BaseHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        getBinding<ProductCardBinding>()?.apply {
            setUrl(url)
            setItem(item)
        }
        // With a null callback, the tap does nothing.
        itemView.setOnClickListener { callback?.invoke(item) }
    }
}

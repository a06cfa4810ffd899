/*
 * Binds a product and the image url into the link layout. The callback is required, so every tap
 * on the row reaches it with the bound product.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.model.bean.Product
import app.databinding.ProductLinkBinding
import lib.core.recycler.holder.BaseHolder

class ProductLinkHolder(itemView: View, val url: String, val callback: (Product) -> Unit) : BaseHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        getBinding<ProductLinkBinding>()?.apply {
            setUrl(url)
            setItem(item)
        }
        itemView.setOnClickListener { callback(item) }
    }
}

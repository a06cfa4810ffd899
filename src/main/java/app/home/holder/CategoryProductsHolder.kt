/*
 * Binds a category row with its name, a "more" link and a list of products taken from all its
 * subcategories. When there are no products, it shows an empty-state image instead. The merged
 * list goes to a new ProductAdapter, along with the url and callback kept by CategoryHolder.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.model.bean.Category
import com.braberen.jh.model.bean.Product
import app.databinding.CategoryProductsBinding
import app.home.adapter.ProductAdapter
import lib.core.image.loadImage
import lib.widget.recyclerview.decoration.SpaceDecoration

class CategoryProductsHolder(
    itemView: View, url: String, productCallback: ((Product) -> Unit)?,
    val moreCallback: (String) -> Unit,
) : CategoryHolder(itemView, url, productCallback) {
    val decoration = SpaceDecoration(10)

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        getBinding<CategoryProductsBinding>()?.apply {
            tvLogo.text = item.name
            tvMore.setOnClickListener { moreCallback.invoke(item.id) }
            val products = ArrayList<Product>()
            item.subCategory?.forEach {
                it.products?.let { products.addAll(it) }
            }
            // Removing and then adding keeps exactly one spacing decoration across rebinds, and
            // this runs whether or not there are products.
            recyclerView.removeItemDecoration(decoration)
            recyclerView.addItemDecoration(decoration)
            if (products.size == 0) {
                ivEmpty.visibility = View.VISIBLE
                loadImage(ivEmpty, item.pic2)
                recyclerView.visibility = View.GONE
            } else {
                ivEmpty.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                val adapter = ProductAdapter(url, callback)
                recyclerView.adapter = adapter
                adapter.setData(products)
            }
        }
    }
}

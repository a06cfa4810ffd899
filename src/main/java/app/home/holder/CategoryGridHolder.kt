/*
 * Binds one category as a logo, a title, a "more" link and a grid of its products. When the
 * category has no products, it shows an empty-state image instead. bind merges the products of
 * every subcategory into one list. It then hands that list to a new CategoryProductAdapter,
 * together with the url and product callback kept by CategoryHolder.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.R
import com.braberen.jh.model.bean.Category
import com.braberen.jh.model.bean.Product
import app.databinding.CategoryGridBinding
import app.home.adapter.CategoryProductAdapter
import lib.core.image.loadImage
import lib.widget.recyclerview.decoration.GridCenterDecoration

class CategoryGridHolder(
    itemView: View, url: String, productCallback: ((Product) -> Unit)?,
    val moreCallback: (String) -> Unit,
) :
    CategoryHolder(itemView, url, productCallback) {
    /**
     * Created on first use and reused on every later bind, so the same instance can be removed and
     * then added again.
     */
    val itemDecoration by lazy {
        GridCenterDecoration(10)
    }

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        getBinding<CategoryGridBinding>()?.apply {
            tvMore.setOnClickListener { moreCallback.invoke(item.id) }
            // Ids "2" and "3" each have their own logo, and any other id, such as "5", falls back
            // to category1.
            ivLogo.setImageResource(
                when (item.id) {
                    "2" -> R.mipmap.category2
                    "3" -> R.mipmap.category3
                    else -> R.mipmap.category1
                }
            )
            tvLogo.text = item.name
            val products = ArrayList<Product>()
            // Subcategories whose products are null add nothing, so lists of 2, null and 3
            // products give 5 in total.
            item.subCategory?.forEach {
                it.products?.let { products.addAll(it) }
            }

            if (products.size == 0) {
                ivEmpty.visibility = View.VISIBLE
                loadImage(ivEmpty, item.pic2)
                recyclerView.visibility = View.GONE
            } else {
                ivEmpty.visibility = View.GONE
                // Each call to addItemDecoration stacks another copy, so removing first leaves a
                // single copy when this recycled holder is bound again.
                recyclerView.removeItemDecoration(itemDecoration)
                recyclerView.addItemDecoration(itemDecoration)
                recyclerView.visibility = View.VISIBLE
                val adapter = CategoryProductAdapter(url, callback)
                recyclerView.adapter = adapter
                adapter.setData(products)
            }
        }
    }
}

/*
 * Lists an order's products in item_sure_order_product rows. Each holder looks up its three text
 * views once, and every bind fills them from the product at that position.
 */
package com.braberen.jh.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberen.jh.R
import com.braberen.jh.model.bean.Product
import common.util.NumberUtil

/**
 * The products of an order being confirmed or shown: name, spec and price a row; a tap on a row
 * hands its product to [onClick]. It starts with [products] until [setData] replaces them.
 */
class SureOrderProductAdapter(products: List<Product>, private val onClick: (Product) -> Unit) :
    RecyclerView.Adapter<SureOrderProductAdapter.Holder>() {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach it.
     */
    private val products = ArrayList(products)

    fun setData(data: List<Product>?) {
        products.clear()
        // A null list empties the adapter instead of keeping the old rows.
        data?.let { products.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_sure_order_product, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = products[position]
        holder.name.text = product.productName
        // A product with no sale spec gets null text, which leaves the spec line empty.
        holder.spec.text = product.jpmProductSaleNew?.spectName()
        // The price goes through NumberUtil.formatPrice and then into money_unit_with_value, so
        // the unit comes from that string resource.
        holder.price.text = holder.price.resources.getString(R.string.money_unit_with_value, NumberUtil.formatPrice(product.price))
        holder.itemView.setOnClickListener { onClick(product) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvName)
        val spec: TextView = view.findViewById(R.id.tvSpec)
        val price: TextView = view.findViewById(R.id.tvPrice)
    }
}

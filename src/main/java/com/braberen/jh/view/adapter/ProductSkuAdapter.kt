/*
 * Drives a single-choice list. selected starts as the dialog's product, a tap replaces it and
 * redraws every row, and getSelectedProduct returns the current choice. A row is matched to the
 * choice by object identity or by an equal non-null pttId.
 */
package com.braberen.jh.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DlgSkuItemBinding
import com.braberen.jh.R
import com.braberen.jh.model.bean.Product

/**
 * The SKUs of the SKU dialog, one row each (dlg_sku_item); [product] is selected first. A tap on a
 * row selects that SKU and hands it to [onSelect].
 */
class ProductSkuAdapter(product: Product, private val onSelect: (Product) -> Unit) :
    RecyclerView.Adapter<ProductSkuAdapter.Holder>() {

    class Holder(val binding: DlgSkuItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = ArrayList<Product>()
    private var selected = product

    fun setData(list: List<Product>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getSelectedProduct(): Product = selected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dlg_sku_item, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.setProduct(item)
        // the same SKU may come as another object than the dialog's product
        holder.binding.setSelected(item === selected || item.pttId != null && item.pttId == selected.pttId)
        // Binds at once rather than on the next frame, so the highlight is correct as soon as the
        // row is drawn.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            selected = item
            // A full refresh is needed because the previously selected row may be anywhere in the
            // list and must lose its highlight.
            notifyDataSetChanged()
            onSelect(item)
        }
    }
}

/*
 * Shows a bottom dialog where the user picks one SKU of a product and a quantity, then reports the
 * choice through the callback. Picking a SKU in the adapter calls bindProduct, which refreshes the
 * image, name and price, resets the step and minimum (baseCount) and the cap (maxCount), and
 * pushes the start count through setCount. The text watcher and the minus and plus views all
 * change the count through setCount, whose setText re-enters the watcher, where clamping and
 * button enabling happen. Pressing a button passes a mode, the adapter's selected product and the
 * count to the callback, then closes the dialog.
 */
package com.braberen.jh.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.newlixon.core.view.dialog.BaseDialogFragment
import com.braberen.jh.R
import com.braberen.jh.model.bean.Product
import app.util.binding.PriceTextAdapter
import com.braberen.jh.view.adapter.ProductSkuAdapter
import common.util.NumberUtil

class SkuDialog(
    private val url: String,
    private val product: Product,
    private val mode: Int,
    skuList: ArrayList<Product>?,
    private val callback: (mode: Int, product: Product, count: Int) -> Unit
) : BaseDialogFragment(),
    View.OnClickListener {
    /** Used only when the system restores the dialog, which then closes (onCreate). */
    constructor() : this("", Product(), 0, null, { _, _, _ -> })

    private lateinit var logoView: ImageView
    private lateinit var nameView: TextView
    private lateinit var priceView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var sureButton: Button
    private lateinit var addToCartButton: Button
    private lateinit var buyNowButton: Button
    private lateinit var sizeEdit: EditText
    private lateinit var delView: TextView
    private lateinit var addView: TextView
    /**
     * A null list falls back to a one-element list holding the product itself.
     */
    private var skuList: ArrayList<Product> = skuList ?: arrayListOf(product)

    /**
     * product base unit for minimum count
     */
    private var baseCount = unitFactor * product.productBaseUUids

    /**
     * product limit count for max count
     */
    var maxCount = product.limitCount()
        /**
         * Callers can read the cap, but only bindProduct reassigns it.
         */
        private set

    /**
     * Only setCount writes this value.
     */
    private var selectedCount = baseCount

    /**
     * Selecting a SKU in the list rebinds the whole dialog to that SKU.
     */
    private val adapter: ProductSkuAdapter by lazy {
        ProductSkuAdapter(
            product
        ) { info -> bindProduct(info) }
    }
    /**
     * Rows wrap, so SKU items flow onto new lines.
     */
    private val layoutManager: FlexboxLayoutManager by lazy {
        FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
        }
    }

    private fun bindProduct(sku: Product) {
        // The url is used as a prefix to the SKU's image path, with a placeholder while loading
        // and an error image on failure.
        Glide.with(requireContext()).load(url + sku.defaultImage).centerCrop()
            .placeholder(R.mipmap.defaultImg).error(R.mipmap.errorImg).into(logoView)
        nameView.text = sku.productName
        PriceTextAdapter.setMoneyText(priceView,
            resources.getString(R.string.money_unit),
            NumberUtil.formatPrice(sku.price),
            getString(R.string.va_ratio),
            true
        )
        // unitFactor is 1 and nothing here changes it, so with productBaseUUids 6 the minimum and
        // the step are both 6.
        baseCount = unitFactor * sku.productBaseUUids

        maxCount = sku.limitCount()

        // Switching SKU always resets the count to the new minimum.
        setCount(baseCount)

        // Typing is allowed only when the step is 1, because typed values are not rounded to a
        // multiple of the step.
        sizeEdit.isEnabled = baseCount == 1

        // Example: selected 6, step 6, cap 10 gives 12 > 10, so plus is disabled.
        addView.isEnabled = selectedCount + baseCount <= maxCount
        // In mode 4, every SKU change is reported at once with the reset count.
        if (mode == 4) {
            callback.invoke(mode, sku, selectedCount)
        }
    }

    override fun initView(view: View) {
        logoView = view.findViewById(R.id.ivLogo)
        nameView = view.findViewById(R.id.tvName)
        priceView = view.findViewById(R.id.tvPrice)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setData(skuList)

        sureButton = view.findViewById(R.id.btnSure)
        addToCartButton = view.findViewById(R.id.btnAddToCart)
        buyNowButton = view.findViewById(R.id.btnBuyNow)
        sureButton.setOnClickListener(this)
        addToCartButton.setOnClickListener(this)
        buyNowButton.setOnClickListener(this)
        // Modes 2 and 3 show the single confirm button, and mode 4 shows the cart and buy buttons.
        // Other modes change no visibility here.
        when (mode) {
            2, 3 -> sureButton.visibility =
                View.VISIBLE
            4 -> {
                addToCartButton.visibility = View.VISIBLE
                buyNowButton.visibility = View.VISIBLE
            }
        }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        sizeEdit = view.findViewById(R.id.tvSize)
        sizeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val now = sizeEdit.text.toString()
                // Leaving the text empty keeps the last count, so the user can clear the field
                // before typing.
                if (now.isEmpty()) return
                // setCount rewrites the text and re-enters this watcher, so the inequality check
                // stops a loop. If toInt throws, the count stays unchanged, but the bound checks
                // below still run.
                try {
                    now.toInt().let {
                        if (selectedCount != it) setCount(it)
                    }
                } catch (e: Exception) {
                }
                // Clamping rewrites the text, which re-enters the watcher with the bound. Example:
                // cap 10, typed 15 sets 15, then "10" re-enters and the count becomes 10.
                if (selectedCount < minCount) {
                    sizeEdit.setText(minCount.toString())
                    sizeEdit.setSelection(sizeEdit.text.length)
                }
                if (selectedCount > maxCount) {
                    sizeEdit.setText(maxCount.toString())
                    sizeEdit.setSelection(sizeEdit.text.length)
                }
                // 判断 添加按键可用性
                updateButtons()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        delView = view.findViewById(R.id.tvDel)
        delView.setOnClickListener {
            // Steps down by minCount and never goes below it. Example: 12 - 6 gives 6, which is
            // held at 6.
            setCount(selectedCount - minCount)
            if (selectedCount <= minCount) {
                setCount(minCount)
            }
        }

        addView = view.findViewById(R.id.tvAdd)
        addView.setOnClickListener {
            // Steps up by minCount. A step past the cap is clamped to the cap, so the count may
            // not be a multiple of the step.
            setCount(selectedCount + minCount)
            if (selectedCount > maxCount) {
                setCount(maxCount)
            } else {
                addView.isEnabled = selectedCount + minCount <= maxCount
            }
        }

        // This runs last because bindProduct uses the views assigned above.
        bindProduct(product)
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.bottom
    }

    /**
     * Add-to-cart reports mode 3, buy-now reports mode 2, and the confirm button reports the
     * dialog's own mode. The dialog is dismissed after any click that reaches this method.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSure -> {
                callback.invoke(
                    mode,
                    adapter.getSelectedProduct(),
                    selectedCount
                )
            }
            R.id.btnAddToCart -> {
                callback.invoke(
                    3,
                    adapter.getSelectedProduct(),
                    selectedCount
                )
            }
            R.id.btnBuyNow -> {
               callback.invoke(
                    2,
                    adapter.getSelectedProduct(),
                    selectedCount
                )
            }
        }
        dismiss()
    }

    override fun getLayoutId() = R.layout.dlg_sku

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
        // A restored dialog has lost its product and callback.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Stored in the companion, so its value is shared by all instances.
         */
        private var unitFactor: Int = 1
    }

    /**
     * The minimum is the same value as the step, baseCount.
     */
    val minCount get() = baseCount

    private fun updateButtons() {
        delView.isEnabled = selectedCount > minCount
        addView.isEnabled = selectedCount + minCount <= maxCount
    }

    /**
     * Puts the cursor at the end so further typing appends to the number.
     */
    private fun setCount(count: Int) {
        selectedCount = count
        sizeEdit.setText(count.toString())
        sizeEdit.setSelection(sizeEdit.text.toString().length)
    }
}

/*
 * Binds one product list cell. Unlike the other bindings, all four views are cast from the array
 * and kept as fields here, and the base constructor receives no views. setProduct() and
 * setImagePrefix() each mark a bit and request a rebind. executeBindings() then rewrites only the
 * views tied to the bits that were set: the image URL joins imagePrefix with the product's default
 * image, and the price goes through NumberUtil and a money string resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.jh.R;

/**
 * Product list cell that binds name, price and image from product and imagePrefix. Flag bits are
 * 0x1 for product, 0x2 for imagePrefix and 0x4 for the full rebind from invalidateAll().
 */
public class ProductItemBinding extends ProductCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout layoutRoot;
    public final ImageView productImage;
    public final TextView nameView;
    public final TextView priceView;

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: the root LinearLayout, then the image, name and price views. None of them
        // appears in an id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Slot 0 is the root. Its layout tag is cleared, along with each child's, before
        // setRootTag() tags the root.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductName = null;
        java.lang.String imageUrl = null;
        java.lang.String moneyUnitWithValuePriceView = null;
        // Both variables are read once into locals, and every value below is derived from these
        // copies.
        com.braberen.jh.model.bean.Product productValue = product;
        java.lang.String imagePrefixValue = imagePrefix;

        if ((dirtyFlags & 0x7L) != 0) {
            // The texts depend only on product, so mask 0x5 (product or full rebind) skips them
            // when only imagePrefix changed. For example, flags of 0x2 give 0x2 & 0x5 = 0, which
            // leaves name and price untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                // read product.productName
                if (productValue != null) {
                    productProductName = productValue.getProductName();
                }
                // read product.price
                java.math.BigDecimal productPrice = null;
                if (productValue != null) {
                    productPrice = productValue.getPrice();
                }
                // format product.price
                java.lang.String formattedPrice = common.util.NumberUtil.formatPrice(productPrice);
                // read @string/money_unit_with_value
                moneyUnitWithValuePriceView = priceView.getResources().getString(R.string.money_unit_with_value, formattedPrice);
            }
            // read product.defaultImage
            if (productValue != null) {
                imageUrl = productValue.getDefaultImage();
            }
            // read imagePrefix + product.defaultImage
            imageUrl = imagePrefixValue + imageUrl;
        }
        // Any of the three bits reloads the image, because its URL depends on both product and
        // imagePrefix.
        if ((dirtyFlags & 0x7L) != 0) {
            common.binding.ImageBindingAdapter.loadImage(this.productImage, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, moneyUnitWithValuePriceView);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings(), so a full rebind refreshes the image and the
                // texts alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(com.braberen.jh.model.bean.Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 19 is the one setVariable() routes to setProduct(), so a property listener on that id
        // hears this change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setImagePrefix(java.lang.String ImagePrefix) {
        this.imagePrefix = ImagePrefix;
        synchronized(this) {
            // Only bit 0x2 is set, which by the masks in executeBindings() reloads the image but
            // leaves the texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 19 and 24 map to the two setters; any other id returns false and nothing is stored.
        if (19 == variableId) {
            setProduct((com.braberen.jh.model.bean.Product) variable);
        } else if (24 == variableId) {
            setImagePrefix((String) variable);
        } else {
            return false;
        }
        return true;
    }

}

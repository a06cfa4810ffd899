/*
 * Binds one SKU row. setProduct and setSelected store their value, set their dirty bit and request
 * a rebind, and executeBindings later writes only the views whose bits are set. setVariable routes
 * the ids 30 and 31 to those setters. No observable fields are watched, so a change inside a
 * Product only shows after setProduct is called again or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.jh.model.bean.Product;

/**
 * One SKU of the SKU dialog (dlg_sku_item): the product's name, shown selected or not. Flag bits
 * are 0x1 for product, 0x2 for selected and 0x4 for the full rebind from invalidateAll().
 */
public class DlgSkuItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until invalidateAll() in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout layoutRoot;
    public final TextView nameView;
    // variables
    private Product product;
    private Boolean selected;

    public DlgSkuItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root frame and 1 the name view. There are no included layouts and no
        // id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public DlgSkuItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 30 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 30 or 31 returns false and changes nothing.
        if (30 == variableId) {
            setProduct((Product) variable);
        } else if (31 == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means product or full rebind. After invalidateAll() the flags are 0x4, and 0x4 & 0x5
        // is non-zero, so the name is written. A null product clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(nameView, product != null ? product.getProductName() : null);
        }
        // 0x6 means selected or full rebind. setSelected alone gives flags 0x2, which passes this
        // test but not the 0x5 test above, so only the selected state is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null selected reads as not selected
            nameView.setSelected(Boolean.TRUE.equals(selected));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. The single bit 0x4 passes both tests
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // no observable fields in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

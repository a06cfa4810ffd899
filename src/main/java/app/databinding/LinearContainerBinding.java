/*
 * Binds a layout whose only mapped view is a LinearLayout root, passed to the base class from slot
 * 0 of a one-slot array. OrderListBinding and OrderRefreshBinding hold its base type as their
 * included empty view. It has no variables, so its single dirty bit only tells such a parent,
 * through hasPendingBindings(), whether a rebind is still queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends LinearContainerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The one-slot array holds only the root, so no id table is needed.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[0]
        );
        // The base constructor sets rootLayout from bindings[0]; its layout tag is cleared before
        // setRootTag() tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}

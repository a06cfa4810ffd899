package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Single LinearLayout root with no variables or ids. LinearContainerBindingBase is also the type
 * of emptyBinding in the order bindings.
 */
public class LinearContainerBinding extends LinearContainerBindingBase {

    public static final ViewDataBinding.f_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public LinearContainerBinding(d.k.e_2 bindingComponent, View view) {
        // One index, the root at 0; both lookup tables are null.
        this(bindingComponent, view, ViewDataBinding.y(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public LinearContainerBinding(d.k.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        I(view);
        v();
    }

    @Override
    public void j() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void v() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public boolean u() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included layout to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observable fields in this layout
    @Override
    public boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

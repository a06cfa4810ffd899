/*
 * Wraps an inflated layout so its views can be reached as fields. The short constructor maps the
 * view tree into a four-slot array. The long constructor hands slots 1 to 3 to the base class and
 * keeps slot 0 as the root. One dirty bit records whether a rebind is still due: invalidateAll()
 * sets it during construction and the next executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.jh.R;

/**
 * Header with a type label, a "more" label and a list. It has no variables, so executeBindings() writes nothing
 * to views.
 */
public class CategoryTypeBinding extends CategoryTypeBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array, so slot 0 stays free for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CategoryTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CategoryTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the layout tag the root was found by, before setRootTag() tags the root with this
        // binding.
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
            // A set bit means invalidateAll() has run since the last executeBindings(), so a
            // rebind is still queued.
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

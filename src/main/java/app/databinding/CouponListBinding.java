/*
 * Binds a layout whose root container holds an included empty layout and a refreshable list. The
 * static tables tell mapBindings which of four array slots each view goes into. The constructor
 * casts those slots into fields and registers the included binding as contained. The layout binds
 * no variables of its own, so each call here (lifecycle owner, invalidate, execute and pending
 * check) is mainly forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.braberen.jh.R;

public class CouponListBinding extends CouponListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the index count passed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 1 is the included empty layout, which the constructor reads as emptyBinding. The
        // leading 0 matches the container's index.
        sIncludes.setIncludes(0, new String[] { "frg_coupon_empty"}, new int[] { 1}, new int[] { R.layout.frg_coupon_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll() narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final CouponEmptyBindingBase emptyBinding;
    public final FrameLayout container;

    public CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the container, 1 the included layout, 2 the refresh layout and 3 the
        // list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields. Slots 3 and 2 go to the base class as the list and the refresh
        // layout.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.emptyBinding = (CouponEmptyBindingBase) bindings[1];
        // Marks the included binding as this one's child before invalidateAll() below reaches into
        // it.
        setContainedBinding(emptyBinding);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(view);
        // Must run last, because the override dereferences emptyBinding, which is only assigned a
        // few lines up.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing of its own is bound, so clearing the flags is all this binding does. The
                // real work is the child's pending bindings, which run next.
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is reset before this binding's own requestRebind() call.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (emptyBinding.hasPendingBindings()) {
            return true;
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

}

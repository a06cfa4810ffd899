/*
 * Binds the order list layout, which nests an included empty-state layout inside a FrameLayout
 * container. The constructor maps thirteen slots, with slot 2 holding the include's binding, and
 * registers that binding with setContainedBinding(). From then on, lifecycle owners, invalidation,
 * pending checks and rebind passes are all forwarded to the include. The layout has no variables
 * of its own, so its dirty bit only drives the include's rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.braberen.jh.R;

public class OrderListBinding extends OrderListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 includes frg_order_list_empty, and that layout's binding is
        // placed in slot 2 of the array.
        sIncludes.setIncludes(1, new String[] { "frg_order_list_empty"}, new int[] { 2}, new int[] { R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.viewService, 5);
        sViewsWithIds.put(R.id.imageView41, 6);
        sViewsWithIds.put(R.id.viewCall, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.textView84, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final LinearContainerBindingBase emptyBinding;

    public OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[10]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[9]
                , (CenterTitleToolbar) bindings[12]
                , (CollapsingToolbarLayout) bindings[11]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.emptyBinding = (LinearContainerBindingBase) bindings[2];
        // This is registered before invalidateAll() below, so the include is already contained
        // when it is first invalidated.
        setContainedBinding(emptyBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as this layout.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // This binding has nothing of its own to write, yet every pass runs the include's pending
        // bindings at once through executeBindingsOn().
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is reset before requestRebind(), the same order the other bindings with includes use.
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
        // A pending rebind in the include counts as pending here too, so a caller waiting on this
        // binding also waits for the empty view.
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
        // This layout has no variables and forwards none to the include, so every id is refused.
        return false;
    }

}

/*
 * Binds a refreshable order layout: a toolbar, a refresh layout around a RecyclerView, and a
 * FrameLayout container in slot 1. The container's included empty-state binding sits in slot 2.
 * The layout owns no variables. Its constructor registers the include as contained, and after that
 * lifecycle owners, invalidation, pending checks and rebind passes all pass through to the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.braberen.jh.R;

public class OrderRefreshBinding extends OrderRefreshBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root, the container, the include's binding, then the five views mapped
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] { "frg_order_list_empty"}, new int[] { 2}, new int[] { R.layout.frg_order_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final LinearContainerBindingBase emptyBinding;

    public OrderRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public OrderRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (CenterTitleToolbar) bindings[7]
                , (CollapsingToolbarLayout) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.emptyBinding = (LinearContainerBindingBase) bindings[2];
        // Registration happens before invalidateAll(), which already calls into the include.
        setContainedBinding(emptyBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner once this binding's own setter has run.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The flags are cleared first, then the include runs its own pending bindings in the same
        // pass.
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is reset before this binding's own requestRebind() call.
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
        // This is checked only when this binding's own flag is clear; if either one is pending,
        // the answer is true.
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
        // Returns false for every id, since neither this layout nor its include takes variables.
        return false;
    }

}

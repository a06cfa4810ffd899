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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.jh.R;

/**
 * Order list screen. Indices 1 and 2 hold the container and the included empty layout; the rest
 * come from sViewsWithIds.
 */
public class OrderListBinding extends OrderListBindingBase {

    public static final ViewDataBinding.f_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 13, the same as the index count below; the highest index is 12, the toolbar.
        sIncludes = new ViewDataBinding.f_2(13);
        // Index 2 is the included frg_order_list_empty layout, read as emptyBinding. Index 1 is
        // the container.
        sIncludes.a(1, new String[] { "frg_order_list_empty"}, new int[] { 2}, new int[] { R.layout.frg_order_list_empty});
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

    public OrderListBinding(d.k.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public OrderListBinding(d.k.e_2 bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order, so index
        // 10 comes first.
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
        G(emptyBinding);
        I(view);
        v();
    }

    @Override
    public void H(d.n.l_2 lifecycleOwner) {
        super.H(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle.
        emptyBinding.H(lifecycleOwner);
    }

    @Override
    public void j() {
        synchronized(this) {
                // Own flags are cleared under the same lock the other methods use, before the
                // include is handled.
                mDirtyFlags = 0;
        }
        ViewDataBinding.l(emptyBinding);
    }

    @Override
    public void v() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is reset before D(), the same order the other bindings with includes use.
        emptyBinding.v();
        D();
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included layout has pending changes.
        if (emptyBinding.u()) {
            return true;
        }
        return false;
    }

    // no observable fields in this layout
    @Override
    public boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

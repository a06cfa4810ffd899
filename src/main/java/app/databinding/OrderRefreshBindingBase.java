/*
 * Holds the views of a screen whose list sits under a collapsing app bar and can be pulled to
 * refresh. A subclass finds each view in the inflated layout and passes it to the constructor
 * once. The screen's code then reads these fields to wire up the list, the refresh and the
 * toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of frg_share_award: a collapsing toolbar over a refreshable list. */
public abstract class OrderRefreshBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The fields are final, so a binding keeps the same views for its whole life. localFieldCount
     * goes unchanged to ViewDataBinding as the number of observable fields it tracks.
     */
    protected OrderRefreshBindingBase(DataBindingComponent component, View root, int localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout rootLayout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
}

/*
 * Gives a subclass binding typed fields for the eleven views of this layout: the app bar and
 * collapsing toolbar, the refreshable list, and the service and call rows with their images and
 * text. The constructor only stores what the subclass has already cast from the mapped view array.
 * It passes the component, root and observed-field count up to ViewDataBinding and binds no data
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of frg_help_index: a collapsing toolbar, a refreshable list and the service and call rows. */
public abstract class OrderListBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout rootLayout;
    public final ImageView imageView4;
    public final ImageView imageView41;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView textView84;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final ConstraintLayout viewCall;
    public final ConstraintLayout viewService;

    /**
     * Each view argument is stored exactly as given, so the subclass must hand over every view it
     * mapped, in this parameter order.
     */
    protected OrderListBindingBase(DataBindingComponent component, View root, int localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout rootLayout, ImageView imageView4, ImageView imageView41,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView84,
            CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, ConstraintLayout viewCall,
            ConstraintLayout viewService) {
        // The field count passes through to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.imageView4 = imageView4;
        this.imageView41 = imageView41;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView84 = textView84;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewCall = viewCall;
        this.viewService = viewService;
    }
}

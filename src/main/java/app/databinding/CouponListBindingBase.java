/*
 * Holds the two views of a refreshable list layout for data binding: the constructor passes the
 * component, root view and local field count to ViewDataBinding and keeps both views as public
 * final fields that never change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of frg_coupon_list: a refreshable list. */
public abstract class CouponListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected CouponListBindingBase(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

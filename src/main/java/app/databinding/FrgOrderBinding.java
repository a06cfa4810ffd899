/*
 * Binds the order detail screen from one OrderInfo: the order number, the status name and two
 * amounts. Each amount is formatted with NumberUtil.formatPrice and placed into its own string.
 * setInfo and setViewModel set their bits and request a rebind, and executeBindings writes the
 * four texts only when the info bit or the full-rebind bit is set. No observable fields are
 * registered, so a change inside an OrderInfo needs setInfo again to appear. The buttons, toolbar
 * and list are only exposed for the screen to set up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.jh.R;
import com.braberen.jh.model.bean.OrderInfo;
import com.braberen.jh.vm.OrderViewModel;

import common.util.NumberUtil;

/**
 * Order detail (frg_order). Binds info: number, state and amounts. Flag bits: 0x1 info,
 * 0x2 viewModel, 0x4 full rebind.
 */
public class FrgOrderBinding extends ViewDataBinding {

    /**
     * Maps each view id to its array slot. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btnDetail, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.btnStatus, 6);
        sViewsWithIds.put(R.id.btnPay, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.tvOrderNo, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvAmount, 11);
        sViewsWithIds.put(R.id.tvAmount2, 12);
    }

    public long mDirtyFlags = -1L;
    public final AppBarLayout appbar;
    public final CenterTitleToolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button btnDetail;
    public final Button btnDelete;
    public final Button btnStatus;
    public final Button btnPay;
    public final Button btnShare;
    public final TextView tvOrderNo;
    public final TextView tvStatus;
    public final TextView tvAmount;
    public final TextView tvAmount2;
    private OrderViewModel viewModel;
    private OrderInfo info;

    public FrgOrderBinding(DataBindingComponent bindingComponent, View view) {
        // 13 slots: the root at 0 plus the 12 ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    public FrgOrderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, because nothing here is observed. That is also why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0);
        this.appbar = (AppBarLayout) bindings[1];
        this.toolbar = (CenterTitleToolbar) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.btnDetail = (Button) bindings[4];
        this.btnDelete = (Button) bindings[5];
        this.btnStatus = (Button) bindings[6];
        this.btnPay = (Button) bindings[7];
        this.btnShare = (Button) bindings[8];
        this.tvOrderNo = (TextView) bindings[9];
        this.tvStatus = (TextView) bindings[10];
        this.tvAmount = (TextView) bindings[11];
        this.tvAmount2 = (TextView) bindings[12];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public OrderInfo getInfo() {
        return info;
    }

    public void setInfo(OrderInfo info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the id that setVariable routes to setInfo.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public OrderViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(OrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the id that setVariable routes to setViewModel.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the view model and 4 is the info, the same ids their setters notify with. Any
        // other id returns false.
        if (3 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else if (4 == variableId) {
            setInfo((OrderInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means info (0x1) or full rebind (0x4). setViewModel alone gives 0x2, which fails
        // this test, so a new view model by itself rewrites no text.
        if ((dirtyFlags & 0x5L) != 0) {
            OrderInfo order = this.info;
            // With no info, every text is cleared to null rather than left showing the previous
            // order.
            TextViewBindingAdapter.setText(tvOrderNo, order != null
                    ? tvOrderNo.getResources().getString(R.string.order_no, order.getMemberOrderNo()) : null);
            TextViewBindingAdapter.setText(tvStatus, order != null ? order.getStatusName() : null);
            // The amount goes through formatPrice before it is placed into the order_amount
            // string. tvAmount2 below does the same with getAmount2 and its own string.
            TextViewBindingAdapter.setText(tvAmount, order != null
                    ? tvAmount.getResources().getString(R.string.order_amount, NumberUtil.formatPrice(order.getAmount())) : null);
            TextViewBindingAdapter.setText(tvAmount2, order != null
                    ? tvAmount2.getResources().getString(R.string.order_amount2, NumberUtil.formatPrice(order.getAmount2())) : null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x4 is enough, because it passes the 0x5 test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

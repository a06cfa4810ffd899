package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The empty view of the coupon list (frg_coupon_empty), included by frg_coupon_list. */
public abstract class CouponEmptyBindingBase extends ViewDataBinding {

    protected CouponEmptyBindingBase(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

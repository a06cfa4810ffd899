/*
 * Gives the included empty layout a type that CouponListBinding can hold. It passes only the
 * component and root up to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The empty view of the coupon list (frg_coupon_empty), included by frg_coupon_list. It binds no
 * views or variables.
 */
public abstract class CouponEmptyBindingBase extends PlainBinding {

    protected CouponEmptyBindingBase(DataBindingComponent component, View root) {
        super(component, root);
    }
}

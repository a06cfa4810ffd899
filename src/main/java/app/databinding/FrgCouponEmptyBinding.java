package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** frg_coupon_empty: the coupon list's empty view, with no variables. */
public class FrgCouponEmptyBinding extends CouponEmptyBindingBase {

    public FrgCouponEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

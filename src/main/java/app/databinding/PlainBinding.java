/*
 * A ViewDataBinding that does nothing: every binding hook is empty or answers false, so it never
 * schedules a rebind and accepts no variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no views and no variables: it only marks its root as bound. The
 * mapper's layouts of screens that are not in this program use it (PlainBindings.kt).
 */
public class PlainBinding extends ViewDataBinding {

    public PlainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, because nothing here is watched.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // The root's old tag is cleared first, and then setRootTag marks the root with this
        // binding so that DataBindingUtil.getBinding can find it.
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

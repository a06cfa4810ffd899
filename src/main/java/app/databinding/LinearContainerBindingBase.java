/*
 * Keeps the LinearLayout root that a subclass binding passes in, so the layout can be reached as a
 * typed field. All other binding state goes to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A layout whose root is a LinearLayout (frg_order_list_empty). */
public abstract class LinearContainerBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected LinearContainerBindingBase(DataBindingComponent component, View root, int localFieldCount,
            LinearLayout rootLayout) {
        // localFieldCount passes through and sizes the base class's table of observed fields.
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}

/*
 * Holds the three views that a subclass binding casts and passes in, so callers reach the type
 * label, the "more" label and the list as typed fields. All binding state stays in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of frg_home_school_type4: a type label, a "more" label and a list. */
public abstract class CategoryTypeBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvMore;
    public final TextView tvType;

    protected CategoryTypeBindingBase(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView recyclerView, TextView tvMore, TextView tvType) {
        // localFieldCount passes through unchanged and sizes the base class's table of observed
        // fields.
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvType = tvType;
    }
}

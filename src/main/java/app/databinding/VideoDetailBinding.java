/*
 * Collects the views of an inflated detail layout into a ten-slot array and hands slots 0 to 9 to
 * the base class in a fixed order. Its single dirty bit is set by invalidateAll() during
 * construction and cleared by executeBindings(), and it is the only state hasPendingBindings()
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.jh.R;

/**
 * Binding for a screen with a web view, a progress bar and a collapsing toolbar. It holds no
 * variables, so executeBindings() never writes to any view.
 */
public class VideoDetailBinding extends VideoDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 all come from this table by view id, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.pBar, 2);
        sViewsWithIds.put(R.id.tvClouseMore, 3);
        sViewsWithIds.put(R.id.viewSpec, 4);
        sViewsWithIds.put(R.id.tvClouseShare, 5);
        sViewsWithIds.put(R.id.viewVideo, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public long mDirtyFlags = -1L;

    public VideoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 10 must cover the highest slot in the table (9) plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public VideoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (CenterTitleToolbar) bindings[9]
                , (CollapsingToolbarLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[4]
                , (FrameLayout) bindings[6]
                , (DefaultWebView) bindings[1]
        );
        // Only the root's layout tag is cleared here, since every other view is reached through
        // its id.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the only effect of a pass. It makes hasPendingBindings()
                // return false until the next invalidateAll().
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the flag rather than ORing into it, since 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so a caller that sets a variable on this layout gets false back.
        return false;
    }

}

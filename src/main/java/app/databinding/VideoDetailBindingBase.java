/*
 * Holds the views of a course page, which has a web view, a video frame, a progress bar and a
 * collapsing toolbar. A subclass finds each view in the inflated layout and passes it to the
 * constructor once. The page's code reads these final fields to load content and handle the share
 * and more actions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.web.DefaultWebView;

/** Views of frg_clouse_info: a course page with a web view, a video frame and a collapsing toolbar. */
public abstract class VideoDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout rootLayout;
    /**
     * The binding only holds the progress bar; the page's code decides when to show or hide it.
     */
    public final ProgressBar pBar;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvClouseMore;
    public final TextView tvClouseShare;
    public final View viewSpec;
    public final FrameLayout viewVideo;
    public final DefaultWebView webView;

    /**
     * The ten views must arrive in field order. Several of them share a type (two TextViews), so
     * passing them out of order would still compile.
     */
    protected VideoDetailBindingBase(DataBindingComponent component, View root, int localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout rootLayout, ProgressBar pBar, CenterTitleToolbar toolbar,
            CollapsingToolbarLayout toolbarLayout, TextView tvClouseMore, TextView tvClouseShare, View viewSpec,
            FrameLayout viewVideo, DefaultWebView webView) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.pBar = pBar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvClouseMore = tvClouseMore;
        this.tvClouseShare = tvClouseShare;
        this.viewSpec = viewSpec;
        this.viewVideo = viewVideo;
        this.webView = webView;
    }
}

/*
 * Holds the views of the message detail layout, typed as a subclass binding passes them into the
 * constructor, together with the message it shows. The field is protected and the setter abstract,
 * so storing the message and putting it into the views is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.jh.model.bean.Message;

/** Views and variable of frg_message (message detail). */
public abstract class MessageDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout rootLayout;
    public final TextView checkerView;
    public final TextView createTimeView;
    public final TextView subjectView;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final View view30;
    public final DefaultWebView webView;
    /**
     * Stays null until a subclass's setMessage stores one. The base class never writes it.
     */
    protected Message message;

    protected MessageDetailBindingBase(DataBindingComponent component, View root, int localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout rootLayout, TextView checkerView, TextView createTimeView,
            TextView subjectView, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, View view30,
            DefaultWebView webView) {
        // localFieldCount passes through unchanged and sizes the base class's table of observed
        // fields. The views are only stored.
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.checkerView = checkerView;
        this.createTimeView = createTimeView;
        this.subjectView = subjectView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.view30 = view30;
        this.webView = webView;
    }

    /**
     * The only way in for the message. A subclass decides how the stored value reaches the views.
     */
    public abstract void setMessage(Message message);
}

/*
 * Holds the views and the two bound variables of the product detail screen. A subclass finds every
 * view in the inflated layout and hands it to the constructor, which keeps each one in a final
 * field. The screen then sets product and count through the abstract setters, and the subclass
 * stores them in the protected fields for binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.banner.Banner;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.jh.model.bean.Product;

/** Views and variables of frg_product (product detail). */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final Banner banner;
    public final Button orderTypeLabel;
    public final Button orderTypeLayout;
    public final Button pointsLayout;
    public final ImageView ivShare;
    public final ImageView ivSpecMore;
    public final NestedScrollView scrollView;
    public final CenterTitleToolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView countView;
    public final TextView moneyView;
    public final TextView nameView;
    public final TextView pointsView;
    public final TextView saleCountView;
    public final LinearLayout viewTitle;
    public final View viewTop;
    public final DefaultWebView webView;
    /**
     * A boxed Integer, so the count can stay null until setCount is first called.
     */
    protected Integer count;
    protected Product product;

    /**
     * The arguments must come in exactly this order. Several share a type (three Buttons, five
     * TextViews), so a swapped pair would still compile but would put the wrong view in a field.
     */
    protected ProductDetailBindingBase(DataBindingComponent component, View root, int localFieldCount,
            AppBarLayout appbar, Banner banner, Button orderTypeLabel, Button orderTypeLayout, Button pointsLayout,
            ImageView ivShare, ImageView ivSpecMore, NestedScrollView scrollView, CenterTitleToolbar toolbar,
            CollapsingToolbarLayout toolbarLayout, TextView countView, TextView moneyView, TextView nameView,
            TextView pointsView, TextView saleCountView, LinearLayout viewTitle, View viewTop, DefaultWebView webView) {
        super(component, root, localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.orderTypeLabel = orderTypeLabel;
        this.orderTypeLayout = orderTypeLayout;
        this.pointsLayout = pointsLayout;
        this.ivShare = ivShare;
        this.ivSpecMore = ivSpecMore;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.countView = countView;
        this.moneyView = moneyView;
        this.nameView = nameView;
        this.pointsView = pointsView;
        this.saleCountView = saleCountView;
        this.viewTitle = viewTitle;
        this.viewTop = viewTop;
        this.webView = webView;
    }

    /**
     * The subclass implements both setters and decides how a new value reaches the views.
     */
    public abstract void setCount(Integer count);

    public abstract void setProduct(Product product);
}

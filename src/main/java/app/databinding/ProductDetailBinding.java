/*
 * Binds the product detail layout from two variables held in the base class, count and product.
 * setCount() and setProduct() each store their value, set their own dirty bit and request a
 * rebind. executeBindings() then copies and clears the flags under the lock. It derives every text
 * and visibility from the product in one block and writes them, and it writes the count text on
 * its own. An orderType of "16" switches the screen from the money price row to the points row;
 * any other value, or a null product, shows the money row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.banner.Banner;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.jh.R;
import com.braberen.jh.model.bean.ImageInfo;
import com.braberen.jh.model.bean.Product;
import com.braberen.jh.model.bean.ProductSub;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Product detail screen. Flag bits are 0x1 for count, 0x2 for product and 0x4 for the full rebind
 * from invalidateAll(). Bits 0x8 to 0x40 are set only on the local copy in executeBindings(), to record which orderType
 * branch ran.
 */
public class ProductDetailBinding extends ProductDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.viewTitle, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
        sViewsWithIds.put(R.id.ivSpecMore, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.webView, 21);
    }

    public long mDirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;
    public final TextView progressText;
    public final TextView pnoText;
    public final TextView specText;

    public ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Twenty-two slots: slot 0 is the root, slots 1 to 11 have no id entry, and slots 12 to 21
        // are the ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    public ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[12]
                , (Banner) bindings[15]
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (Button) bindings[11]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (NestedScrollView) bindings[20]
                , (CenterTitleToolbar) bindings[19]
                , (CollapsingToolbarLayout) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[16]
                , (View) bindings[14]
                , (DefaultWebView) bindings[21]
        );
        // Each view that executeBindings() writes has its layout tag cleared here, before
        // setRootTag() tags the root.
        this.orderTypeLayout.setTag(null);
        this.orderTypeLabel.setTag(null);
        this.pointsLayout.setTag(null);
        // These four views are kept as fields of this class rather than passed to super(), unlike
        // the others.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressText = (TextView) bindings[2];
        this.progressText.setTag(null);
        this.pnoText = (TextView) bindings[7];
        this.pnoText.setTag(null);
        this.specText = (TextView) bindings[8];
        this.specText.setTag(null);
        this.countView.setTag(null);
        this.moneyView.setTag(null);
        this.saleCountView.setTag(null);
        this.nameView.setTag(null);
        this.pointsView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer countValue = this.count;
        Product productValue = this.product;
        // read count != null ? count.toString() : null
        String countIntString = (dirtyFlags & 0x5L) != 0 && countValue != null ? countValue.toString() : null;
        // Mask 0x6 keeps only the product and full-rebind bits. For example, setProduct() alone
        // gives 0x2 & 0x6 = 0x2, and the constructor's invalidateAll() gives 0x4 & 0x6 = 0x4, so
        // both run the product block.
        long productDirtyFlags = dirtyFlags & 0x6L;
        // Starts at View.VISIBLE. It keeps that value only when the product block is skipped, and
        // then it is never applied.
        int productOrderTypeString16ViewGONEViewVISIBLE = View.VISIBLE;
        String productProductName;
        String formattedPrice;
        String stringProductSellCountProductSaleAllNum;
        int productOrderTypeString16ViewVISIBLEViewGONE;
        String specName;
        String stringProgressIndicatorProductProductImagesSize;
        String productPno;

        if (productDirtyFlags != 0) {
            BigDecimal productPrice;
            ProductSub productJpmProductSaleNew;
            ArrayList<ImageInfo> productProductImages;
            long productSaleAllNum;
            String productOrderType;
            // A null product gives null fields, a sale count of 0 and no image list. The formatted
            // strings below are still built from those values.
            if (productValue != null) {
                productOrderType = productValue.getOrderType();
                productPrice = productValue.getPrice();
                productJpmProductSaleNew = productValue.getJpmProductSaleNew();
                productPno = productValue.getPno();
                productProductImages = productValue.getProductImages();
                productSaleAllNum = productValue.getSaleAllNum();
                productProductName = productValue.getProductName();
            } else {
                productSaleAllNum = 0L;
                productProductName = null;
                productOrderType = null;
                productPrice = null;
                productJpmProductSaleNew = null;
                productPno = null;
                productProductImages = null;
            }
            // read "16".equals(product.orderType)
            boolean orderTypeIs16 = "16".equals(productOrderType);
            // format product.price
            formattedPrice = common.util.NumberUtil.formatPrice(productPrice);
            // read @string/product_sell_count with product.saleAllNum
            stringProductSellCountProductSaleAllNum = saleCountView.getResources().getString(R.string.product_sell_count, Long.valueOf(productSaleAllNum));
            // mark the branch taken by the orderType check
            if (productDirtyFlags != 0) {
                if (orderTypeIs16) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // read product.jpm_product_sale_new.spectName()
            specName = productJpmProductSaleNew != null ? productJpmProductSaleNew.spectName() : null;
            // read product.productImages.size()
            int productProductImagesSizeInt = productProductImages != null ? productProductImages.size() : 0;
            // read "16".equals(product.orderType) ? View.GONE : View.VISIBLE
            productOrderTypeString16ViewGONEViewVISIBLE = orderTypeIs16 ? View.GONE : View.VISIBLE;
            // read "16".equals(product.orderType) ? View.VISIBLE : View.GONE
            productOrderTypeString16ViewVISIBLEViewGONE = orderTypeIs16 ? View.VISIBLE : View.GONE;
            // read @string/progress_indicator with product.productImages.size()
            stringProgressIndicatorProductProductImagesSize = progressText.getResources().getString(R.string.progress_indicator, Integer.valueOf(productProductImagesSizeInt));
        } else {
            // If only count changed, these values go unused, because the write block below needs
            // bit 0x2 or 0x4.
            productPno = null;
            specName = null;
            productProductName = null;
            formattedPrice = null;
            stringProductSellCountProductSaleAllNum = null;
            stringProgressIndicatorProductProductImagesSize = null;
            productOrderTypeString16ViewVISIBLEViewGONE = View.VISIBLE;
        }
        // This is the same test as productDirtyFlags, so views are written only when the product
        // block above ran.
        if ((dirtyFlags & 0x6L) != 0) {
            // Money-side views follow the first visibility and points-side views follow the
            // second, so only one price row shows at a time.
            this.orderTypeLayout.setVisibility(productOrderTypeString16ViewGONEViewVISIBLE);
            this.orderTypeLabel.setVisibility(productOrderTypeString16ViewGONEViewVISIBLE);
            this.pointsLayout.setVisibility(productOrderTypeString16ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, stringProgressIndicatorProductProductImagesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnoText, productPno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, specName);
            this.moneyView.setVisibility(productOrderTypeString16ViewGONEViewVISIBLE);
            // The same formattedPrice feeds both the money row and the points row; the orderType
            // visibilities decide which one the user sees.
            app.util.binding.PriceTextAdapter.setMoneyText(this.moneyView, this.moneyView.getResources().getString(R.string.money_unit), formattedPrice,
                    this.moneyView.getResources().getString(R.string.va_ratio), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCountView, stringProductSellCountProductSaleAllNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productProductName);
            this.pointsView.setVisibility(productOrderTypeString16ViewVISIBLEViewGONE);
            app.util.binding.PriceTextAdapter.setPointsText(this.pointsView, this.pointsView.getResources().getString(R.string.points_unit), formattedPrice,
                    this.pointsView.getResources().getString(R.string.points_ratio), true);
        }
        // The count text is written separately, so calling setCount() alone touches no product
        // view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countIntString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full rebind writes the count
                // text and every product view.
                mDirtyFlags = 0x4L;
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

    @Override
    public void setCount(java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 7 is the one setVariable() routes to setCount(), so listeners for that id hear of the
        // change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setProduct(com.braberen.jh.model.bean.Product Product) {
        this.product = Product;
        synchronized(this) {
            // ORing in 0x2 leaves a pending 0x1 intact, so count and product changes made before
            // one pass are applied together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 7 and 8 route to the two setters through a cast, so a value of the wrong type fails
        // with ClassCastException. Any other id returns false.
        if (7 == variableId) {
            setCount((Integer) variable);
        } else if (8 == variableId) {
            setProduct((Product) variable);
        } else {
            return false;
        }
        return true;
    }

}

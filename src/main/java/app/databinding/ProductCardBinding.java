/*
 * An abstract binding for a product card. A subclass implements the two setters, keeps their
 * values in the protected fields and applies them to the card's views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.jh.model.bean.Product;

/** Variables of a product card: the product and the prefix of its image URL. */
public abstract class ProductCardBinding extends ViewDataBinding {
    protected Product product;
    protected String imagePrefix;

    protected ProductCardBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setProduct(Product product);

    public abstract void setImagePrefix(String imagePrefix);
}

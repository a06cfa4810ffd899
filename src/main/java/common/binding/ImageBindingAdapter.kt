/*
 * Loads images into image views through Glide.
 */
package common.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageBindingAdapter {

    /**
     * Loads [url] into [view] through Glide, showing [placeholder] while it loads and [error] when
     * the URL is missing or fails; [circle] crops the image to a circle.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, circle: Boolean) {
        var request = Glide.with(view).load(url).placeholder(placeholder).error(error)
        // Glide's option calls return the request to keep, hence the reassignment.
        if (circle) request = request.circleCrop()
        // Starting a load into the view replaces any earlier load for that view.
        request.into(view)
    }
}

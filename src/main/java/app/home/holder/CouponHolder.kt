/*
 * Binds one coupon and the image url into the coupon layout, and reports a tap on the row with
 * that coupon.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.model.bean.ClouseInfo
import app.databinding.CouponBinding
import lib.core.recycler.holder.BaseHolder

class CouponHolder(itemView: View, val callback: (ClouseInfo) -> Unit, val url: String) :
    BaseHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        getBinding<CouponBinding>()?.apply {
            setUrl(url)
            setItem(item)
        }
        // Set again on every bind, so a recycled view reports the coupon it now shows.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}

/*
 * Works like CouponHolder but uses the CouponListBinding layout: the url and coupon go into the
 * binding, and a row tap passes the coupon to callback.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.model.bean.ClouseInfo
import app.databinding.CouponListBinding
import lib.core.recycler.holder.BaseHolder

class CouponListHolder(itemView: View, val callback: (ClouseInfo) -> Unit, val url: String) :
    BaseHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        getBinding<CouponListBinding>()?.apply {
            setUrl(url)
            setItem(item)
        }
        // Replaced on each bind, so the click always carries the item bound last.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}

/*
 * Binds a points record into its layout and picks its icon from moneyType.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.R
import com.braberen.jh.model.bean.PointsDetail
import app.databinding.PointsItemBinding
import lib.core.recycler.holder.BaseHolder

class PointsDetailHolder(itemView: View) : BaseHolder<PointsDetail>(itemView) {

    override fun bind(item: PointsDetail, position: Int) {
        super.bind(item, position)
        getBinding<PointsItemBinding>()?.apply {
            setItem(item)
            // Values 2, 3 and 4 map to the sign, buy and share icons, and any other value, such as
            // 1 or 7, shows task_exp.
            ivIcon.setImageResource(
                when (item.moneyType) {
                    2 -> R.mipmap.task_sign
                    3 -> R.mipmap.task_buy
                    4 -> R.mipmap.task_share
                    else -> R.mipmap.task_exp
                }
            )
        }
    }
}

/*
 * Shows one menu entry from an (icon id, label id) pair. On tap, it passes the icon id to
 * callback, so the icon resource tells which entry was chosen.
 */
package app.home.holder

import android.view.View
import app.databinding.MenuItemBinding
import lib.core.recycler.holder.BaseHolder

class MenuItemHolder(itemView: View, val callback: (Int) -> Unit) : BaseHolder<Pair<Int, Int>>(itemView) {

    override fun bind(item: Pair<Int, Int>, position: Int) {
        super.bind(item, position)
        getBinding<MenuItemBinding>()?.apply {
            ivIcon.setImageResource(item.first)
            tvName.setText(item.second)
        }
        itemView.setOnClickListener { callback(item.first) }
    }
}

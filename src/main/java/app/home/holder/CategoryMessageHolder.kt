/*
 * Binds the category row that shows a menu grid and a scrolling message strip. Each bind first
 * stops and drops the marquee left from the last bind. It then fills a MenuAdapter with one of two
 * fixed menu lists. When the category carries messages, it starts a new MarqueeController, whose
 * item clicks reach messageCallback through MessageSelectListener.
 */
package app.home.holder

import android.view.View
import com.braberen.jh.R
import com.braberen.jh.model.bean.Category
import com.braberen.jh.model.bean.Message
import app.databinding.CategoryMessageBinding
import app.home.adapter.MenuAdapter
import lib.widget.marquee.MarqueeController

class CategoryMessageHolder(
    itemView: View, url: String, val menuCallback: (Int) -> Unit,
    val messageCallback: (Message) -> Unit
) :
    CategoryHolder(itemView, url) {
    /**
     * Passes a clicked marquee message on to the owning holder's messageCallback.
     */
    class MessageSelectListener<T>(
        binding: CategoryMessageBinding,
        private val holder: CategoryMessageHolder,
        category: Category,
    ) : MarqueeController.OnItemClickListener<Message> {
        override fun onItemClick(index: Int, item: Message) {
            holder.messageCallback.invoke(item)
        }
    }

    var marquee: MarqueeController<Message>? = null

    /**
     * Each pair holds a mipmap icon id and a string id, and MenuItemHolder shows them as the icon
     * and the label.
     */
    val allMenus = arrayListOf(
        R.mipmap.menu_classic to R.string.menu_classic,
        R.mipmap.menu_qd to R.string.menu_qd,
        R.mipmap.menu_coupon to R.string.menu_coupon,
        R.mipmap.menu_gyzq to R.string.menu_gyzq,
        R.mipmap.menu_get_coupon to R.string.menu_get_coupon,
        R.mipmap.menu_coupon_hg to R.string.menu_coupon_hg,
        R.mipmap.menu_jf to R.string.menu_jf,
        R.mipmap.menu_ms to R.string.menu_ms
    )
    val classicMenus = arrayListOf(
        R.mipmap.menu_classic to R.string.menu_classic,
        R.mipmap.menu_qd to R.string.menu_qd,
        R.mipmap.menu_coupon to R.string.menu_coupon,
        R.mipmap.menu_get_coupon to R.string.menu_get_coupon
    )

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        // Stop the marquee left over from a previous bind
        if (true == marquee?.isRunning()) {
            marquee?.stop()
        }
        // Cleared before the binding lookup, so if no binding is found the holder keeps no
        // marquee.
        marquee = null
        getBinding<CategoryMessageBinding>()?.apply {
            val adapter = MenuAdapter(menuCallback)
            recyclerView.adapter = adapter
            // A beginTime of "4" picks the four classic entries; any other value, null included,
            // picks all eight.
            adapter.setData(if ("4" == item.beginTime) classicMenus else allMenus)
            // The divider and message strip start hidden and are shown only for a non-empty
            // message list.
            viewDivider.visibility = View.GONE
            viewMsg.visibility = View.GONE
            item.messages?.let {
                if (it.isNotEmpty()) {
                    viewDivider.visibility = View.VISIBLE
                    viewMsg.visibility = View.VISIBLE
                }
                // Storing the controller in marquee lets the next bind stop it.
                marquee = MarqueeController<Message>(marqueeView, it).also {
                    it.setInterval(31000)
                    it.setOnItemClickListener(MessageSelectListener<Message>(this, this@CategoryMessageHolder, item))
                    it.start()
                }
            }
        }
    }
}

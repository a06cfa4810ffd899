/*
 * Routes carry their arguments in a Bundle under string keys, and each Args class reads the same
 * keys back in fromBundle, so a key renamed on one side must be renamed on the other. The
 * Directions objects build one Route per action id. The Args classes rebuild typed values on the
 * receiving screen.
 */
package com.braberen.jh.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import app.shared.core.ui.navigation.Route
import com.braberen.jh.R
import java.math.BigDecimal

// The order and payment screens' arguments and routes (what Safe Args would generate from the graph).

class OrderFragmentArgs(val orderNo: String) : NavArgs {
    /**
     * fromBundle throws when orderNo is missing or null, because the value is forced non-null.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OrderFragmentArgs(bundle.getString("orderNo")!!)
    }
}

object OrderFragmentDirections {
    fun toOrderDetail(orderNo: String): NavDirections = Route(R.id.toOrderDetail, bundleOf("orderNo" to orderNo))
    /**
     * Here orderNo may be null and is stored as a null entry under the same key.
     */
    fun toOrderConfirmed(orderNo: String?): NavDirections = Route(R.id.toOrderConfirmed, bundleOf("orderNo" to orderNo))
    fun toOrderUnconfirmed(orderNo: String?): NavDirections =
        Route(R.id.toOrderUnconfirmed, bundleOf("orderNo" to orderNo))
    fun toOrderList(): NavDirections = Route(R.id.toOrderList)
    /**
     * orderAmount is stored as a Serializable, and OrderPayFragmentArgs reads it back that way.
     */
    fun toPayment(orderId: String?, cPayNo: String?, orderAmount: BigDecimal): NavDirections =
        Route(R.id.toPayment, bundleOf("orderId" to orderId, "cPayNo" to cPayNo, "orderAmount" to orderAmount))
    fun toProductDetail(pttId: Long): NavDirections = Route(R.id.toProductDetail, bundleOf("pttId" to pttId))
}

class OrderPayFragmentArgs(val orderId: String?, val cPayNo: String?, val orderAmount: BigDecimal) : NavArgs {
    /**
     * A missing orderAmount makes the cast fail, while a missing orderId or cPayNo just reads as
     * null.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OrderPayFragmentArgs(
            bundle.getString("orderId"), bundle.getString("cPayNo"), bundle.getSerializable("orderAmount") as BigDecimal
        )
    }
}

object OrderPayFragmentDirections {
    fun actionOrderToOrderResult(orderId: String, success: Boolean): NavDirections =
        Route(R.id.actionOrderToOrderResult, bundleOf("orderId" to orderId, "success" to success))
    fun actionOrderToAbout(): NavDirections = Route(R.id.actionOrderToAbout)
    fun actionOrderToOrderCardPay(bindId: String, amount: String, cPayNo: String?, orderId: String?): NavDirections =
        Route(R.id.actionOrderToOrderCardPay,
            bundleOf("bindId" to bindId, "amount" to amount, "cPayNo" to cPayNo, "orderId" to orderId))
    fun actionOrderToOrderCardAdd(amount: String, cPayNo: String?, orderId: String?): NavDirections =
        Route(R.id.actionOrderToOrderCardAdd, bundleOf("amount" to amount, "cPayNo" to cPayNo, "orderId" to orderId))
    fun actionOrderToCards(): NavDirections = Route(R.id.actionOrderToCards)
}

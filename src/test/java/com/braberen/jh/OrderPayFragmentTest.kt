/*
 * Drives the order payment screen through each pay route. A test starts MainActivity under
 * Robolectric and navigates to orderPay with order "1", number JH202612010001 and amount 118.00.
 * It then clicks the screen's data-bound views while the StubBackend rule's local server answers
 * the app's requests on its own thread. Outcomes are read from where navigation lands, from
 * toasts, from started intents and from the server's JSON, which payments change. Every wait goes
 * through StubBackend.idleUntil, since answers come after a click returns.
 */
package com.braberen.jh

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FrgOrderPayBinding
import app.pay.share.PayLauncher
import com.braberen.jh.vm.OrderPayViewModel
import com.braberen.jh.wxapi.WXEntryActivity
import com.pay.paytypelibrary.OrderInfo
import com.pay.paytypelibrary.PayUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.unionpay.UPPayAssistEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class OrderPayFragmentTest {
    @get:Rule
    val backend = StubBackend()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var navController: NavController
    private lateinit var binding: FrgOrderPayBinding

    private fun open(payMode: String = "2") {
        // getHiWxName returns a copy of paySettings on each call, so setting payMode before the
        // activity exists makes the screen's first fetch see it.
        backend.server.data.getAsJsonObject("paySettings").addProperty("payMode", payMode)
        // a screen left open would take the pay events too
        if (::controller.isInitialized) controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = host.navController
        // The server's ownOrder finds this number only among the signed-in member's orders; for
        // anything else it answers "Order not found".
        navController.navigate(R.id.orderPay, bundleOf("orderId" to "1", "cPayNo" to "JH202612010001",
            "orderAmount" to BigDecimal("118.00")))
        // Navigation commits its fragment later, so the screen has no view until the main looper
        // runs.
        StubBackend.idleUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        binding = DataBindingUtil.getBinding(screen().requireView())!!
        // With the screen as owner, the provider returns the OrderPayViewModel already in the
        // screen's store under the default key, if there is one, so the wait below reads the
        // screen's own pay mode.
        val viewModel = ViewModelProvider(screen(), provideViewModelFactory(screen())).get(OrderPayViewModel::class.java)
        // Balance and pay mode come from separate requests, and the UnionPay path differs by mode,
        // so no click may come before both are in.
        StubBackend.idleUntil { binding.tvBalance.text.isNotEmpty() && viewModel.getPayMode() == payMode }
    }

    private fun screen(): Fragment = (controller.get().supportFragmentManager.findFragmentById(R.id.navHost)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun result(): Bundle {
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.orderResult }
        return navController.currentBackStackEntry!!.arguments!!
    }

    /**
     * Each dialog ends in a fixed row ("No coupon", "Add a card"), so more than one row means the
     * loaded rows are in.
     */
    private fun dialogRows(tag: String): List<View> {
        StubBackend.idleUntil { (screen().childFragmentManager.findFragmentByTag(tag)?.view?.findViewById<android.widget.LinearLayout>(R.id.list)?.childCount ?: 0) > 1 }
        val list = screen().childFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<android.widget.LinearLayout>(R.id.list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows 0 and 1 are the coupons and 2 is "No coupon"; waiting for the dialog to go makes later
     * checks see the chosen state.
     */
    private fun chooseCoupon(index: Int) {
        binding.tvCoupon.performClick()
        dialogRows("CouponSelectDialog")[index].performClick()
        StubBackend.idleUntil { screen().childFragmentManager.findFragmentByTag("CouponSelectDialog") == null }
    }

    @Test
    fun showsAmountBalanceAndPaysFromTheBalanceWithACoupon() {
        open()
        assertEquals("¥118", binding.tvAmount.text.toString())
        assertEquals("Balance ¥500.00", binding.tvBalance.text.toString())
        binding.tvCoupon.performClick()
        assertEquals(listOf("¥10 off orders over ¥100", "¥50 off orders over ¥500", "No coupon"),
            dialogRows("CouponSelectDialog").map { (it as android.widget.TextView).text.toString() })
        dialogRows("CouponSelectDialog")[0].performClick()
        assertTrue(binding.tvCoupon.isSelected)
        assertEquals("¥10 off orders over ¥100", binding.tvCoupon.text.toString())
        chooseCoupon(2)
        assertFalse(binding.tvCoupon.isSelected)
        assertEquals("", binding.tvCoupon.text.toString())
        // The ¥50 coupon needs an order over ¥500 and this one is ¥118, so it is refused and no
        // coupon stays chosen.
        chooseCoupon(1)
        assertEquals("This coupon needs a larger order", ShadowToast.getTextOfLatestToast())
        assertFalse(binding.tvCoupon.isSelected)
        chooseCoupon(0)

        // No pay type is checked and the balance drops. payOrder takes the ¥10 coupon off 118.00
        // and then 108.00 off 500.00, leaving 392.00, and it removes the used coupon, leaving one
        // of two.
        binding.btnPay.performClick()
        assertEquals(true, result().getBoolean("success"))
        assertEquals("1", navController.currentBackStackEntry!!.arguments!!.getString("orderId"))
        assertEquals("392.00", backend.member().get("balance").asString)
        assertEquals(1, backend.member().getAsJsonArray("coupons").size())
    }

    @Test
    fun tooLittleBalanceAndAlipayMissingShowTheirMessages() {
        backend.member().addProperty("balance", "5.00")
        open()
        binding.btnPay.performClick()
        assertEquals("Not enough balance", ShadowToast.getTextOfLatestToast())
        // Nothing answers the alipays: scheme in this test, unlike
        // payUriOpensAndIsQueriedOnResume, so Alipay counts as not installed.
        binding.rgPayType.check(R.id.rbAli)
        binding.btnPay.performClick()
        assertEquals("Alipay is not installed", ShadowToast.getTextOfLatestToast())
        // orders[0] is the order on screen; it is still unpaid, so neither click charged it.
        assertFalse(backend.server.data.getAsJsonArray("orders")[0].asJsonObject.get("paid").asBoolean)
    }

    @Test
    fun unionPayGoesToTheCashierInMode1AndToBoundCardsOtherwise() {
        open(payMode = "1")
        // Static, so it can still hold a value from an earlier call; clearing it tells this
        // click's call apart.
        PayUtil.lastTradeNo = null
        binding.rgPayType.check(R.id.rbUnion)
        binding.btnPay.performClick()
        // Mode 1 asks getAppBySandPay for "SAND-" plus the order number and hands that to
        // PayUtil.CashierPay.
        StubBackend.idleUntil { PayUtil.lastTradeNo != null }
        assertEquals("SAND-JH202612010001", PayUtil.lastTradeNo)

        open(payMode = "2")
        binding.rgPayType.check(R.id.rbUnion)
        binding.btnPay.performClick()
        val rows = dialogRows("UnionCardDialog")
        assertEquals("Add a card", (rows.last() as android.widget.TextView).text.toString())
        rows.first().performClick()
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.cardPay }
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("B-1234", "118.00", "JH202612010001", "1"),
            listOf("bindId", "amount", "cPayNo", "orderId").map { args.getString(it) })
        // Coming back gives the order screen a new view, so its binding is taken again from that
        // view.
        navController.popBackStack()
        StubBackend.idleUntil { screen().view != null }
        DataBindingUtil.getBinding<FrgOrderPayBinding>(screen().requireView())!!.btnPay.performClick()
        dialogRows("UnionCardDialog").last().performClick()
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.cardAdd }
    }

    @Test
    fun payUriOpensAndIsQueriedOnResume() {
        // Registers an activity for exactly this VIEW intent, so the app finds Alipay installed.
        val alipay = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Pay" } }
        shadowOf(backend.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay)
        open()
        binding.rgPayType.check(R.id.rbAli)
        binding.btnPay.performClick()
        // peek leaves the intent queued; the next line takes it off.
        StubBackend.idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals("alipays://platformapi/startapp?paySn=HELI-JH202612010001",
            shadowOf(controller.get()).nextStartedActivity.dataString)
        // back unpaid: the payment is queried once and the screen stays
        controller.pause().resume()
        // With nothing to wait for, the looper is idled for half a second, and then the screen
        // must still be orderPay.
        val settled = System.currentTimeMillis() + 500
        StubBackend.idleUntil { System.currentTimeMillis() > settled }
        assertEquals(R.id.orderPay, navController.currentDestination!!.id)
        // paid this time: the pay provider marks the order paid before the user comes back
        binding.btnPay.performClick()
        StubBackend.idleUntil { shadowOf(controller.get()).nextStartedActivity != null }
        // Paid is set in the server's data before the resume, so the next query answers paid true.
        backend.server.data.getAsJsonArray("orders")[0].asJsonObject.addProperty("paid", true)
        controller.pause().resume()
        assertEquals(true, result().getBoolean("success"))
    }

    @Test
    fun payResultsFromWeChatAndThePaySdksReachTheResult() {
        // the mini program answers through WeChat's callback activity; the screen shows it on return
        for ((extMsg, success) in listOf("SUCCESS" to true, "cancel" to false)) {
            open()
            binding.rgPayType.check(R.id.rbWx)
            binding.btnPay.performClick()
            controller.pause()
            // The entry activity is created and handed a response directly, as WeChat's callback
            // would arrive while the screen is paused.
            Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
                .onResp(WXLaunchMiniProgram.Resp().apply { this.extMsg = extMsg })
            controller.resume()
            assertEquals(success, result().getBoolean("success"))
        }

        for ((payResult, success) in listOf("success" to true, "fail" to false)) {
            open()
            val request = Intent("pay")
            // receiveResult only delivers to a request the activity started, so the intent is
            // started for result first.
            controller.get().startActivityForResult(request, 10)
            shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("pay_result", payResult))
            assertEquals(success, result().getBoolean("success"))
        }
    }

    @Test
    fun payLauncherHandlesResultCodes100And10() {
        val viewModel = OrderPayViewModel(backend.app.api, backend.app.loginHelper)
        val results = ArrayList<Boolean>()
        fun handle(code: Int, resultCode: Int, data: Intent?) =
            PayLauncher.handlePayResult(backend.app, code, resultCode, data, viewModel) { results.add(it) }
        UPPayAssistEx.lastTradeNo = null
        // Code 100 without a tokenId hands the trade number to UPPayAssistEx.startPay.
        handle(100, Activity.RESULT_OK, Intent().putExtra("orderInfo", OrderInfo().apply { tradeNo = "T-9" }))
        assertEquals("T-9", UPPayAssistEx.lastTradeNo)
        // a token id goes to the WeChat mini program instead (absent here), not to UnionPay
        UPPayAssistEx.lastTradeNo = null
        handle(100, Activity.RESULT_OK, Intent().putExtra("orderInfo", OrderInfo().apply { tokenId = "K"; tradeNo = "T-10" }))
        assertNull(UPPayAssistEx.lastTradeNo)
        handle(10, Activity.RESULT_OK, Intent().putExtra("pay_result", "Success"))
        handle(10, Activity.RESULT_OK, Intent().putExtra("other", 1))
        handle(10, Activity.RESULT_CANCELED, Intent().putExtra("pay_result", "success"))
        handle(10, Activity.RESULT_OK, null)
        // Six calls bring two reports, first true and then false; the other calls report nothing.
        assertEquals(listOf(true, false), results)
    }
}

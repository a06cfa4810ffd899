/*
 * Tests the order screen reached from MainActivity, plus the ShareHelper functions. open starts a
 * fresh activity, navigates to the order destination and returns the screen's binding once its
 * view exists. confirm presses the positive button of the latest alert dialog, and order reads an
 * order back from the server's JSON, so deletions and payments are checked at the source. The
 * seeded order ending 002 is paid in points in place, the one ending 001 opens the payment screen,
 * and an unknown number gives a toast.
 */
package com.braberen.jh

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FrgOrderBinding
import app.pay.share.ShareHelper
import com.braberen.jh.model.bean.ClouseInfo
import com.braberen.jh.model.bean.Product
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {
    @get:Rule
    val backend = StubBackend()

    private lateinit var navController: NavController

    private fun open(orderNo: String): FrgOrderBinding {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = host.navController
        navController.navigate(R.id.order, bundleOf("orderNo" to orderNo))
        // The order fragment becomes the primary navigation fragment only after navigation
        // completes, so its view is waited for before the binding is read.
        StubBackend.idleUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        return DataBindingUtil.getBinding(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
    }

    private fun confirm() {
        // Only an AlertDialog that is currently showing counts, so an earlier, dismissed dialog is
        // never pressed.
        StubBackend.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Returns null once the order is gone from the server data, which is what the delete test
     * checks.
     */
    private fun order(no: String) = backend.server.data.getAsJsonArray("orders").map { it.asJsonObject }
        .firstOrNull { it.get("memberOrderNo").asString == no }

    @Test
    fun showsTheOrderAndRoutesFromIt() {
        val binding = open("JH202612010001")
        StubBackend.idleUntil { binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("Order No. JH202612010001", binding.tvOrderNo.text.toString())
        assertEquals("To pay", binding.tvStatus.text.toString())
        assertEquals("Total ¥128.00", binding.tvAmount.text.toString())
        assertEquals("To pay ¥118.00", binding.tvAmount2.text.toString())
        // The RecyclerView is measured and laid out by hand at 320 by 400 so that it creates row
        // views that can be read and clicked.
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 320, 400)
        val row = binding.recyclerView.getChildAt(0)
        assertTrue(screenTexts(row).containsAll(listOf("Green tea", "¥28.00")))

        row.performClick()
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.productDetail }
        // A row opens the product detail with the item's pttId, here 101, passed as a long
        // argument.
        assertEquals(101L, navController.currentBackStackEntry!!.arguments!!.getLong("pttId"))
        navController.popBackStack()

        // For this unconfirmed order the status button leads to orderUnconfirmed. Both buttons
        // pass the order number on.
        for ((button, destination) in listOf(binding.btnDetail to R.id.orderDetail, binding.btnStatus to R.id.orderUnconfirmed)) {
            button.performClick()
            StubBackend.idleUntil { navController.currentDestination!!.id == destination }
            assertEquals("JH202612010001", navController.currentBackStackEntry!!.arguments!!.getString("orderNo"))
            navController.popBackStack()
        }
    }

    @Test
    fun titleColourFollowsTheAppBarCollapse() {
        val binding = open("JH202612010002")
        StubBackend.idleUntil { binding.tvOrderNo.text.isNotEmpty() }
        // Finds the toolbar's own TextView showing "Order" and reads its current colour.
        fun titleColour() = (0 until binding.toolbar.childCount).map { binding.toolbar.getChildAt(it) }
            .filterIsInstance<TextView>().first { it.text == "Order" }.currentTextColor
        // only the toolbar's centred title shows: the collapsing layout draws none of its own
        assertEquals(null, (binding.toolbar.parent as CollapsingToolbarLayout).title)
        binding.appbar.setExpanded(false, false)
        // Collapsed, the title is white; expanded, it is transparent, so the title only shows over
        // the collapsed bar.
        StubBackend.idleUntil { titleColour() == Color.WHITE }
        binding.appbar.setExpanded(true, false)
        StubBackend.idleUntil { titleColour() == Color.TRANSPARENT }
        // a confirmed order takes the confirmed route
        binding.btnStatus.performClick()
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.orderConfirmed }
    }

    @Test
    fun deleteConfirmsRemovesToastsAndGoesBack() {
        val binding = open("JH202612010001")
        StubBackend.idleUntil { binding.tvOrderNo.text.isNotEmpty() }
        binding.btnDelete.performClick()
        confirm()
        // After the delete, the screen returns to the Me tab, the activity's start destination.
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.me }
        assertEquals("Order deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(null, order("JH202612010001"))
    }

    @Test
    fun payingTakesPointsInPlaceOrOpensThePaymentScreen() {
        val binding = open("JH202612010002")
        StubBackend.idleUntil { binding.tvOrderNo.text.isNotEmpty() }
        binding.btnPay.performClick()
        confirm()
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.orderList }
        assertEquals("Paid successfully", ShadowToast.getTextOfLatestToast())
        // Paying in points takes the member from the 1200 points shown on the Me tab down to 900,
        // so this order costs 300 points.
        assertEquals("900", backend.member().get("points").asString)
        assertTrue(order("JH202612010002")!!.get("paid").asBoolean)

        // any other type opens the payment screen with the order's id, number and amount
        val other = open("JH202612010001")
        StubBackend.idleUntil { other.tvOrderNo.text.isNotEmpty() }
        other.btnPay.performClick()
        StubBackend.idleUntil { navController.currentDestination!!.id == R.id.orderPay }
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("1", "JH202612010001"), listOf(args.getString("orderId"), args.getString("cPayNo")))
        // BigDecimal equality includes scale, so the amount must arrive as 118.00, not 118.
        assertEquals(java.math.BigDecimal("118.00"), args.getSerializable("orderAmount"))

        open("JH209900000000")
        // The unknown number still opens the screen, which reports the missing order with a toast.
        StubBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "Order not found" }
    }

    @Test
    fun shareHelperBuildsPagesTransactionsAndPng() {
        val context = backend.app
        ShadowLog.clear()
        ShareHelper.shareProduct(context, "http://127.0.0.1:1/img/", Product().apply { pttId = 7; productName = "Tea" },
            "INV1", "Lin", null)
        ShareHelper.shareClouseInfo(context, ClouseInfo().apply { id = 9; title = "Brewing"; prePic = "c.png" })
        ShareHelper.shareClouseInfo(context, ClouseInfo().apply { id = 10 })
        ShareHelper.shareRegisterInvite(context, "INV1", null, "138", R.mipmap.head)
        // Each share logs its page path under the JH tag. The part after the full-width colon is
        // the path.
        val pages = ShadowLog.getLogsForTag("JH").map { it.msg.substringAfter("：") }
        // The info with only an id logs nothing, so four calls give three paths. Missing invite
        // values appear as the text null.
        assertEquals(listOf(
            "/pages/home/home?id=7&inviteCode=INV1&inviteName=Lin&invitePhone=null",
            "/pages/businessSchool/detail?id=9",
            "/pages/register/register?inviteCode=INV1&inviteName=null&invitePhone=138"), pages)

        // id2 defaults to an empty string and is still serialised, in the field order id1, id2,
        // type.
        assertEquals("{\"id1\":7,\"id2\":\"\",\"type\":\"/pages/home/home\"}",
            Gson().toJson(ShareHelper.ShareInfo(id1 = 7, type = "/pages/home/home")))

        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The true flag recycles the source bitmap after compression, as the assertion below
        // confirms.
        val png = ShareHelper.bitmapToPngBytes(bitmap, true)
        // Bytes are masked with 0xff because Kotlin bytes are signed. The PNG signature starts
        // with 0x89 followed by P, N and G.
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.take(4).map { it.toInt() and 0xff })
        assertTrue(bitmap.isRecycled)

        // without the WeChat app the text message goes nowhere, and nothing else opens
        ShareHelper.shareOrderText(context, "JH202612010001")
        ShareHelper.openMiniProgram(context, "/pages/order/list")
        assertFalse(org.robolectric.Shadows.shadowOf(context).nextStartedActivity != null)
    }
}

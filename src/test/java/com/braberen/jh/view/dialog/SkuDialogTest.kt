/*
 * Tests SkuDialog over MainActivity's start screen, with products parsed from the server's seed
 * data. The dialog's callback adds (mode, product name, count) to reports, and the tests check
 * that list and the dialog's views. The count steps by a product's base unit and stays between one
 * unit and the product's limit. The mode picks which buttons show, and a given sku list lets the
 * user switch products.
 */
package com.braberen.jh.view.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DlgSkuItemBinding
import com.braberen.jh.MainActivity
import com.braberen.jh.R
import com.braberen.jh.StubBackend
import com.braberen.jh.model.bean.Product
import com.braberen.jh.screenTexts
import com.bumptech.glide.request.Request
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SkuDialogTest {
    @get:Rule
    val backend = StubBackend()

    private lateinit var me: Fragment
    private lateinit var activity: ActivityController<MainActivity>
    private val reports = ArrayList<Triple<Int, String?, Int>>()

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        me = (activity.get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    }

    /** The seeded products 201 (base 1, limit 5), 202 (base 2, limit 10) and 203 (base 3, limit 10): one category. */
    private fun category() = ArrayList(backend.server.data.getAsJsonArray("products")
        .map { Gson().fromJson(it, Product::class.java) }.filter { it.pttId!! > 200 })

    /**
     * Without a skuList the product is still found in category(), but the dialog gets null for its
     * list.
     */
    private fun show(pttId: Long, mode: Int, skuList: ArrayList<Product>? = null): SkuDialog {
        val product = (skuList ?: category()).first { it.pttId == pttId }
        val dialog = SkuDialog(backend.server.url + "img/", product, mode, skuList) { m, p, c ->
            reports.add(Triple(m, p.productName, c))
        }
        dialog.show(me.childFragmentManager)
        // show commits later, so the view appears only after the looper runs.
        StubBackend.idleUntil { dialog.view != null }
        return dialog
    }

    private fun SkuDialog.view(id: Int) = requireView().findViewById<View>(id)
    private fun SkuDialog.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun SkuDialog.clickAndClose(id: Int) {
        view(id).performClick()
        // SkuDialog is the tag the dialog is found under once shown; null means it has closed.
        StubBackend.idleUntil { me.childFragmentManager.findFragmentByTag("SkuDialog") == null }
    }

    @Test
    fun countStepsByTheBaseUnitWithinTheLimit() {
        val box = show(203, 2)
        // Product 203 starts at one base unit, 3, with the count field disabled.
        assertEquals("3", box.text(R.id.tvSize))
        assertFalse(box.view(R.id.tvSize).isEnabled)
        // Each add is +3: 3, 6, 9, and then 12 is cut to the limit of 10.
        assertEquals(listOf("6", "9", "10"), (1..3).map { box.view(R.id.tvAdd).performClick(); box.text(R.id.tvSize) })
        assertFalse(box.view(R.id.tvAdd).isEnabled)
        // From 10 the steps give 7, then 4; 1 would be under one base unit, so it stays at 3.
        assertEquals(listOf("7", "4", "3", "3"), (1..4).map { box.view(R.id.tvDel).performClick(); box.text(R.id.tvSize) })
        box.clickAndClose(R.id.btnSure)

        val cups = show(201, 2)
        val size = cups.requireView().findViewById<TextView>(R.id.tvSize)
        assertTrue(size.isEnabled)
        // For 201 (base 1, limit 5), typing 9 gives 5 and 0 gives 1; 3 stays 3, and the emptied
        // field stays empty.
        assertEquals(listOf("5", "1", "3", ""), listOf("9", "0", "3", "").map { size.text = it; size.text.toString() })
        cups.clickAndClose(R.id.btnSure)
        // the empty field left the count at 3
        assertEquals(listOf(Triple(2, "Gift box", 3), Triple(2, "Tea cup set", 3)), reports)
    }

    @Test
    fun eachModeShowsItsButtonsAndReportsItsMode() {
        // Modes 2 and 3 show only the confirm button, which reports the given mode with one base
        // unit of 201.
        for (mode in listOf(2, 3)) {
            val dialog = show(201, mode)
            assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
                listOf(R.id.btnSure, R.id.btnAddToCart, R.id.btnBuyNow).map { dialog.view(it).visibility })
            dialog.clickAndClose(R.id.btnSure)
            assertEquals(listOf(Triple(mode, "Tea cup set", 1)), reports)
            reports.clear()
        }
        // Mode 4 shows add-to-cart and buy-now, which report 3 and 2 rather than 4.
        for ((button, reported) in listOf(R.id.btnAddToCart to 3, R.id.btnBuyNow to 2)) {
            val dialog = show(202, 4)
            assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE),
                listOf(R.id.btnSure, R.id.btnAddToCart, R.id.btnBuyNow).map { dialog.view(it).visibility })
            // the first bind reports the product with one base unit
            assertEquals(listOf(Triple(4, "Tea tray", 2)), reports)
            // One add takes 202 from 2 to 4.
            dialog.view(R.id.tvAdd).performClick()
            dialog.clickAndClose(button)
            assertEquals(listOf(Triple(4, "Tea tray", 2), Triple(reported, "Tea tray", 4)), reports)
            reports.clear()
        }
    }

    @Test
    fun pickingAnotherSkuRebindsTheDialog() {
        val dialog = show(201, 4, category())
        val rows = dialog.view(R.id.recyclerView) as RecyclerView
        // The recycler lays out its rows later, one for each product in the list.
        StubBackend.idleUntil { rows.childCount == 3 }
        fun selected() = (0 until rows.childCount).map { DataBindingUtil.getBinding<DlgSkuItemBinding>(rows.getChildAt(it))!!.nameView.isSelected }
        assertEquals(listOf("Tea cup set", "Tea tray", "Gift box"), screenTexts(rows))
        assertEquals(listOf(true, false, false), selected())

        // Clicking the second row selects product 202 and rebinds the name, price and image to it.
        rows.getChildAt(1).performClick()
        StubBackend.idleUntil { selected() == listOf(false, true, false) }
        assertEquals("Tea tray", dialog.text(R.id.tvName))
        assertEquals("¥800.00", dialog.text(R.id.tvPrice))
        // The URL Glide loads is read by reflection from the private model field; getDeclaredField
        // looks only in the request's own class.
        val request = dialog.view(R.id.ivLogo).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertEquals(backend.server.url + "img/p202.png", model)
        // the count goes by the picked product's base unit (2) up to its limit (10)
        assertEquals(listOf(Triple(4, "Tea cup set", 1), Triple(4, "Tea tray", 2)), reports)
        // Steps now go by 202's unit of 2: from 2 to 4, then 6.
        assertEquals(listOf("4", "6"), (1..2).map { dialog.view(R.id.tvAdd).performClick(); dialog.text(R.id.tvSize) })
    }

    @Test
    fun aDialogRestoredWithItsActivityCloses() {
        show(201, 2)
        // recreate rebuilds the activity and its fragments, and the restored dialog has to close
        // itself.
        activity.recreate()
        // The host fragment is new too, so its child manager is looked up again.
        val restored = (activity.get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        StubBackend.idleUntil { restored.findFragmentByTag("SkuDialog") == null }
    }
}

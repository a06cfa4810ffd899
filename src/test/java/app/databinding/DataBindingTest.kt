/*
 * Robolectric tests for the app's generated data bindings. The mapper must inflate every
 * registered layout and refuse views whose tag is wrong or missing. Bound layouts must show their
 * data, follow changes to their variables and report pending bindings of included layouts. Layouts
 * are inflated against the themed application with a throwaway FrameLayout parent.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.braberen.jh.DataBinderMapperImpl
import com.braberen.jh.R
import com.braberen.jh.model.bean.ImageInfo
import com.braberen.jh.model.bean.Message
import com.braberen.jh.model.bean.Product
import com.braberen.jh.model.bean.ProductSub
import com.bumptech.glide.request.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Setting the theme gives the inflated layouts the app's theme instead of the default.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, FrameLayout(context), false)!!

    @Test
    fun mapperBindsEachLayoutAndRejectsBadTags() {
        val mapper = DataBinderMapperImpl()
        // Every layout id in the mapper's table must inflate to a binding.
        for (i in 0 until DataBinderMapperImpl.layoutIds.size()) {
            val layout = DataBinderMapperImpl.layoutIds.keyAt(i)
            // aty_main hosts a NavHostFragment: only an activity inflates it (CoreTest starts MainActivity)
            if (layout == R.layout.aty_main) continue
            assertNotNull(context.resources.getResourceEntryName(layout), inflate<ViewDataBinding>(layout))
        }
        // 167 is the number of layouts the mapper knows, so adding or removing a bound layout
        // changes it.
        assertEquals(167, DataBinderMapperImpl.layoutIds.size())
        // one of each of the four groups
        assertTrue(inflate<ViewDataBinding>(R.layout.frg_clouse_info) is VideoDetailBinding)
        assertTrue(inflate<ViewDataBinding>(R.layout.frg_home_item4) is ProductItemBinding)
        assertTrue(inflate<ViewDataBinding>(R.layout.frg_product) is ProductDetailBinding)
        assertTrue(inflate<ViewDataBinding>(R.layout.menu_config_item) is MenuConfigItemBinding)
        // A tag is "layout/", the layout name and "_0", and it maps back to the layout id; an
        // unknown tag maps to 0.
        assertEquals(R.layout.frg_product, mapper.getLayoutId("layout/frg_product_0"))
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"))

        // The view carries frg_product's tag but is bound as frg_message, so the mapper must throw
        // and name the layout it expected.
        val view = View(context).apply { tag = "layout/frg_product_0" }
        try {
            mapper.getDataBinder(null, view, R.layout.frg_message)
            throw AssertionError("a wrong tag must be refused")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.contains("frg_message"))
        }
        view.tag = null
        try {
            mapper.getDataBinder(null, view, R.layout.frg_message)
            throw AssertionError("an untagged view must be refused")
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        // A layout outside the table gives null even though the view has no tag, so the layout id
        // is checked before the tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.design_layout_snackbar))
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.design_layout_snackbar, null, false))
    }

    /**
     * A product with price 12.5, three images and sale count 12, whose order type decides which
     * price views show.
     */
    private fun product(orderType: String) = Product().apply {
        productName = "Tea"
        price = BigDecimal("12.5")
        this.orderType = orderType
        pno = "P-1"
        saleAllNum = 12
        productImages = arrayListOf(ImageInfo(), ImageInfo(), ImageInfo())
        jpmProductSaleNew = ProductSub().apply { specName = "500 g" }
    }

    @Test
    fun productDetailFollowsOrderTypeAndRebindsOnlyWhatChanged() {
        val binding = inflate<ProductDetailBinding>(R.layout.frg_product)
        // Order type "16" shows the price as points and hides the money and order type views.
        binding.setProduct(product("16"))
        binding.setCount(2)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.pointsView.visibility)
        assertEquals(View.VISIBLE, binding.pointsLayout.visibility)
        assertEquals(View.GONE, binding.moneyView.visibility)
        assertEquals(View.GONE, binding.orderTypeLayout.visibility)
        assertEquals(View.GONE, binding.orderTypeLabel.visibility)
        // 12.5 is shown with two decimals and a points suffix.
        assertEquals("12.50pts", binding.pointsView.text.toString())
        assertEquals("Tea", binding.nameView.text.toString())
        assertEquals("Sold 12", binding.saleCountView.text.toString())
        assertEquals("500 g", binding.specText.text.toString())
        assertEquals("P-1", binding.pnoText.text.toString())
        // The progress reads position 1 of the 3 images.
        assertEquals("1/3", binding.progressText.text.toString())
        assertEquals("2", binding.countView.text.toString())

        val other = product("1")
        // setVariable returns true when the binding accepts the id. Order type "1" then swaps in
        // the money view and shows the order type layout.
        assertTrue(binding.setVariable(8, other))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.pointsView.visibility)
        assertEquals(View.VISIBLE, binding.moneyView.visibility)
        assertEquals(View.VISIBLE, binding.orderTypeLayout.visibility)
        // The same 12.5 now reads with a ¥ sign and two decimals.
        assertEquals("¥12.50", binding.moneyView.text.toString())

        // Changing a field of the bound product sends no notice. After rebinding, only the count,
        // set through its setter, changes, and the name stays "Tea".
        other.productName = "Coffee"
        binding.setCount(5)
        binding.executePendingBindings()
        assertEquals("5", binding.countView.text.toString())
        assertEquals("Tea", binding.nameView.text.toString())
    }

    @Test
    fun productItemShowsNamePriceAndPrefixedImage() {
        val binding = inflate<ProductItemBinding>(R.layout.frg_home_item4)
        binding.setImagePrefix("http://127.0.0.1:1/img/")
        binding.setProduct(product("1").apply { defaultImage = "tea.png" })
        binding.executePendingBindings()
        assertEquals("Tea", binding.nameView.text.toString())
        assertEquals("¥12.50", binding.priceView.text.toString())
        // The load is read back from the Glide request stored on the view, and its model field
        // must be the prefix followed by defaultImage.
        val request = binding.productImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertEquals("http://127.0.0.1:1/img/tea.png", model)
    }

    @Test
    fun messageDetailShowsAndClearsItsTexts() {
        val binding = inflate<MessageDetailBinding>(R.layout.frg_message)
        binding.setMessage(Message().apply { SUBJECT = "Notice"; CHECKER_NAME = "Admin"; showCreateTime = "2026-12-01" })
        binding.executePendingBindings()
        assertEquals("Notice", binding.subjectView.text.toString())
        assertEquals("Admin", binding.checkerView.text.toString())
        assertEquals("2026-12-01", binding.createTimeView.text.toString())
        // Setting the variable to null must empty every text.
        assertTrue(binding.setVariable(13, null))
        binding.executePendingBindings()
        assertEquals("", binding.subjectView.text.toString())
        assertEquals("", binding.checkerView.text.toString())
        assertEquals("", binding.createTimeView.text.toString())
    }

    @Test
    fun includedLayoutsPendingBindingsAreReported() {
        val binding = inflate<OrderListBinding>(R.layout.frg_help_index)
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        // Invalidating only the included empty layout must make the outer binding report pending
        // work.
        binding.emptyBinding.invalidateAll()
        assertTrue(binding.hasPendingBindings())
        val coupons = inflate<CouponListBinding>(R.layout.frg_coupon_list)
        // The coupon list's include is bound with its own generated class.
        assertTrue(coupons.emptyBinding is FrgCouponEmptyBinding)
        coupons.executePendingBindings()
        assertFalse(coupons.hasPendingBindings())
    }
}

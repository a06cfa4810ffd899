/*
 * Tests the view models the app's factory makes, against the server's seed data. LiveData values
 * are gathered with observeForever, and next runs a load and waits for one more value.
 * breakSession makes member endpoints answer 401, and stopping the server makes every request
 * fail. Paged lists are checked to move on only after a page has arrived.
 */
package com.braberen.jh.vm

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.braberen.jh.StubBackend
import com.braberen.jh.model.bean.Category
import com.braberen.jh.model.bean.SubCategory
import com.braberen.jh.provideViewModelFactory
import com.newlixon.core.model.vm.BaseViewModel.PageResult
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopstub.ShopStubServer

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @get:Rule
    val backend = StubBackend()

    /** A plain fragment of a started activity: the factory joins the view models to it. */
    private val fragment: Fragment by lazy {
        Fragment().also {
            Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
                .beginTransaction().add(it, "vm").commitNow()
        }
    }

    private fun <T : ViewModel> create(type: Class<T>): T = provideViewModelFactory(fragment).create(type)

    /** Every value [this] takes from now on. */
    private fun <T> LiveData<T>.values() = ArrayList<T?>().also { list -> observeForever { list.add(it) } }

    /** Runs [load] and waits for the value it brings. */
    private fun <T> ArrayList<T?>.next(load: () -> Unit): T? {
        val before = size
        load()
        StubBackend.idleUntil { size > before }
        return last()
    }

    /**
     * Keeps the user but swaps in a token the server never issued, so member endpoints answer 401.
     */
    private fun breakSession() = backend.app.loginHelper.login("expired", backend.app.loginHelper.currentUser()!!)

    private fun <T> PageResult<T>?.shape() = Triple(this!!.refresh, data!!.size, hasMore)

    @Test
    fun pointsDetailsPageForwardAndAnErrorRollsThePageBack() {
        val vm = create(PointsViewModel::class.java)
        val pages = vm.pointsDetails.values()
        // 15 journals, 10 a page
        assertEquals(Triple(true, 10, true), pages.next { vm.loadPointsDetails(true) }.shape())

        val token = backend.app.loginHelper.token()
        breakSession()
        // The server's 401 becomes an error message containing "401", which is also toasted.
        val error = vm.pointsError.values().next { vm.loadPointsDetails(false) }!!
        assertTrue(error, error.contains("401"))
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        // a failed refresh leaves page 1
        vm.pointsError.values().next { vm.loadPointsDetails(true) }

        backend.app.loginHelper.login(token, backend.app.loginHelper.currentUser()!!)
        // page 2 again, not 3
        assertEquals(Triple(false, 5, false), pages.next { vm.loadPointsDetails(false) }.shape())
        // the products list pages on its own: page 3 next
        vm.products.values().next { vm.loadProducts(true) }
        // Page 3 at 10 a page starts at row 20, past the 15 journals, so it comes back empty.
        assertEquals(Triple(false, 0, false), pages.next { vm.loadPointsDetails(false) }.shape())
    }

    @Test
    fun pointsProductsAreTheOrderType16Ones() {
        val vm = create(PointsViewModel::class.java)
        // The server keeps only products whose orderType is among the requested ones, here 201 to
        // 203: three rows on a single page.
        val page = vm.products.values().next { vm.loadProducts(true) }!!
        assertEquals(listOf(201L, 202L, 203L), page.data!!.map { it.pttId })
        assertFalse(page.hasMore)
    }

    @Test
    fun productListPagesItsCategoryAndAnErrorRollsThePageBack() {
        val vm = create(ProductListViewModel::class.java)
        val pages = vm.products.values()
        // category 1 > subcategory 11 holds the 12 teas (order type 4)
        val type = Category().apply { id = "1" }
        val subType = SubCategory().apply { id = "11" }
        val first = pages.next { vm.loadProducts(true, type, subType) }!!
        assertEquals((101L..110L).toList(), first.data!!.map { it.pttId })
        assertTrue(first.hasMore)

        val port = backend.server.url.substringAfterLast(':').trim('/').toInt()
        backend.server.stop()
        // A next page and then a refresh both fail. The page after still comes out as 111 and 112,
        // so neither failure moved the page.
        assertTrue(vm.error.values().next { vm.loadProducts(false, type, subType) } != null)
        assertTrue(vm.error.values().next { vm.loadProducts(true, type, subType) } != null)
        // The new server reloads the seed and has no sessions, which getProductListNew does not
        // need as an open endpoint; the rule's after() now stops this server.
        backend.server = ShopStubServer(port).start()

        val second = pages.next { vm.loadProducts(false, type, subType) }!!
        assertEquals(listOf(111L, 112L), second.data!!.map { it.pttId })
        assertFalse(second.hasMore)
    }

    @Test
    fun tasksArePostedAndNullOnError() {
        val vm = create(PointsViewModel::class.java)
        val tasks = vm.tasks.values()
        assertEquals(3, tasks.next { vm.loadTasks() }!!.size)
        breakSession()
        // After the 401, the view model posts null instead of a list.
        assertNull(tasks.next { vm.loadTasks() })
    }

    private fun friend() = backend.server.data.getAsJsonArray("orders")[3].asJsonObject

    @Test
    fun payForAFriendNeedsANumberAndPaysTheFriendsOrder() {
        val vm = create(PayForFriendsViewModel::class.java)
        vm.submitPayment()
        assertEquals("Please enter your friend's order number", ShadowToast.getTextOfLatestToast())
        // no request: nothing started loading
        assertNull(vm.loadingEvent.value)

        // No order has this number, so payOther answers "Order not found" as a business error;
        // loading ending in false marks the request as done.
        vm.orderNo.set("JH209900000000")
        val loading = vm.loadingEvent.values()
        vm.submitPayment()
        StubBackend.idleUntil { loading.lastOrNull() == false }
        assertEquals("Order not found", ShadowToast.getTextOfLatestToast())

        vm.orderNo.set("JH202612010004")
        vm.submitPayment()
        StubBackend.idleUntil { friend().get("paid").asBoolean }
        // The friend's order is paid from the signed-in member's balance: 500.00 less its amount2
        // leaves 440.00.
        assertEquals("440.00", backend.member().get("balance").asString)
        StubBackend.idleUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Paid successfully"
        }
    }

    @Test
    fun checkDrawPostsTheLinkOfADrawnOrderOnly() {
        val vm = create(PayResultViewModel::class.java)
        val links = vm.link.values()
        // requests run on the calling thread, so each answer is in once checkDraw returns
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            vm.checkDraw("JH202612010001")
            // One idle of the main looper runs whatever the answer queued there.
            StubBackend.idleUntil { true }
            assertTrue(links.isEmpty())
            vm.checkDraw("JH202612010003")
            StubBackend.idleUntil { true }
            assertEquals(listOf("https://m.shop.example/draw/3"), links)
        } finally {
            // Reset in finally so the trampoline scheduler never reaches other tests.
            RxJavaPlugins.reset()
        }
    }
}

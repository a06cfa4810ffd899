/*
 * Runs the app against ShopStubServer as a one-off launcher. The server listens on the port of the
 * api_base_url string, so the app's own requests reach it. A member is signed in before
 * MainActivity starts, so the app opens with a session, and system properties pick the destination
 * or dialog. After a fixed wait the window's texts, and the dialog's when one is shown, are
 * printed. The server stops in the finally block even when a screen fails.
 */
package com.braberen.jh

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.braberen.jh.model.bean.Product
import com.braberen.jh.view.dialog.SkuDialog
import com.google.gson.Gson
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import shopstub.ShopStubServer
import java.io.File
import java.math.BigDecimal

/**
 * The start command (README), outside the normal test run: starts the stub backend on the port of
 * the app's api_base_url setting, signs a seeded member in through the app's own ApiService, starts
 * MainActivity on the Me tab and prints the texts on screen. -Dscreen=order or -Dscreen=pay (with
 * -DorderNo=..., an order of the stub's data) opens that order or its payment instead; -Dscreen=sku
 * the SKU dialog over the Me tab. Where native graphics loads (-Drobolectric.graphicsMode=NATIVE, x86) it
 * also writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        val server = ShopStubServer(Uri.parse(app.getString(R.string.api_base_url)).port).start()
        try {
            StubBackend.signIn(app, System.getProperty("account", "13800000001"), System.getProperty("password", "jh123456"))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val navController = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
            var dialog: SkuDialog? = null
            val orderNo = System.getProperty("orderNo", "JH202612010001")
            when (System.getProperty("screen", "me")) {
                "me" -> {}
                "order" -> navController.navigate(R.id.order, bundleOf("orderNo" to orderNo))
                "pay" -> {
                    // Finds the order in the server's seeded JSON by its member order number.
                    // first throws when no order matches, which ends the run before any navigation
                    // happens.
                    val order = server.data.getAsJsonArray("orders").map { it.asJsonObject }
                        .first { it.get("memberOrderNo").asString == orderNo }
                    // The payment destination takes the order's moId as orderId and the number
                    // itself as cPayNo. The amount2 string is parsed straight to a BigDecimal, so
                    // no floating-point rounding enters.
                    navController.navigate(R.id.orderPay, bundleOf("orderId" to order.get("moId").asString,
                        "cPayNo" to orderNo, "orderAmount" to BigDecimal(order.get("amount2").asString)))
                }
                "sku" -> dialog = skuDialog(server).apply {
                    // Shows the dialog on the child manager of the nav host's primary fragment,
                    // the Me tab, so the dialog attaches above that screen.
                    show(activity.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager
                        .primaryNavigationFragment!!.childFragmentManager)
                }
                else -> error("unknown screen: ${System.getProperty("screen")}")
            }
            settle()
            val root = activity.window.decorView
            println("==== ${navController.currentDestination?.label} ====")
            screenTexts(root).forEach { println(it) }
            // the dialog has a window of its own
            dialog?.view?.let { view ->
                println("==== SKU dialog, mode ${System.getProperty("mode", "4")} ====")
                screenTexts(view).forEach { println(it) }
            }
            screenshot(root)
        } finally {
            server.stop()
        }
    }

    /**
     * The SKU dialog as a product screen would open it (none of this program does): the seeded product
     * -Dproduct (default 202) with the products of its category as SKUs, in mode -Dmode (default 4).
     */
    private fun skuDialog(server: ShopStubServer): SkuDialog {
        val products = server.data.getAsJsonArray("products").map { it.asJsonObject }
        val chosen = products.first { it.get("pttId").asString == System.getProperty("product", "202") }
        // Every product sharing the chosen one's categoryId becomes a SKU, including the chosen
        // product itself. The JsonElement comparison is by value.
        val skuList = ArrayList(products.filter { it.get("categoryId") == chosen.get("categoryId") }
            .map { Gson().fromJson(it, Product::class.java) })
        // The product handed to the dialog is taken from skuList itself rather than parsed a
        // second time.
        val product = skuList.first { it.pttId == chosen.get("pttId").asLong }
        return SkuDialog(server.url + "img/", product, System.getProperty("mode", "4").toInt(), skuList) { m, p, c ->
            println("SKU dialog reports: mode $m, ${p.productName} (${p.pttId}), count $c")
        }
    }

    /** Lets the screen's requests answer and their results show. */
    private fun settle() {
        // The condition only watches the clock, so the wait always lasts about 1.5 seconds,
        // whatever the screen has loaded by then.
        val end = System.currentTimeMillis() + 1500
        StubBackend.idleUntil { System.currentTimeMillis() > end }
    }

    private fun screenshot(root: View) {
        // Any graphics mode other than NATIVE returns before a bitmap is made, so no file is
        // written.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }
}

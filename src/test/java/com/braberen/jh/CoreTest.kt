/*
 * Covers the app below the screens: sign-in storing a session that the login helper exposes, how
 * ApiCallback splits failures into business and other errors, and where sensitive fields go in
 * outgoing requests. It also checks the Me tab as MainActivity's start screen for a stored
 * session.
 */
package com.braberen.jh

import androidx.navigation.fragment.NavHostFragment
import app.main.data.helper.ApiCallback
import com.braberen.jh.model.response.LoginResponse
import com.braberen.jh.model.response.WalletResponse
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    @get:Rule
    val backend = StubBackend(account = null)

    @Test
    fun signInStoresTheSessionLoginHelperReads() {
        val helper = backend.app.loginHelper
        assertFalse(helper.isLoggedIn())
        val response = StubBackend.signIn(backend.app, "13800000001", "jh123456")
        assertTrue(helper.isLoggedIn())
        assertEquals(response.token, helper.token())
        assertEquals("10001", helper.currentUser()!!.userCode)
        assertEquals("Lin Xiao", helper.currentUser()!!.petName)
    }

    /**
     * Records whatever the callback reports so a test can poll it. business stays null until an
     * error arrives, which is the change the tests wait for.
     */
    private class Answer<T> : ApiCallback<T>() {
        var business: Boolean? = null
        var message: String? = null
        var success: T? = null

        override fun onSuccess(t: T) {
            success = t
        }

        override fun onError(e: Throwable, business: Boolean) {
            this.business = business
            message = e.message
        }
    }

    @Test
    fun businessErrorsAndBadTokensReachOnError() {
        val api = backend.app.api
        val wrongPassword = Answer<LoginResponse>().apply { subscribe(api.login("13800000001", "nope")) }
        StubBackend.idleUntil { wrongPassword.business != null }
        // A wrong password comes back as a business error that carries the server's own message
        // text.
        assertEquals(true, wrongPassword.business)
        assertEquals("Wrong account or password", wrongPassword.message)

        val badToken = Answer<WalletResponse>().apply { subscribe(api.getWalletBalance("10001", "bad-token")) }
        StubBackend.idleUntil { badToken.business != null }
        // A bad token also reaches onError, but with business false, which keeps it apart from the
        // refused-password case above.
        assertEquals(false, badToken.business)

        val token = StubBackend.signIn(backend.app, "13800000001", "jh123456").token!!
        val wallet = Answer<WalletResponse>().apply { subscribe(api.getWalletBalance("10001", token)) }
        StubBackend.idleUntil { wallet.success != null }
        assertEquals("500.00", wallet.success!!.balance!!.toPlainString())
    }

    @Test
    fun passwordsAndCardDataTravelInTheBodyNotTheUrl() {
        val requests = ArrayList<Pair<String, String>>()
        // A JDK HttpServer on a free loopback port records each request's URI and body. It answers
        // every path with an empty JSON object.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                requests.add(exchange.requestURI.toString() to String(exchange.requestBody.readBytes()))
                // The length 2 matches the two bytes of {} written on the next line.
                exchange.sendResponseHeaders(200, 2)
                exchange.responseBody.use { it.write("{}".toByteArray()) }
            }
            start()
        }
        try {
            // createApi builds the client from the given base URL, so these calls reach the
            // recording server and not the configured backend.
            val api = App.createApi("http://127.0.0.1:${server.address.port}/")
            api.login("13800000001", "secret1").blockingFirst()
            api.changePassword("10001", "token", "secret2", "secret3", "1").blockingFirst()
            api.requestBindPayCard("10001", "token", "Lin Xiao", "secret4", "secret5", "13800000001").blockingFirst()
            api.saveWithdrawNote("10001", "token", 100, "secret6").blockingFirst()
            api.transferAccount("10001", "token", "1", "13800000002", "secret7").blockingFirst()
        } finally {
            server.stop(0)
        }
        assertEquals(5, requests.size)
        // Every argument containing "secret" must appear in the body and never in the URL. The URL
        // or the body serves as the assertion message.
        requests.forEach { (url, body) ->
            assertFalse(url, "secret" in url)
            assertTrue(body, "secret" in body)
        }
    }

    @Test
    fun mainActivityOpensOnTheMeTabForAStoredSession() {
        StubBackend.signIn(backend.app, "13800000001", "jh123456")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        assertEquals(R.id.me, host.navController.currentDestination!!.id)
        // The nickname shows only after the tab's own load returns, so the test waits for it
        // instead of asserting at once.
        StubBackend.idleUntil { "Lin Xiao" in screenTexts(activity.binding.root) }
    }
}

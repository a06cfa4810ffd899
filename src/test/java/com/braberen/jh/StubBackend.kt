/*
 * Gives each test a fresh local HTTP server and points the app's API at it, signing in through
 * that API so member requests carry a session token. idleUntil is how tests wait: it drives the
 * main looper by hand while answers come from other threads.
 */
package com.braberen.jh

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braberen.jh.model.response.LoginResponse
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopstub.ShopStubServer

/**
 * A fresh stub backend for each test, on a free loopback port, with the app's ApiService pointed at
 * it; [account] (a member of the stub's seed data) is signed in first unless it is null.
 */
class StubBackend(private val account: String? = "13800000001", private val password: String = "jh123456") :
    ExternalResource() {
    lateinit var server: ShopStubServer
    val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * A new server parses the seed file again, so balances, paid flags and used coupons never
     * carry over between tests.
     */
    override fun before() {
        server = ShopStubServer().start()
        // Replaced before signIn, which logs in through app.api.
        app.api = App.createApi(server.url)
        account?.let { signIn(app, it, password) }
    }

    override fun after() = server.stop()

    /** The stub's record of a seeded member. */
    fun member(index: Int = 0) = server.data.getAsJsonArray("members")[index].asJsonObject

    companion object {
        /** Signs in through the app's own API and keeps the session, as a sign-in screen would. */
        fun signIn(app: App, account: String, password: String): LoginResponse {
            val response = app.api.login(account, password).blockingFirst()
            check(response.isSuccess()) { "sign-in refused: ${response.msg}" }
            app.loginHelper.login(response.token!!, response.userInfo!!)
            return response
        }

        /** Runs the main looper until [done] holds (answers come from the backend's thread). */
        fun idleUntil(done: () -> Boolean) {
            // Ten seconds at most: a condition that is never met fails with "timed out" instead of
            // hanging.
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                // idle runs the main-looper tasks due now; the sleep lets other threads post more.
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
            }
        }
    }
}

/** The texts of the shown text views under [view], in layout order. */
fun screenTexts(view: View): List<String> = when {
    // Hidden or gone views drop out with all their children, and blank texts are left out too.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
    else -> emptyList()
}

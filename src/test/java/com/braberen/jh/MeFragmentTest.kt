/*
 * Drives the Me tab inside MainActivity with StubBackend's default signed-in member. start builds
 * the activity and waits until the tab's four loads have filled their views. me looks up the tab
 * fragment again, and routeOf clicks a view, records where navigation went and returns to the tab.
 * The tests cover the counters and their refresh on resume, each shortcut's destination and
 * arguments, and the two dialogs.
 */
package com.braberen.jh

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FrgMeBinding
import app.shared.core.ui.dialog.RedrawInfoDialog
import app.shared.core.ui.dialog.UserInfoDialog
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    @get:Rule
    val backend = StubBackend()

    /**
     * Kept so a test can pause and resume the same activity after start.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var navController: NavController

    private fun start(): FrgMeBinding {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = host.navController
        // The tab's view is bound with data binding, so the binding is recovered from the view
        // itself.
        val binding = DataBindingUtil.getBinding<FrgMeBinding>(me().requireView())!!
        // the tab's four loads answer separately: wait for each
        StubBackend.idleUntil {
            // Points read "Points 0" before their load returns, so that view is waited on until
            // its text changes rather than until it is non-empty.
            binding.tvMoney.text.isNotEmpty() && binding.tvNickName.text.isNotEmpty() &&
                binding.tvUnReadMessage.text.isNotEmpty() && binding.tvPoints.text != "Points 0"
        }
        return binding
    }

    /**
     * Looked up on every call because returning to the tab can recreate its fragment and view, so
     * a stored reference could go stale.
     */
    private fun me(): Fragment = (controller.get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun showsTheMemberCountersAndReloadsOnResume() {
        val binding = start()
        assertEquals("Lin Xiao", binding.tvNickName.text.toString())
        assertEquals("ID: 10001", binding.tvUserId.text.toString())
        assertEquals("Gold member", binding.tvLevel.text.toString())
        assertEquals("Points 1200", binding.tvPoints.text.toString())
        assertEquals("500.00", binding.tvMoney.text.toString())
        assertEquals(View.VISIBLE, binding.tvUnReadMessage.visibility)
        assertEquals("3", binding.tvUnReadMessage.text.toString())
        // no avatar URL: the default head
        assertNotNull(binding.ivHeader.drawable)

        // Changes the member on the server, then pauses and resumes the activity. The tab has to
        // reload on resume to show the new values.
        fun resumeWith(unread: Int) {
            backend.member().addProperty("unread", unread)
            backend.member().addProperty("balance", "42.50")
            backend.member().getAsJsonObject("user").addProperty("petName", "Lin X.")
            controller.pause().resume()
        }
        resumeWith(0)
        // Zero unread messages hides the counter instead of showing 0.
        StubBackend.idleUntil { binding.tvUnReadMessage.visibility == View.GONE && binding.tvMoney.text == "42.50" }
        // Waited on separately because the nickname arrives through another load than the balance
        // and the counter.
        StubBackend.idleUntil { binding.tvNickName.text == "Lin X." }
        resumeWith(100)
        // A count of 100 is shown as three dots instead of the number, and the counter is visible
        // again.
        StubBackend.idleUntil { binding.tvUnReadMessage.text == "..." }
        assertEquals(View.VISIBLE, binding.tvUnReadMessage.visibility)
    }

    private fun routeOf(view: View): Pair<Int, android.os.Bundle?> {
        view.performClick()
        // Any destination other than the tab satisfies the wait, so a click that navigates nowhere
        // never does.
        StubBackend.idleUntil { navController.currentDestination!!.id != R.id.me }
        val route = navController.currentDestination!!.id to navController.currentBackStackEntry!!.arguments
        navController.popBackStack()
        // Waits until the tab's view exists again, so the next lookup through me() finds it.
        StubBackend.idleUntil { me().view != null }
        return route
    }

    @Test
    fun everyShortcutReachesItsDestination() {
        var binding = start()
        val plain = listOf(
            binding.tvSetting to R.id.setting, binding.tvWallet to R.id.wallet, binding.tvAddress to R.id.address,
            binding.tvMessage to R.id.message, binding.tvPoints to R.id.points, binding.tvTeam to R.id.team,
            binding.tvInvite to R.id.invite, binding.tvService to R.id.service, binding.tvAbout to R.id.about,
            binding.tvFeedback to R.id.feedback, binding.tvHelp to R.id.help, binding.ivHeader to R.id.profile,
            binding.tvNickName to R.id.profile, binding.tvUserId to R.id.profile, binding.tvLevel to R.id.profile,
            binding.ivProfileArrow to R.id.profile, binding.tvCertification to R.id.certification
        )
        // Only view ids are kept, because the views in plain belong to the first binding. Each
        // pass finds its view by id in the current binding.
        for ((view, destination) in plain.map { it.first.id to it.second }) {
            binding = DataBindingUtil.getBinding(me().requireView())!!
            assertEquals(destination, routeOf(binding.root.findViewById(view)).first)
        }
        val withArgs = listOf(
            R.id.tvIncomeRecord to Triple(R.id.record, "type", 2), R.id.tvExpenseRecord to Triple(R.id.record, "type", 1),
            R.id.tvOrderPending to Triple(R.id.orderList, "status", 1),
            R.id.tvOrderFinished to Triple(R.id.orderList, "status", 2),
            R.id.tvOrderAll to Triple(R.id.orderList, "status", 0)
        )
        for ((view, expected) in withArgs) {
            val (destination, args) = routeOf(me().requireView().findViewById(view))
            assertEquals(expected.first, destination)
            // The record screen gets type 2 for income and 1 for expenses. The order list gets
            // status 1 for pending, 2 for finished and 0 for all.
            assertEquals(expected.third, args!!.getInt(expected.second))
        }
        // a certified member sees the certification result instead of the form
        backend.app.loginHelper.updateUser(backend.app.loginHelper.currentUser()!!.apply { certificationStatus = 1 })
        assertEquals(R.id.certificationResult, routeOf(me().requireView().findViewById(R.id.tvCertification)).first)
    }

    @Test
    fun qrCodeAndWithdrawalDialogsOpenWithTheirContent() {
        val binding = start()
        binding.tvQrCode.performClick()
        // The dialog is added to the tab fragment's child manager with its class name as the tag.
        StubBackend.idleUntil { me().childFragmentManager.findFragmentByTag("UserInfoDialog") != null }
        val qr = me().childFragmentManager.findFragmentByTag("UserInfoDialog") as UserInfoDialog
        StubBackend.idleUntil { qr.view != null }
        assertEquals("Lin Xiao", qr.requireView().findViewById<TextView>(R.id.tvName).text.toString())
        val code = qr.requireView().findViewById<ImageView>(R.id.ivQrCode).drawable as BitmapDrawable
        // 800 pixels is the builder's default size, the same one QrCodeHelperTest checks.
        assertEquals(800, code.bitmap.width)
        qr.dismiss()

        binding.tvRedraw.performClick()
        StubBackend.idleUntil { me().childFragmentManager.findFragmentByTag("RedrawInfoDialog")?.view != null }
        val redraw = me().childFragmentManager.findFragmentByTag("RedrawInfoDialog") as RedrawInfoDialog
        val texts = screenTexts(redraw.requireView())
        // The list of texts serves as the failure message, so a mismatch shows everything the
        // dialog displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf("ICBC 6222 **** 1234", "Can withdraw ¥320.00", "Being withdrawn ¥80.00")))
    }
}

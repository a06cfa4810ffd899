/*
 * Exercises the app.util helpers against Robolectric shadows. Store detection and the store intent
 * depend on packages installed in the shadow package manager. Connectivity depends on shadow
 * network info, the serial number on a system property override, and the theme flags on the app
 * theme. Each test sets the shadow state before calling the helper that reads it.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.ContextThemeWrapper
import com.braberen.jh.R
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Adds a package that has only its name set to the shadow package manager, which is all the
     * store detection here needs.
     */
    private fun install(pkg: String) =
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    @Test
    fun marketIsDetectedInOrderAndOpened() {
        assertEquals("", MarketUtils.getMarketPackage(context))
        assertFalse(MarketUtils.hasMarketApp(context))
        // with no known store the details page goes to any app that opens it
        MarketUtils.openMarket(context, "com.braberen.jh")
        // A null package on the started intent means the intent is not pinned to any store app.
        assertNull(shadowOf(context as android.app.Application).nextStartedActivity.`package`)
        install("com.xiaomi.market")
        assertEquals("com.xiaomi.market", MarketUtils.getMarketPackage(context))
        install("com.huawei.appmarket")
        // With both packages present, the second one is reported, so detection gives it precedence
        // over the first.
        assertEquals("com.huawei.appmarket", MarketUtils.getMarketPackage(context))
        assertTrue(MarketUtils.hasMarketApp(context))

        MarketUtils.openMarket(context, "")
        // An empty package name starts no activity at all.
        assertNull(shadowOf(context as android.app.Application).nextStartedActivity)
        MarketUtils.openMarket(context, "com.braberen.jh")
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.braberen.jh", intent.dataString)
        assertEquals("com.huawei.appmarket", intent.`package`)
    }

    @Test
    fun domainIsExtractedAndConnectivityRead() {
        assertEquals("m.shop.example", NetworkUtils.extractDomain("https://m.shop.example/h5/#/pages"))
        assertEquals("", NetworkUtils.extractDomain(""))
        val manager = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Builds shadow network info whose detailed state mirrors the plain state by name, so the
        // two never disagree for a given network type.
        fun set(type: Int, state: NetworkInfo.State) = manager.setNetworkInfo(type, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.valueOf(state.name), type, 0, true, state))
        set(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED)
        set(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED)
        assertFalse(NetworkUtils.isNetworkConnected(context))
        set(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED)
        // Connectivity becomes true as soon as one network type, here wifi, is connected while
        // mobile stays down.
        assertTrue(NetworkUtils.isNetworkConnected(context))
    }

    @Test
    fun serialNumberComesFromTheSystemProperty() {
        ShadowSystemProperties.override("ro.serialno", "SN-42")
        assertEquals("SN-42", SystemPropUtils.getSerialNumber())
    }

    @Test
    fun themeAttributesAreRead() {
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        assertTrue(ThemeUtils.getBooleanAttr(themed, android.R.attr.windowNoTitle))
        assertFalse(ThemeUtils.getBooleanAttr(themed, android.R.attr.windowIsFloating))
        // The dim amount is a float read from the theme, so it is compared with a tolerance.
        assertEquals(0.6f, ThemeUtils.getFloatAttr(themed, android.R.attr.backgroundDimAmount), 0.001f)
    }
}

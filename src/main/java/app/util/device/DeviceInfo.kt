/*
 * Adds Context extension properties and a function reporting device and app details as plain
 * values, mostly falling back to "" or 0 when a lookup yields nothing.
 */
package app.util.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.view.WindowManager
import app.util.DeviceId
import java.io.IOException

val Context.deviceId: String
    @SuppressLint("MissingPermission", "HardwareIds")
    get() {
        return DeviceId.getUniqueID(this)
    }

val Context.mac: String
    @SuppressLint("WifiManagerLeak", "MissingPermission")
    @Throws(IOException::class)
    get() {
        val mWifi = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info: WifiInfo? = mWifi.connectionInfo
        // A null connection info or address gives ""; otherwise the colons are dropped, e.g.
        // "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff".
        return info?.macAddress?.replace(":", "") ?: ""
    }

/**
 * 获取Metadata中的指定Value
 * **/
fun Context.getMetaValue(name: String) : String {
    try {
        val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // Reads name from this app's own manifest metadata; a missing key, a missing bundle or
        // NameNotFoundException all give "".
        return ai?.metaData?.getString(name, "") ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return ""
}

val Context.screen: String
    get() {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Formatted as width*height, e.g. "1080*1920".
        return "" + wm.defaultDisplay.width + "*" + wm.defaultDisplay.height
    }

val Context.versionCode: Long
    get() {
        val versionInfo = packageManager.getPackageInfo(packageName, 0)
        // From Android P the long version code is read; earlier releases widen the int
        // versionCode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            versionInfo?.longVersionCode ?: 0L
        } else {
            versionInfo.versionCode.toLong()
        }
    }

/**
 * 获得应用版本名
 */
val Context.versionName: String
    get() {
        val packageInfo = packageManager
            .getPackageInfo(packageName, 0)
        return packageInfo?.versionName ?: ""
    }

package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import java.util.ArrayList

object MarketUtils {
    /**
     * 获取应用商店
     *
     * @return 商店包名
     */
    fun getMarketPackage(context: Context): String {
        // Collects every installed package name, then checks the four store names in a fixed
        // order, so a device with two of them gets the earlier one; none installed, or a null
        // list, yields "".
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)
        val packageNames: MutableList<String> = ArrayList()
        if (packages != null) {
            for (i in packages.indices) {
                packageNames.add(packages[i].packageName)
            }
        }
        if (packageNames.contains("com.oppo.market")) { // OPPO应用商店
            return "com.oppo.market"
        }
        if (packageNames.contains("com.bbk.appstore")) {  //VIVO
            return "com.bbk.appstore"
        }
        if (packageNames.contains("com.huawei.appmarket")) { //华为应用商店
            return "com.huawei.appmarket"
        }
        return if (packageNames.contains("com.xiaomi.market")) { //小米应用商店
            "com.xiaomi.market"
        } else {
            ""
        }
    }

    /**
     * 查询手机是否安装了应用商店
     */
    fun hasMarketApp(context: Context): Boolean {
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)
        val packageNames: MutableList<String> = ArrayList()
        if (packages != null) {
            for (i in packages.indices) {
                packageNames.add(packages[i].packageName)
            }
        }
        // Tests the same four names as getMarketPackage, so it is true exactly when that method
        // would return a non-empty name.
        return packageNames.contains("com.oppo.market") || packageNames.contains("com.bbk.appstore") || packageNames.contains("com.huawei.appmarket") || packageNames.contains("com.xiaomi.market")
    }
  /**
     * 根据包名打开指定应用商店
     *
     * @param appPkg   指定包名
     */
    fun openMarket(context: Context, appPkg: String) {
        try {
            // An empty package name returns at once without building or starting any intent.
            if (TextUtils.isEmpty(appPkg)) {
                return
            }
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val marketPkg = getMarketPackage(context)
            // With no known store installed the intent stays open to any app that can handle it.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // NEW_TASK lets the start work from a non-Activity context; any failure, such as no
            // app handling the URI, is swallowed and nothing opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}

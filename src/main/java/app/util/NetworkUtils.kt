package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Derives a host name from a URL string and reports whether any network is connected.
 */
object NetworkUtils {


    /**
     * xxx.xxx.com
     * 从url中提取域名
     * 例如 http.aaa.com/v1/xxx 返回:http.aaa.com
     *
     * @param url url
     * @return 返回对应的域名
     */
    fun extractDomain(url: String): String {
        if (TextUtils.isEmpty(url)) return ""

        var str = ""
        val matcher = Pattern.compile("(?<=//|)((-|\\w)+\\.)+\\w+").matcher(url)
        if (matcher.find()) {
            str = matcher.group()
        }
        return str
    }

    /**
     * 获取网络状态(有无联网)
     */
    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null && connectivityManager.allNetworkInfo != null) {
            // Returns true at the first entry in CONNECTED state, whatever its network type; false
            // when no entry is connected.
            for (info: NetworkInfo in connectivityManager.allNetworkInfo) {
                if (info.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }
        return false
    }

}

/*
 * Reads the ro.serialno system property through reflection on android.os.SystemProperties.
 */
package app.util

import java.lang.reflect.Method

/**
 * 系统参数工具类
 *
 */
object SystemPropUtils {

    /**
     * 获取系统序列号
     */
    fun getSerialNumber(): String {
        // Any reflection failure leaves the initial "", and a null result also becomes "", so
        // callers never get null.
        var serial: String? = ""
        try {
            val c: Class<*> = Class.forName("android.os.SystemProperties")
            val get :Method = c.getMethod("get", String::class.java)
            //get the serial number via normal system property: "ro.serialno"
            serial = get.invoke(c, "ro.serialno") as String?
        } catch (ignored: Exception) {
        }
        if (serial == null) return ""
        return serial
    }


}

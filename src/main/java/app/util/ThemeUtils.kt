package app.util

import android.content.Context
import android.util.TypedValue

object ThemeUtils {

    /**
     * 获取Boolean类型属性的值
     *
     * @param context 上下文对象
     * @param attr    属性id
     * @return 属性值
     */
    fun getBooleanAttr(context: Context, attr: Int)= context.obtainStyledAttributes(
    intArrayOf(attr)).run { getBoolean(0, false).also { recycle() } }

    /**
     * 获取Float类型属性的值
     *
     * @param context 上下文对象
     * @param attr    属性id
     * @return 属性值
     */
    fun getFloatAttr(context: Context, attr: Int): Float {
        val typedValue = TypedValue()
        // true follows references; the data is read as a float whatever its type.
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.float
    }

}

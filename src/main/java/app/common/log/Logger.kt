/*
 * Sends debug messages to Android's log under one fixed tag.
 */
package app.common.log

import android.util.Log

object Logger {
    private const val TAG = "JH"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }
}

// STAND-IN for the Sand pay SDK's cashier (not served). Billing: no cashier runs here, so nothing
// is ever paid; it only keeps the trade number it was asked to pay, for a test to read. A payment's
// answer reaches the app only as an activity result that a test delivers itself.
package com.pay.paytypelibrary;

import android.app.Activity;

public class PayUtil {
    /** The trade number of the last cashier asked for, or null. */
    public static String lastTradeNo;

    public static void CashierPay(Activity activity, String tradeNo) {
        lastTradeNo = tradeNo;
    }
}

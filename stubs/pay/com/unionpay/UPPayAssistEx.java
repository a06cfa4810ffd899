// STAND-IN for the UnionPay SDK (not served). Billing: no UnionPay app runs here, so nothing is ever
// paid; it only keeps the trade number it was asked to pay, for a test to read.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    /** The trade number of the last payment asked for, or null. */
    public static String lastTradeNo;

    public static int startPay(Context context, String spId, String sysProvider, String tradeNo, String mode) {
        lastTradeNo = tradeNo;
        return 0;
    }
}

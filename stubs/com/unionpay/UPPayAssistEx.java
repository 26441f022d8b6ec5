package com.unionpay;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for UnionPay's cloud quick pay, a payment service not served here: it logs the tn and
 * mode it is handed, starts nothing and reports no payment.
 */
public class UPPayAssistEx {

    private static final String TAG = "UPPayAssistEx";

    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.i(TAG, "startPay: tn=" + tn + ", mode=" + mode);
    }
}

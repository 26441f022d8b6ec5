package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ChinaUMS unified-pay plug-in, a payment service not served here: it logs the
 * request it is handed, starts nothing and reports no payment.
 */
public class UnifyPayPlugin {

    private static final String TAG = "UnifyPayPlugin";

    public static UnifyPayPlugin getInstance(Context context) {
        return new UnifyPayPlugin();
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.i(TAG, "sendPayRequest: payChannel=" + request.payChannel + ", payData=" + request.payData);
    }
}

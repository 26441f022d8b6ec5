package io.dcloud.feature.uniapp.utils;

import android.util.Log;

/**
 * Stand-in for the uni-app runtime's logger: writes to android.util.Log.
 */
public class UniLogUtils {

    private static final String TAG = "uni-app";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}

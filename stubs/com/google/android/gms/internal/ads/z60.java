// Stands in for AdMob's internal logger (shrunk to z60), which no registry serves: b logs at debug level, d as an
// error; e, h and i log an error with its throwable.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class z60 {

    private z60() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void d(String message) {
        Log.e("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

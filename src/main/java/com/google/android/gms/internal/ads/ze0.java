package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * R8 bucket: Material's R.styleable arrays of MaterialTextView / MaterialTextAppearance, the app context, and the
 * app's vibrator helper (used by the vibration and volume-key tests).
 */
public final class ze0 {

    /** The device vibrator, set by {@link #b}. */
    public static Vibrator A;

    /** R.styleable.MaterialTextAppearance: android:letterSpacing, android:lineHeight, lineHeight. */
    public static final int[] V = com.google.android.material.R.styleable.MaterialTextAppearance;

    /** R.styleable.MaterialTextView: android:textAppearance, android:lineHeight, lineHeight. */
    public static final int[] W = com.google.android.material.R.styleable.MaterialTextView;

    /** The application context, set by App.onCreate. */
    public static Context h0;

    private ze0() {
    }

    /** Looks up the vibrator once. */
    public static void b(Context context) {
        if (A == null) {
            A = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    /** Vibrates: a short pulse when {@code once}, otherwise on and off (one second each) until cancelled. */
    public static void c(boolean once) {
        Vibrator vibrator = A;
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (once) {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100L);
            }
        } else {
            long[] pattern = {0L, 1000L, 1000L};
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            } else {
                vibrator.vibrate(pattern, 0);
            }
        }
    }
}

package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.blankj.utilcode.util.Utils;

/** R8 bucket of the app's battery helpers, read from the sticky ACTION_BATTERY_CHANGED broadcast. */
public final class ki0 {

    private ki0() {
    }

    /** Design capacity in mAh (PowerProfile), or 0 when it cannot be read. */
    public static float a(Context context) {
        try {
            Class<?> powerProfile = Class.forName("com.android.internal.os.PowerProfile");
            Object profile = powerProfile.getConstructor(Context.class).newInstance(context);
            Object capacity = powerProfile.getMethod("getBatteryCapacity").invoke(profile);
            return capacity instanceof Number ? ((Number) capacity).floatValue() : 0.0f;
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /** The last battery status broadcast (never null: an empty intent when none is known). */
    public static Intent b() {
        Intent intent = Utils.getApp().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return intent != null ? intent : new Intent(Intent.ACTION_BATTERY_CHANGED);
    }

    /** Battery level, out of {@link #d}. */
    public static int c(Intent intent) {
        return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
    }

    /** Battery scale (the level of a full battery); 100 when the broadcast has none. */
    public static int d(Intent intent) {
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale > 0 ? scale : 100;
    }

    /** Battery temperature in degrees Celsius. */
    public static float e(Intent intent) {
        return intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f;
    }
}

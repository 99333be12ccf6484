package com.blankj.utilcode.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Locale;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.prefs.SettingsPrefs;

/**
 * R8 bucket of the app's own formatters placed in blankj's package: {@code g}/{@code e} Boolean to Yes/No,
 * {@code f} Boolean to Support/Not support (null gives Unknown), {@code a} null-safe compareValues, {@code b} an
 * activity PendingIntent, {@code c} a Celsius temperature in the unit chosen in the settings.
 */
public final class b_2 {
    private b_2() {
    }

    public static String g(Boolean value, Context context) {
        if (value == null) {
            return context.getString(R.string.unknown);
        }
        return context.getString(value ? R.string.yes : R.string.no);
    }

    public static String e(Boolean value, Context context) {
        return g(value, context);
    }

    public static String f(Boolean value, Context context) {
        if (value == null) {
            return context.getString(R.string.unknown);
        }
        return context.getString(value ? R.string.support : R.string.not_support);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static PendingIntent b(Context context, int requestCode, Intent intent) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static String c(float celsius) {
        if (SettingsPrefs.INSTANCE.getTemperatureUnitValue() == 1) {
            return String.format(Locale.getDefault(), "%.1f°F", celsius * 9f / 5f + 32f);
        }
        return String.format(Locale.getDefault(), "%.1f°C", celsius);
    }
}

package com.google.android.gms.internal.ads;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import app.library.LibraryEntry;
import app.util.AppUtils;

/**
 * R8 bucket of the app's locale helpers (the chosen language is the index "language_index" in the
 * "language_sp" preferences, read back by AppUtils.applySavedLanguage), plus Hilt's Contexts.getApplication.
 */
public final class rf_2 {

    private rf_2() {
    }

    /** Wraps a base context (attachBaseContext) in a configuration that carries the app's chosen locale. */
    public static Context c(Context context) {
        Locale locale = app.language.LanguageConfig.currentLocale;
        if (locale == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Hilt's {@code Contexts.getApplication(context)}. */
    public static Application d(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** Stable pager item id of a home tab, from its tag. */
    public static long e(String tag) {
        return tag.hashCode();
    }

    /** The system's locale, whatever language the app itself shows. */
    public static Locale f() {
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** True when the context lays text out right to left. */
    public static boolean h(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The library list entry of the tab with this key. */
    public static LibraryEntry j(String key, boolean added) {
        return new LibraryEntry(key, added);
    }

    /** Applies the saved language (or the system's) to the context's resources, e.g. after a configuration change. */
    public static void k(Context context) {
        AppUtils.applySavedLanguage(context);
        AppUtils.applyStoredLocale(context);
    }

    /** Stores the language at {@code index} of the app's list (a negative index keeps the saved one) and applies it. */
    public static void n(Context context, int index) {
        if (index >= 0) {
            context.getSharedPreferences("language_sp", Context.MODE_PRIVATE).edit()
                    .putInt("language_index", index).commit();
        }
        k(context);
    }
}

package com.airbnb.lottie;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * R8 bucket placed in Lottie's package: static {@code a} is blankj Utils.getApp() and {@code w} the same app;
 * {@code x} is the debug flag (App clears it; when clear, caught errors go to crash reporting); {@code b}
 * initialises Lottie; {@code y} is the app's toast helper: {@code e} toasts a string resource, {@code f} a text,
 * {@code c} a string resource with an icon, static {@code d} a text with an icon.
 */
public final class v_2 {
    public static final Application w = Utils.getApp();
    public static boolean x;
    public static final v_2 y = new v_2();

    private v_2() {
    }

    public static Application a() {
        return Utils.getApp();
    }

    /** Lottie.initialize with the app's config; animations loaded from the network are cached in the app's cache folder. */
    public static void b(Context context, LottieConfig.Builder builder) {
        builder.setNetworkCacheDir(new File(context.getCacheDir(), "lottie_network_cache"));
        Lottie.initialize(builder.build());
    }

    public final void e(Context context, int textRes) {
        if (context != null) {
            show(context, context.getString(textRes), 0);
        }
    }

    public final void f(Context context, CharSequence text) {
        show(context, text, 0);
    }

    public final void c(Context context, int textRes, int iconRes) {
        if (context != null) {
            show(context, context.getString(textRes), iconRes);
        }
    }

    public static void d(v_2 helper, Context context, String text, int iconRes) {
        helper.show(context, text, iconRes);
    }

    private void show(Context context, CharSequence text, int iconRes) {
        if (context == null || text == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        if (iconRes != 0) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
            view.setCompoundDrawablePadding((int) (8 * context.getResources().getDisplayMetrics().density));
            toast.setView(view);
        }
        toast.show();
    }
}

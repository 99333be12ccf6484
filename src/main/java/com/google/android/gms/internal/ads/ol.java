package com.google.android.gms.internal.ads;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.location.LocationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.lorsalin.device.util.WidgetAddedSuccessReceiver;
import com.lorsalin.info.SplashActivity;

import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;

/** R8 bucket of the app's widget helpers: refresh and pin requests, the progress ring, click intents, status icons. */
public final class ol {

    /** Default ring colours of {@link #b}; the original values were hidden literals. */
    private static final int RING_START_COLOR = 0xFF3F7CFF;
    private static final int RING_END_COLOR = 0xFF35D0FF;

    private ol() {
    }

    /** Asks the launcher to pin a widget of {@code provider}; false where pinning is not supported. */
    public static boolean a(Context context, Class<?> provider) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (!manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        // The launcher calls WidgetAddedSuccessReceiver back once the widget is placed (it adds the widget id).
        PendingIntent added = PendingIntent.getBroadcast(context, 0, new Intent(context, WidgetAddedSuccessReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return manager.requestPinAppWidget(new ComponentName(context, provider), null, added);
    }

    /**
     * A progress ring of {@code size} x {@code size} px: the full circle in {@code bgColor}, then {@code progress}
     * (0..1) of it clockwise from the top as a {@code startColor} to {@code endColor} sweep, {@code strokeWidth} px
     * wide. Kotlin default mask: bit 16 takes the default start colour, 32 the default end colour, 64 the default
     * width (6 dp); bit 8 stands for a parameter R8 removed.
     */
    public static Bitmap b(int size, float progress, int bgColor, int startColor, int endColor, float strokeWidth,
            int mask) {
        if ((mask & 16) != 0) {
            startColor = RING_START_COLOR;
        }
        if ((mask & 32) != 0) {
            endColor = RING_END_COLOR;
        }
        if ((mask & 64) != 0) {
            strokeWidth = 6 * Resources.getSystem().getDisplayMetrics().density;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float half = strokeWidth / 2;
        float center = size / 2f;
        RectF oval = new RectF(half, half, size - half, size - half);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(bgColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        float fraction = Math.max(0f, Math.min(1f, progress));
        if (fraction > 0) {
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setShader(new SweepGradient(center, center, new int[]{startColor, endColor},
                    fraction < 1 ? new float[]{0f, fraction} : null));
            canvas.save();
            canvas.rotate(-90, center, center);
            canvas.drawArc(oval, 0, 360 * fraction, false, paint);
            canvas.restore();
        }
        return bitmap;
    }

    /** Click on the battery card: opens the app on its battery page. */
    public static PendingIntent c(Context context) {
        return openApp(context, 5);
    }

    /** Click on the date: opens the calendar app. */
    public static PendingIntent d(Context context) {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 7, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Location icon: lit while location is on. */
    public static int e(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager)
                ? R.drawable.icon_wid_location_light : R.drawable.icon_wid_location;
    }

    /** Mobile signal icon: lit while a SIM is ready. */
    public static int g(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY
                ? R.drawable.icon_wid_signal_light : R.drawable.icon_wid_signal;
    }

    /** Click on the storage card: opens the app on its storage page. */
    public static PendingIntent h(Context context) {
        return openApp(context, 6);
    }

    /** Wi-Fi icon: lit while Wi-Fi is on. */
    public static int i(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.isWifiEnabled() ? R.drawable.icon_wid_wifi_light : R.drawable.icon_wid_wifi;
    }

    /** Asks every placed widget of {@code provider} to update. */
    public static void j(Class<?> provider) {
        Context context = Utils.getApp();
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(context, provider)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    /** SplashActivity with the page to open as an extra (key and page are hidden strings). */
    private static PendingIntent openApp(Context context, int requestCode) {
        Intent intent = new Intent(context, SplashActivity.class)
                .putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

/*
 * Fills and pushes one RemoteViews per widget id on a coroutine: create copies the captured ids,
 * context, widget and manager into a fresh instance, and invoke runs it with Unit. For each id it
 * reads RAM from a cached ActivityManager, storage from AdSettings, the date, OS and device name,
 * the radio icons and battery state. It then sets click intents on the cards and icons and calls
 * updateAppWidget. A null id array leaves every widget untouched.
 */
package com.lorsalin.info.widget;

import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.activity.l_2;
import androidx.databinding.a_2;

import app.device.DeviceManager;
import app.format.NumberRounder;
import app.logging.AppLog;
import app.packageinfo.ActivityManagerCache;
import compat.content.ColorResolver;
import storage.AdSettings;
import storage.StorageInfo;
import app.systeminfo.DeviceSystemManager;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.blankj.utilcode.util.b_2;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ol;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.CommonUtilsKt;

/**
 * Holds the four values the block needs between creation and its single run; invokeSuspend has no
 * suspension points, so it completes in one call.
 */
@DebugMetadata(c = "com.lorsalin.info.widget.OverViewWidget4x2$onUpdate$2", f = "OverViewWidget4x2.kt", l = {}, m = "invokeSuspend")
public final class WidgetUpdater4x2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context appContext;
    public final AppWidgetManager appWidgetManager;
    public final OverViewWidget4x2 overViewWidget;
    public final int[] widgetIds;

    public WidgetUpdater4x2(int[] appWidgetIds, Context context, OverViewWidget4x2 overViewWidget4x2, AppWidgetManager appWidgetManager, Continuation<? super WidgetUpdater4x2> continuation) {
        super(2, (Continuation) continuation);
        this.widgetIds = appWidgetIds;
        this.appContext = context;
        this.overViewWidget = overViewWidget4x2;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per run with the same captured values and the caller's continuation.
        return (Continuation<Unit>) (Continuation) new WidgetUpdater4x2(this.widgetIds, this.appContext, this.overViewWidget, this.appWidgetManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WidgetUpdater4x2) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        int[] appWidgetIds = this.widgetIds;
        if (appWidgetIds != null) {
            Context context = this.appContext;
            OverViewWidget4x2 overViewWidget4x2 = this.overViewWidget;
            AppWidgetManager appWidgetManager = this.appWidgetManager;
            for (int appWidgetId : appWidgetIds) {
                // A new RemoteViews is built per id, so no settings carry over from one widget to
                // the next.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_overview_4x2);
                remoteViews.setImageViewResource(R.id.iv_phone_logo, AppUtils.getBrandIconResId());
                StringDecoder.decode("", "");
                // The ActivityManager is fetched once and cached in a static field; a service of
                // any other type leaves the cache null, so the lookup repeats next time and the
                // memory query below is skipped.
                if (ActivityManagerCache.activityManager == null) {
                    Object systemService = context.getSystemService(StringDecoder.decode("", ""));
                    ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                }
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ActivityManager activityManager = ActivityManagerCache.activityManager;
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }
                // Sizes are in GiB of 1024^3 bytes: with 8 GiB total and 2 GiB available, usedGb
                // is 6, totalGb 8 and usedPercent 75.
                float availableBytes = memoryInfo.availMem * 1.0f;
                float unit = 1024;
                float bytesPerGb = 1024 * unit * unit;
                float totalGb = (memoryInfo.totalMem * 1.0f) / bytesPerGb;
                float usedGb = totalGb - (availableBytes / bytesPerGb);
                float usedPercent = (usedGb * 100.0f) / totalGb;
                // The decoded format takes the rounded used and total GiB as its two arguments.
                String format = String.format(Locale.US, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{NumberRounder.format(usedGb), NumberRounder.format(totalGb)}, 2));
                remoteViews.setTextViewText(R.id.tvRamValue, format);
                remoteViews.setTextViewText(R.id.tvRamPercent, cg_2.i(usedPercent) + "%");
                Resources resources = context.getResources();
                int progressBgColorRes = R.color.widget_progress_bg_color;
                // The RAM image gets a bitmap built from the used fraction (6 / 8 = 0.75 in the
                // example) and the progress background colour.
                remoteViews.setImageViewBitmap(R.id.ivRamProgress, ol.b((int) l_2.p(new Integer(45)), (usedGb * 1.0f) / totalGb, resources.getColor(progressBgColorRes), 0, 0, 0.0f, 120));
                StorageInfo storageInfo = AdSettings.getStorageInfo();
                // Storage percent is used bytes over total, times 100, before cg_2.i; free space
                // is total minus used in GiB, so 48 of 64 GiB used gives 75 and 16.
                int percent = cg_2.i((storageInfo.usedBytes * 100.0f) / storageInfo.getTotalBytes());
                String formatGb = NumberRounder.format(((storageInfo.getTotalBytes() - storageInfo.usedBytes) * 1.0f) / bytesPerGb);
                remoteViews.setProgressBar(R.id.pbStorage, 100, percent, false);
                remoteViews.setTextViewText(R.id.tvRomFree, formatGb.concat(StringDecoder.decode("", "")));
                Locale systemLocal = CommonUtilsKt.defaultLocale;
                // systemLocal is a lateinit; if it was never set, the update throws
                // UninitializedPropertyAccessException and no later widget in this run is built.
                if (systemLocal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("systemLocal");
                    throw null;
                }
                remoteViews.setTextViewText(R.id.tv_date, AdSettings.formatDate(true, systemLocal));
                remoteViews.setTextViewText(R.id.tv_os, DeviceSystemManager.getAndroidVersionName(context));
                remoteViews.setTextViewText(R.id.tv_device_name, DeviceManager.getDeviceName(context));
                remoteViews.setImageViewResource(R.id.iv_wifi, ol.i(context));
                remoteViews.setImageViewResource(R.id.iv_signal, ol.g(context));
                remoteViews.setImageViewResource(R.id.iv_location, ol.e(context));
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // The light Bluetooth icon shows only when an adapter exists and is enabled.
                remoteViews.setImageViewResource(R.id.iv_bluetooth, (defaultAdapter == null || !defaultAdapter.isEnabled()) ? R.drawable.icon_wid_bluetooth : R.drawable.icon_wid_bluetooth_light);
                Intent batteryIntent = ki0.b();
                int intExtra = batteryIntent.getIntExtra(StringDecoder.decode("", ""), -1);
                // Status values 2 and 5 count as charging; -1, the default when the extra is
                // missing, does not.
                boolean charging = intExtra == 2 || intExtra == 5;
                // Truncated by the int cast: with ki0.c at 3 and ki0.d at 4 this gives 75.
                int batteryLevel = (int) ((ki0.c(batteryIntent) * 100.0f) / ki0.d(batteryIntent));
                int batteryIconRes;
                int progressColor;
                int progressEndColor;
                // Charging wins over level, with one colour for both ends and the charging icon;
                // otherwise 20 percent or more uses two colours and the normal icon, and 19 or
                // below a single colour and the low icon.
                if (charging) {
                    int parseColor = Color.parseColor(StringDecoder.decode("", ""));
                    batteryIconRes = R.drawable.img_not_bat_charging;
                    progressColor = parseColor;
                    progressEndColor = parseColor;
                } else if (batteryLevel >= 20) {
                    progressColor = Color.parseColor(StringDecoder.decode("", ""));
                    progressEndColor = Color.parseColor(StringDecoder.decode("", ""));
                    batteryIconRes = R.drawable.img_not_bat_normal;
                } else {
                    progressColor = Color.parseColor(StringDecoder.decode("", ""));
                    batteryIconRes = R.drawable.img_not_bat_low;
                    progressEndColor = progressColor;
                }
                remoteViews.setImageViewResource(R.id.iv_battery_icon, batteryIconRes);
                remoteViews.setTextViewText(R.id.tv_battery_percent, batteryLevel + "%");
                // The battery bitmap takes the level as a fraction, 0.75 for 75 percent, with the
                // start and end colours chosen above.
                remoteViews.setImageViewBitmap(R.id.iv_battery_progress, ol.b((int) l_2.p(new Integer(45)), batteryLevel / 100.0f, ColorResolver.getColor(context, progressBgColorRes), progressColor, progressEndColor, 0.0f, 72));
                remoteViews.setOnClickPendingIntent(R.id.tv_date, ol.d(context));
                StringDecoder.decode("", "");
                // The four radio icons each get an intent built from a decoded action, with
                // numbers 1, 2, 4 and 3 for Wi-Fi, signal, location and Bluetooth.
                remoteViews.setOnClickPendingIntent(R.id.iv_wifi, b_2.b(context, 1, new Intent(StringDecoder.decode("", ""))));
                StringDecoder.decode("", "");
                remoteViews.setOnClickPendingIntent(R.id.iv_signal, b_2.b(context, 2, new Intent(StringDecoder.decode("", ""))));
                StringDecoder.decode("", "");
                remoteViews.setOnClickPendingIntent(R.id.iv_location, b_2.b(context, 4, new Intent(StringDecoder.decode("", ""))));
                StringDecoder.decode("", "");
                remoteViews.setOnClickPendingIntent(R.id.iv_bluetooth, b_2.b(context, 3, new Intent(StringDecoder.decode("", ""))));
                remoteViews.setOnClickPendingIntent(R.id.battery_card, ol.c(context));
                remoteViews.setOnClickPendingIntent(R.id.storage_card, ol.h(context));
                // The RAM card, device card and OS text open through the widget's own
                // createPendingIntent with numbers 9, 10 and 11.
                remoteViews.setOnClickPendingIntent(R.id.ram_card, OverViewWidget4x2.createPendingIntent(overViewWidget4x2, context, StringDecoder.decode("", ""), 9));
                remoteViews.setOnClickPendingIntent(R.id.device_card, OverViewWidget4x2.createPendingIntent(overViewWidget4x2, context, StringDecoder.decode("", ""), 10));
                remoteViews.setOnClickPendingIntent(R.id.tv_os, OverViewWidget4x2.createPendingIntent(overViewWidget4x2, context, StringDecoder.decode("", ""), 11));
                // A failing update is logged and the loop goes on to the next widget id.
                try {
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                } catch (Throwable th) {
                    AppLog.logger.error(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

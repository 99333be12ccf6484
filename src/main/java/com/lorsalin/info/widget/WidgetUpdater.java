/*
 * Coroutine body launched from OverViewWidget4x1.onUpdate that redraws each given widget id. For
 * every id it builds a fresh RemoteViews from widget_overview_4x1 and fills the battery, RAM and
 * storage sections with text, progress bars and a ring bitmap. It then sets click intents on three
 * cards and pushes the result through AppWidgetManager. The provider instance is passed in for its
 * cornerRadius and strokeWidth. invoke and create copy the fields into a new instance and run it.
 */
package com.lorsalin.info.widget;

import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.activity.l_2;
import androidx.databinding.a_2;

import com.blankj.utilcode.util.b_2;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ol;
import com.lorsalin.info.SplashActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.format.NumberRounder;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Locale;

import jvm.Intrinsics;

import app.logging.AppLog;

import compat.content.ColorResolver;

import kotlinx.coroutines.CoroutineScope;

import storage.StorageInfo;
import storage.AdSettings;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.packageinfo.ActivityManagerCache;

import app.util.StringDecoder;

@DebugMetadata(c = "com.lorsalin.info.widget.OverViewWidget4x1$onUpdate$2", f = "OverViewWidget4x1.kt", l = {}, m = "invokeSuspend")
public final class WidgetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int[] appWidgetIds;
    public final Context context;
    public final OverViewWidget4x1 widget;
    public final AppWidgetManager appWidgetManager;

    public WidgetUpdater(int[] appWidgetIds, Context context, OverViewWidget4x1 widget, AppWidgetManager appWidgetManager,
            Continuation<? super WidgetUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.widget = widget;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        int[] appWidgetIds = this.appWidgetIds;
        if (appWidgetIds != null) {
            // The manager is not null here, because onUpdate returns before launching this body
            // when it is.
            AppWidgetManager appWidgetManager = this.appWidgetManager;
            for (int appWidgetId : appWidgetIds) {
                Context context;
                // A new RemoteViews is built for each id, so the settings for one widget do not
                // carry over to the next.
                RemoteViews remoteViews = new RemoteViews((context = this.context).getPackageName(),
                        R.layout.widget_overview_4x1);
                int defaultValue = OverViewWidget4x1.defaultValue;
                OverViewWidget4x1 widget = this.widget;
                widget.getClass();
                AppLog.logger.log(StringDecoder.decode("", ""));
                Intent batteryIntent = ki0.b();
                // Casting the numerator to float avoids integer division. With values 50 and 100,
                // level is 0.5, and the int cast below turns 0.5 * 100 into 50.
                float level = (float) ki0.c(batteryIntent) / ki0.d(batteryIntent);
                // Falls back to -1 when the intent lacks that extra; the value appears as text in
                // batteryText.
                int intExtra = batteryIntent.getIntExtra(StringDecoder.decode("", ""), -1);
                int batteryPercent = (int) (level * 100.0F);
                float temperature = ki0.e(batteryIntent);
                Locale locale = Locale.US;
                String batteryText = String.format(locale, StringDecoder.decode("", ""),
                        Arrays.copyOf(new Object[]{String.valueOf(intExtra), b_2.c(Float.valueOf(temperature))}, 2));
                Intrinsics.f(batteryText, StringDecoder.decode("", ""));
                remoteViews.setTextViewText(R.id.tvBatteryValue, batteryText);
                remoteViews.setTextViewText(R.id.tvBatteryPercent, batteryPercent + "%");
                // The maximum of 100 matches batteryPercent as a whole percentage, and false keeps
                // the bar determinate.
                remoteViews.setProgressBar(R.id.pbBattery, 100, batteryPercent, false);
                int primaryColor = Color.parseColor(StringDecoder.decode("", ""));
                int secondaryColor = Color.parseColor(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                // The ActivityManager is looked up once and kept in ActivityManagerCache. If the
                // service is not an ActivityManager, the cache stays null and the lookup is tried
                // again for the next id.
                if (ActivityManagerCache.activityManager == null) {
                    Object systemService = context.getSystemService(StringDecoder.decode("", ""));
                    ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                }
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ActivityManager activityManager = ActivityManagerCache.activityManager;
                // Without a manager, memoryInfo keeps its default zero fields.
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }
                float availMem = memoryInfo.availMem * 1.0F;
                // 1073741824 is 2^30, so byte counts become GiB. For example, totalMem 8589934592
                // and availMem 3221225472 give 8.0 total and 5.0 used, and ramPercent is cg_2.i of
                // 62.5.
                float gigabyte = 1073741824;
                float totalMem = memoryInfo.totalMem * 1.0F / gigabyte;
                float usedMem = totalMem - availMem / gigabyte;
                int ramPercent = cg_2.i(usedMem * 100.0F / totalMem);
                // The RAM percentage is passed to ol.b as a 0-to-1 fraction, together with the
                // provider's cornerRadius and strokeWidth and the three colors.
                Bitmap bitmap = ol.b(widget.cornerRadius, ramPercent / 100.0F,
                        ColorResolver.getColor(context, R.color.widget_progress_bg_color),
                        primaryColor, secondaryColor, widget.strokeWidth, 8);
                String ramText = String.format(locale, StringDecoder.decode("", ""),
                        Arrays.copyOf(new Object[]{NumberRounder.format(usedMem), NumberRounder.format(totalMem)}, 2));
                Intrinsics.f(ramText, StringDecoder.decode("", ""));
                remoteViews.setTextViewText(R.id.tvRamValue, ramText);
                remoteViews.setTextViewText(R.id.tv_ram_percent, ramPercent + "%");
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size from l_2.q(9.0F) is applied as
                // raw pixels.
                remoteViews.setTextViewTextSize(R.id.tv_ram_percent, 0, l_2.q(9.0F));
                remoteViews.setImageViewBitmap(R.id.iv_ram_progress, bitmap);
                StorageInfo storageInfo = AdSettings.getStorageInfo();
                // Storage is scaled like RAM: the percentage comes from the used-to-total ratio,
                // and the text values are divided by 2^30.
                int storagePercent = cg_2.i(storageInfo.usedBytes * 100.0F / storageInfo.getTotalBytes());
                String usedText = NumberRounder.format(storageInfo.usedBytes * 1.0F / gigabyte);
                String totalText = NumberRounder.format(storageInfo.getTotalBytes() * 1.0F / gigabyte);
                String storageText = String.format(locale, StringDecoder.decode("", ""),
                        Arrays.copyOf(new Object[]{usedText, totalText}, 2));
                Intrinsics.f(storageText, StringDecoder.decode("", ""));
                remoteViews.setTextViewText(R.id.tvStorageValue, storageText);
                remoteViews.setTextViewText(R.id.tvStoragePercent, storagePercent + "%");
                remoteViews.setProgressBar(R.id.pbStorage, 100, storagePercent, false);
                remoteViews.setOnClickPendingIntent(R.id.battery_card, ol.c(context));
                String decode = StringDecoder.decode("", "");
                Intent addFlags = new Intent(context, SplashActivity.class)
                        .putExtra(StringDecoder.decode("", ""), decode).addFlags(32768);
                Intrinsics.f(addFlags, StringDecoder.decode("", ""));
                remoteViews.setOnClickPendingIntent(R.id.ram_card, b_2.b(context, 90, addFlags));
                remoteViews.setOnClickPendingIntent(R.id.viewStorage, ol.h(context));
                try {
                    // Each update has its own try block, so a failure for one id is logged and the
                    // loop moves on to the rest.
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                } catch (Throwable th) {
                    AppLog.logger.error(th);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Same pattern as in ResourceVerifier: a new instance with the same fields is created and
        // its body runs at once with Unit.
        return ((WidgetUpdater) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WidgetUpdater(appWidgetIds, context, widget, appWidgetManager, (Continuation) continuation);
    }
}

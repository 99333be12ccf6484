/*
 * Home-screen widget provider for a dashboard that combines date, time, RAM, storage and battery.
 * onUpdate follows the same order as RamWidget: it hands CheckTask to
 * CommonUtilsKt.launchOnDefault and, only when a manager and ids exist, hands UpdateTask to cg_2.h
 * with GlobalScope. CheckTask compares a slice of the app signature with a fixed value and calls
 * Preparer.prepare only after that comparison passes. For every id, UpdateTask rebuilds
 * widget_overview_time from MemoryInfo via the shared ActivityManagerCache,
 * AdSettings.getStorageInfo and a battery intent from ki0.b. It also estimates the time to full
 * charge and gives each card its own click target.
 */
package com.lorsalin.info.widget;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.activity.k_2;
import androidx.activity.l_2;
import androidx.appcompat.property.c_2;
import androidx.databinding.a_2;

import app.format.NumberRounder;
import storage.AdSettings;
import storage.StorageInfo;

import app.refresh.Preparer;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.blankj.utilcode.util.b_2;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ol;
import com.lorsalin.info.SplashActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import di.TextCharsets;

import app.logging.AppLog;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

import util.CommonUtilsKt;

import app.text.LogBuilder;

import kotlin.Unit;

import kotlin.collections.ArraysKt;


import kotlin.coroutines.Continuation;

import battery.DeviceBatteryManager;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.packageinfo.ActivityManagerCache;

import kotlin.jvm.functions.Function2;

import wh.Intrinsics;

import kotlin.random.Random;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeWidget extends AppWidgetProvider {
    public static final int $stable = 0;
    /**
     * Tag passed to LogBuilder.newBuilder for the id log line written in onUpdate.
     */
    public final String logTag = StringDecoder.decrypt("", "");

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.g(context, StringDecoder.decrypt("", ""));

        // CheckTask is started before the manager null check, so it runs on every update even when
        // nothing is redrawn.
        CommonUtilsKt.launchOnDefault(new CheckTask(context, null));

        // A null manager ends the call before super.onUpdate, the log line and the UpdateTask.
        if (appWidgetManager == null) {
            return;
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppLog.Logger logger = AppLog.logger;
        StringBuilder append = LogBuilder.newBuilder(logger, this.logTag).append(StringDecoder.decrypt("", ""));
        // Ids are joined with ", " and a limit of -1, so none are cut off; a null array appends
        // the text "null".
        append.append(appWidgetIds != null ? ArraysKt.joinToString(appWidgetIds, ", ", "", "", -1, "...", null) : null);
        logger.log(append.toString());
        // A null or empty id array starts no UpdateTask.
        if (AppUtils.isNullOrEmptyArray(appWidgetIds)) {
            return;
        }
        cg_2.h(GlobalScope.INSTANCE, null, 0, new UpdateTask(appWidgetIds, context, this, appWidgetManager, null), 3);
    }

    /**
     * Coroutine body that carries the context for the signature comparison and the preparation
     * that follows it.
     */
    @DebugMetadata(c = "com.lorsalin.info.widget.TimeWidget$onUpdate$1", f = "TimeWidget.kt", l = {}, m = "invokeSuspend")
    public static final class CheckTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final Context $context;

        public CheckTask(Context context, Continuation<? super CheckTask> continuation) {
            super(2, (Continuation) continuation);
            this.$context = context;
        }

        // Each invocation builds a fresh instance through create and runs its body with Unit as
        // the resumed value.
        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((CheckTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CheckTask(this.$context, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            a_2.r(obj);
            Random random = app.integrity.IntegrityCheck.random;
            Context context = this.$context;
            Intrinsics.g(context, "context");
            // Compares a slice of the app signature with the expected value, either over a random-length
            // prefix or in full; any mismatch or error aborts.
            try {
                // The range 2753 to 2784 yields 31 characters, the same length as the expected
                // string. A shorter signature throws here and reaches the catch below.
                String signaturePart = app.integrity.IntegrityCheck.readSignature(context).substring(2753, 2784);
                Intrinsics.f(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                Charset charset = TextCharsets.DEFAULT;
                byte[] actual = signaturePart.getBytes(charset);
                Intrinsics.f(actual, "this as java.lang.String).getBytes(charset)");
                byte[] expected = "a224074ef7766441b574a4b0f2274a4".getBytes(charset);
                Intrinsics.f(expected, "this as java.lang.String).getBytes(charset)");
                // The parity of the current milliseconds picks either a random-length prefix check
                // or a full array comparison.
                if (System.currentTimeMillis() % 2 == 0L) {
                    // For 31 bytes, limit is nextInt(15), so 0 to 14. The loop checks indexes 0
                    // through limit inclusive; for example, limit 0 compares only the first byte.
                    int limit = app.integrity.IntegrityCheck.random.nextInt(actual.length / 2);
                    int index = 0;
                    int result;
                    while (true) {
                        if (index > limit) {
                            result = 134217728;
                            break;
                        }
                        if (actual[index] != expected[index]) {
                            result = 16;
                            break;
                        }
                        index++;
                    }
                    // A full match leaves result at 0x8000000, so the XOR is zero. A mismatch
                    // leaves 16, so the XOR is nonzero and fail is called.
                    if ((result ^ 0x8000000) != 0) {
                        app.integrity.IntegrityCheck.fail();
                        throw null;
                    }
                } else if (!Arrays.equals(expected, actual)) {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                app.integrity.IntegrityCheck.fail();
                throw null;
            }
            // Preparation is reached only when the comparison above finishes without fail being
            // called.
            Preparer.prepare(context);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body that redraws every requested widget id with the manager and context captured
     * from onUpdate.
     */
    @DebugMetadata(c = "com.lorsalin.info.widget.TimeWidget$onUpdate$2", f = "TimeWidget.kt", l = {}, m = "invokeSuspend")
    public static final class UpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final int[] $ids;
        public final Context $context;
        public final TimeWidget $widget;
        public final AppWidgetManager $manager;

        public UpdateTask(int[] appWidgetIds, Context context, TimeWidget timeWidget, AppWidgetManager appWidgetManager, Continuation<? super UpdateTask> continuation) {
            super(2, (Continuation) continuation);
            this.$ids = appWidgetIds;
            this.$context = context;
            this.$widget = timeWidget;
            this.$manager = appWidgetManager;
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((UpdateTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UpdateTask(this.$ids, this.$context, this.$widget, this.$manager, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            a_2.r(obj);
            int[] appWidgetIds = this.$ids;
            if (appWidgetIds != null) {
                Context context = this.$context;
                TimeWidget timeWidget = this.$widget;
                AppWidgetManager appWidgetManager = this.$manager;
                for (int appWidgetId : appWidgetIds) {
                    // A new RemoteViews is built per id, so widgets never share view state.
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_overview_time);
                    StringDecoder.decrypt("", "");
                    // The ActivityManager is cached lazily in the same shared holder RamWidget
                    // uses. A non-matching service leaves null, so the lookup is tried again next
                    // time.
                    if (ActivityManagerCache.activityManager == null) {
                        Object systemService = context.getSystemService(StringDecoder.decrypt("", ""));
                        ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    }
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ActivityManager activityManager = ActivityManagerCache.activityManager;
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                    }
                    float factor = 1.0f;
                    float availBytes = memoryInfo.availMem * factor;
                    // 2^30 bytes per gigabyte. For example, 6 GiB total with 2 GiB available gives
                    // usedGb 4 and totalGb 6.
                    float bytesPerGb = 1073741824;
                    float totalGb = (memoryInfo.totalMem * factor) / bytesPerGb;
                    float usedGb = totalGb - availBytes / bytesPerGb;
                    Locale locale = Locale.US;
                    String format = String.format(locale, StringDecoder.decrypt("", ""), Arrays.copyOf(new Object[]{NumberRounder.format(usedGb), NumberRounder.format(totalGb)}, 2));
                    Intrinsics.f(format, StringDecoder.decrypt("", ""));
                    remoteViews.setTextViewText(R.id.tvRamValue, format);
                    // The percentage comes from gigabyte values rather than bytes, but the ratio
                    // is the same. In the example, 4 of 6 gives about 66.7 before cg_2.i.
                    int ramPercent = cg_2.i((usedGb * 100.0f) / totalGb);
                    remoteViews.setTextViewText(R.id.tvRamPercent, ramPercent + "%");
                    remoteViews.setImageViewBitmap(R.id.ivRamProgress, ol.b((int) l_2.p(new Integer(45)), ((usedGb * 1.0f) / totalGb), context.getResources().getColor(R.color.widget_progress_bg_color), 0, 0, 0.0f, 120));
                    StorageInfo storageInfo = AdSettings.getStorageInfo();
                    // Storage byte counts are scaled to gigabytes with the same divisor. For
                    // example, 48 GiB used of 128 GiB gives 37.5 percent before cg_2.i; the
                    // progress bar runs from 0 to 100.
                    String usedStorage = NumberRounder.format((storageInfo.usedBytes * 1.0f) / bytesPerGb);
                    String totalStorage = NumberRounder.format((storageInfo.getTotalBytes() * 1.0f) / bytesPerGb);
                    int storagePercent = cg_2.i((storageInfo.usedBytes * 100.0f) / storageInfo.getTotalBytes());
                    remoteViews.setProgressBar(R.id.pbStorage, 100, storagePercent, false);
                    remoteViews.setTextViewText(R.id.tvStoragePercent, storagePercent + "%");
                    String format2 = String.format(locale, StringDecoder.decrypt("", ""), Arrays.copyOf(new Object[]{usedStorage, totalStorage}, 2));
                    Intrinsics.f(format2, StringDecoder.decrypt("", ""));
                    remoteViews.setTextViewText(R.id.tvStorageValue, format2);
                    // The date text needs CommonUtilsKt.defaultLocale to be set before any update
                    // runs.
                    Locale systemLocal = CommonUtilsKt.defaultLocale;
                    if (systemLocal == null) {
                        Intrinsics.m("systemLocal");
                        throw null;
                    }
                    remoteViews.setTextViewText(R.id.tv_date, AdSettings.formatDate(false, systemLocal));
                    remoteViews.setTextViewText(R.id.tv_time, AdSettings.formatTime());
                    Intent batteryIntent = ki0.b();
                    // The state read from the battery intent counts as charging when it is 2 or 5;
                    // any other value, including the -1 default, does not.
                    int chargeState = batteryIntent.getIntExtra(StringDecoder.decrypt("", ""), -1);
                    boolean charging = chargeState == 2 || chargeState == 5;
                    // The percentage is the ratio of ki0.c to ki0.d times 100, truncated by the
                    // int cast. For example, 43 over 50 gives 86.
                    int batteryPercent = (int) (ki0.c(batteryIntent) * 100.0f / ki0.d(batteryIntent));
                    remoteViews.setTextViewText(R.id.tv_battery_percent, batteryPercent + "%");
                    String str = "";
                    // A remaining-time estimate is built only while charging and below 100
                    // percent; otherwise str stays empty.
                    if (charging && batteryPercent != 100) {
                        long chargeTimeRemaining;
                        // From API level 28, the estimate from DeviceBatteryManager is divided by
                        // 1000. Older levels get 0, which forces the calculation below.
                        if (Build.VERSION.SDK_INT >= 28) {
                            DeviceBatteryManager.INSTANCE.getClass();
                            chargeTimeRemaining = DeviceBatteryManager.chargeTimeRemaining(context) / 1000;
                        } else {
                            chargeTimeRemaining = 0L;
                        }
                        if (chargeTimeRemaining <= 0) {
                            // Estimate from the missing charge and the current drawn right now.
                            float remainingCharge = (1 - (batteryPercent / 100.0f)) * ki0.a(context) * ((float) TimeUnit.HOURS.toSeconds(1L));
                            StringDecoder.decrypt("", "");
                            Object systemService = context.getSystemService(StringDecoder.decrypt("", ""));
                            Intrinsics.e(systemService, StringDecoder.decrypt("", ""));
                            // Property 2 is BatteryManager.BATTERY_PROPERTY_CURRENT_NOW.
                            int intProperty = ((BatteryManager) systemService).getIntProperty(2);
                            // Readings inside ±20000 are used as they are. Larger readings are
                            // first integer-divided by 1000, so 1500000 becomes 1500. The absolute
                            // value makes the sign of the current irrelevant.
                            if (intProperty < 20000 && intProperty > -20000) {
                                chargeTimeRemaining = (long) (remainingCharge / Math.abs(intProperty));
                            } else {
                                chargeTimeRemaining = (long) (remainingCharge / Math.abs(intProperty / 1000));
                            }
                        }
                        // The seconds value is passed through k_2.m into a decoded pattern. The
                        // result is appended to the status text only while charging.
                        str = String.format(locale, StringDecoder.decrypt("", ""), Arrays.copyOf(new Object[]{k_2.m(chargeTimeRemaining)}, 1));
                        Intrinsics.f(str, StringDecoder.decrypt("", ""));
                    }
                    // A second extra from the same intent is turned into readable text by
                    // DeviceBatteryManager.statusText.
                    int statusCode = batteryIntent.getIntExtra(StringDecoder.decrypt("", ""), -1);
                    DeviceBatteryManager.INSTANCE.getClass();
                    String statusText = DeviceBatteryManager.statusText(context, statusCode);
                    // While charging, str may still be empty when the battery reads 100 percent,
                    // so only the status appears in the parentheses.
                    remoteViews.setTextViewText(R.id.tv_battery_status, charging ? "(" + statusText + str + ")" : "(" + statusText + ")");
                    remoteViews.setProgressBar(R.id.pbBattery, 100, batteryPercent, false);
                    remoteViews.setOnClickPendingIntent(R.id.tv_date, ol.d(context));
                    StringDecoder.decrypt("", "");
                    PendingIntent pendingIntent;
                    try {
                        // Five decoded package names are tried in order. The first one with a
                        // launch intent becomes the clock's click target, using request code 8.
                        List packageNames = c_2.u(new String[]{StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")});
                        PackageManager packageManager = context.getPackageManager();
                        Intrinsics.f(packageManager, StringDecoder.decrypt("", ""));
                        Iterator it = packageNames.iterator();
                        Intent intent = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            intent = packageManager.getLaunchIntentForPackage((String) it.next());
                            if (intent != null) {
                                break;
                            }
                        }
                        // If no package has a launch intent, or the lookup throws, null is passed
                        // as the clock's pending intent.
                        if (intent != null) {
                            pendingIntent = b_2.b(context, 8, intent);
                        } else {
                            pendingIntent = null;
                        }
                    } catch (Throwable throwable) {
                        AppLog.logger.error(throwable);
                        pendingIntent = null;
                    }
                    remoteViews.setOnClickPendingIntent(R.id.tv_time, pendingIntent);
                    // The battery and storage cards get their targets from ol.c and ol.h; the date
                    // got its target from ol.d above.
                    remoteViews.setOnClickPendingIntent(R.id.battery_card, ol.c(context));
                    remoteViews.setOnClickPendingIntent(R.id.storage_card, ol.h(context));
                    String extraValue = StringDecoder.decrypt("", "");
                    int hashCode = remoteViews.hashCode();
                    int stable = TimeWidget.$stable;
                    timeWidget.getClass();
                    // Flag 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK. Here the SplashActivity
                    // intent is attached to the RAM card rather than the whole widget, with the
                    // RemoteViews hash as the request code.
                    Intent addFlags = new Intent(context, SplashActivity.class).putExtra(StringDecoder.decrypt("", ""), extraValue).addFlags(32768);
                    Intrinsics.f(addFlags, StringDecoder.decrypt("", ""));
                    remoteViews.setOnClickPendingIntent(R.id.ram_card, b_2.b(context, hashCode, addFlags));
                    // A failure to push one widget is logged, and the remaining ids are still
                    // updated.
                    try {
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    } catch (Throwable throwable) {
                        AppLog.logger.error(throwable);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Home-screen widget provider that shows device RAM use. On each update, onUpdate hands CheckTask
 * to CommonUtilsKt.launchOnDefault. CheckTask runs Preparer.prepare and then compares a slice of
 * the app signature with a fixed value. When a manager and at least one widget id are present,
 * onUpdate also logs the ids and hands UpdateTask to cg_2.h with GlobalScope. For every id,
 * UpdateTask reads ActivityManager.MemoryInfo and fills a fresh widget_overview_ram layout with
 * used and total gigabytes, free space, a percentage and a progress bitmap. It then attaches a
 * click that opens SplashActivity. The ActivityManager is kept in ActivityManagerCache so later
 * passes reuse it.
 */
package com.lorsalin.info.widget;

import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.activity.l_2;
import androidx.databinding.a_2;

import app.format.NumberRounder;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.blankj.utilcode.util.b_2;
import com.google.android.gms.internal.ads.cg_2;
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

import app.refresh.Preparer;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.packageinfo.ActivityManagerCache;

import kotlin.jvm.functions.Function2;

import wh.Intrinsics;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

public final class RamWidget extends AppWidgetProvider {
    public static final int $stable = 0;
    /**
     * Tag passed to LogBuilder.newBuilder for the id log line written in onUpdate.
     */
    public final String logTag = StringDecoder.decrypt("", "");

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.g(context, StringDecoder.decrypt("", ""));

        // CheckTask is started before the manager null check, so it runs on every update even when
        // no widget is redrawn.
        CommonUtilsKt.launchOnDefault(new CheckTask(context, null));

        // A null manager ends the call before super.onUpdate, the log line and the UpdateTask.
        if (appWidgetManager == null) {
            return;
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppLog.Logger logger = AppLog.logger;
        StringBuilder append = LogBuilder.newBuilder(logger, this.logTag).append(StringDecoder.decrypt("", ""));
        // Ids are joined with ", " and a limit of -1, so none are cut off; a null array makes
        // StringBuilder append the text "null".
        append.append(appWidgetIds != null ? ArraysKt.joinToString(appWidgetIds, ", ", "", "", -1, "...", null) : null);
        logger.log(append.toString());
        // A null or empty id array starts no UpdateTask, since there is nothing to redraw.
        if (AppUtils.isNullOrEmptyArray(appWidgetIds)) {
            return;
        }
        cg_2.h(GlobalScope.INSTANCE, null, 0, new UpdateTask(appWidgetIds, context, this, appWidgetManager, null), 3);
    }

    /**
     * Coroutine body that carries only the context needed for preparation and the signature
     * comparison.
     */
    @DebugMetadata(c = "com.lorsalin.info.widget.RamWidget$onUpdate$1", f = "RamWidget.kt", l = {}, m = "invokeSuspend")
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
            Context context = this.$context;
            // Here preparation runs before the comparison; TimeWidget runs it only after the
            // comparison has passed.
            Preparer.prepare(context);
            // Compares a slice of the app signature with the expected value, either over a random-length
            // prefix or in full; any mismatch or error aborts.
            try {
                // The range 2792 to 2823 yields 31 characters, the same length as the expected
                // string. A signature shorter than 2823 characters throws here and is handled by
                // the catch below.
                String signaturePart = app.integrity.IntegrityCheck.readSignature(context).substring(2792, 2823);
                Intrinsics.f(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                Charset charset = TextCharsets.DEFAULT;
                byte[] actual = signaturePart.getBytes(charset);
                Intrinsics.f(actual, "this as java.lang.String).getBytes(charset)");
                byte[] expected = "2b53c4c3ed3d1a7d2c2364a0521cacc".getBytes(charset);
                Intrinsics.f(expected, "this as java.lang.String).getBytes(charset)");
                // The parity of the current milliseconds picks between a partial prefix comparison
                // and a full array comparison.
                if (System.currentTimeMillis() % 2 == 0L) {
                    // For 31 bytes the bound is nextInt(15), so limit is 0 to 14. The loop then
                    // checks indexes 0 through limit inclusive; for example, limit 4 compares the
                    // first five bytes.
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
                    // The loop leaves result at 134217728 (0x8000000) when every checked byte
                    // matches and at 16 on the first mismatch. The XOR is zero only for the match
                    // value, so 16 leads to fail.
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
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body that redraws every requested widget id with the manager and context captured
     * from onUpdate.
     */
    @DebugMetadata(c = "com.lorsalin.info.widget.RamWidget$onUpdate$2", f = "RamWidget.kt", l = {}, m = "invokeSuspend")
    public static final class UpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final int[] $ids;
        public final Context $context;
        public final RamWidget $widget;
        public final AppWidgetManager $manager;

        public UpdateTask(int[] appWidgetIds, Context context, RamWidget ramWidget, AppWidgetManager appWidgetManager, Continuation<? super UpdateTask> continuation) {
            super(2, (Continuation) continuation);
            this.$ids = appWidgetIds;
            this.$context = context;
            this.$widget = ramWidget;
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
            // onUpdate already rejects null ids, so this guard only matters if the task is created
            // elsewhere.
            if (appWidgetIds != null) {
                Context context = this.$context;
                RamWidget ramWidget = this.$widget;
                AppWidgetManager appWidgetManager = this.$manager;
                for (int appWidgetId : appWidgetIds) {
                    // A new RemoteViews is built for each id, so no widget shares view state with
                    // another.
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_overview_ram);
                    StringDecoder.decrypt("", "");
                    // The cache is filled lazily. A service that is not an ActivityManager stores
                    // null, so the lookup is tried again on the next pass.
                    if (ActivityManagerCache.activityManager == null) {
                        Object systemService = context.getSystemService(StringDecoder.decrypt("", ""));
                        ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    }
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ActivityManager activityManager = ActivityManagerCache.activityManager;
                    // Without a manager, memoryInfo keeps the defaults of a new MemoryInfo, which
                    // are all zero.
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                    }
                    float factor = 1.0f;
                    float availBytes = memoryInfo.availMem * factor;
                    // 2^30 bytes per gigabyte. For example, totalMem of 8589934592 and availMem of
                    // 3221225472 give totalGb 8 and availGb 3, so the text shows 5 used of 8.
                    float bytesPerGb = 1073741824;
                    float availGb = availBytes / bytesPerGb;
                    float totalGb = (memoryInfo.totalMem * factor) / bytesPerGb;
                    String format = String.format(Locale.US, StringDecoder.decrypt("", ""), Arrays.copyOf(new Object[]{NumberRounder.format(totalGb - availGb), NumberRounder.format(totalGb)}, 2));
                    Intrinsics.f(format, StringDecoder.decrypt("", ""));
                    remoteViews.setTextViewText(R.id.tvRamValue, format);
                    // Free memory goes into the space_free string as the rounded availGb followed
                    // by a decoded suffix.
                    remoteViews.setTextViewText(R.id.tvRamFree, context.getString(R.string.space_free, NumberRounder.format(availGb).concat(StringDecoder.decrypt("", ""))));
                    // Used bytes are computed from the long fields before the float conversion. In
                    // the 8 GiB example, 5 GiB used of 8 GiB gives 62.5 before cg_2.i.
                    float usedBytes = memoryInfo.totalMem - memoryInfo.availMem;
                    float totalBytes = memoryInfo.totalMem;
                    int percent = cg_2.i((usedBytes * 100.0f) / totalBytes);
                    remoteViews.setTextViewText(R.id.tvRamPercent, percent + "%");
                    // The used fraction, 0.625 in the example, and the widget progress background
                    // colour are passed to ol.b together with l_2.p(45). The returned bitmap
                    // becomes ivRamProgress.
                    remoteViews.setImageViewBitmap(R.id.ivRamProgress, ol.b((int) l_2.p(new Integer(45)), ((usedBytes * 1.0f) / totalBytes) * 1.0f, context.getResources().getColor(R.color.widget_progress_bg_color), 0, 0, 0.0f, 120));
                    String extraValue = StringDecoder.decrypt("", "");
                    // The RemoteViews hash is used as the PendingIntent request code, so each
                    // built view gets its own code.
                    int hashCode = remoteViews.hashCode();
                    int stable = RamWidget.$stable;
                    ramWidget.getClass();
                    // Flag 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, so tapping the widget starts
                    // SplashActivity in a cleared task, carrying one decoded extra.
                    Intent addFlags = new Intent(context, SplashActivity.class).putExtra(StringDecoder.decrypt("", ""), extraValue).addFlags(32768);
                    Intrinsics.f(addFlags, StringDecoder.decrypt("", ""));
                    remoteViews.setOnClickPendingIntent(R.id.root, b_2.b(context, hashCode, addFlags));
                    // A failure to push one widget is logged, and the loop continues with the next
                    // id.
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

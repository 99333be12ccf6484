/*
 * Home-screen widget provider whose update callback launches the signature check from
 * IntegrityCheck and logs the widget ids it received. When there are ids, it hands them with the
 * context, manager and provider to WidgetUpdater4x2 on GlobalScope. createPendingIntent builds the
 * click target: an Intent to SplashActivity that carries a target string extra and clears the
 * existing task.
 */
package com.lorsalin.info.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.logging.AppLog;
import app.text.LogBuilder;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.blankj.utilcode.util.b_2;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.info.SplashActivity;

import kotlinx.coroutines.GlobalScope;

import util.CommonUtilsKt;

public final class OverViewWidget4x2 extends AppWidgetProvider {
    public final String logTag = StringDecoder.decode("", "");

    // Opens the splash screen with the given target page; the widget itself is not used.
    public static final PendingIntent createPendingIntent(OverViewWidget4x2 widget, Context context, String target, int requestCode) {
        Intent intent = new Intent(context, SplashActivity.class).putExtra(StringDecoder.decode("", ""), target)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return b_2.b(context, requestCode, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Launched before the manager null check, so the signature check runs on every update
        // call, even one that returns early.
        CommonUtilsKt.launchOnDefault(new IntegrityCheck(context, null));
        if (appWidgetManager == null) {
            return;
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppLog.Logger logger = AppLog.logger;
        // joinToString with limit -1 lists every id without truncation; a null array is logged as
        // null.
        logger.log(LogBuilder.newBuilder(logger, this.logTag).append(StringDecoder.decode("", "")).append(appWidgetIds != null ? kotlin.collections.ArraysKt.joinToString(appWidgetIds, ", ", "", "", -1, "...", null) : null).toString());
        // Null or empty id arrays stop here, so WidgetUpdater4x2 starts only when at least one
        // widget needs updating.
        if (AppUtils.isNullOrEmptyArray(appWidgetIds)) {
            return;
        }
        cg_2.h(GlobalScope.INSTANCE, null, 0, new WidgetUpdater4x2(appWidgetIds, context, this, appWidgetManager, null), 3);
    }
}

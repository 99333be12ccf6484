/*
 * App widget provider for a 4x1 overview widget. onUpdate starts ResourceVerifier in the
 * background and logs the widget ids. It then hands the drawing to WidgetUpdater on GlobalScope,
 * passing itself so the updater can read cornerRadius and strokeWidth. The other overrides only
 * delegate to the superclass.
 */
package com.lorsalin.info.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.activity.l_2;

import kotlin.collections.ArraysKt;

import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.ki0;

import util.CommonUtilsKt;

import jvm.Intrinsics;

import app.logging.AppLog;

import app.text.LogBuilder;

import kotlinx.coroutines.GlobalScope;

import app.util.AppUtils;
import app.util.StringDecoder;

public final class OverViewWidget4x1 extends AppWidgetProvider {
    public static final int defaultValue;

    public final String logTag = StringDecoder.decode("", "");

    /**
     * Zero means not yet computed. It is filled from ki0.a on the first update that has ids, so a
     * real result of zero is computed again on each update.
     */
    public int cachedValue;

    /**
     * Both sizes are converted once per provider instance with l_2.p and truncated to int;
     * WidgetUpdater uses them to draw the RAM ring bitmap.
     */
    public final int cornerRadius = (int) l_2.p(45);
    public final int strokeWidth = (int) l_2.p(6);

    static {
        defaultValue = 0;
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        Intrinsics.g(context, StringDecoder.decode("", ""));
        // The verifier is launched before any argument checks, so it runs even when the manager is
        // null or no ids are given.
        CommonUtilsKt.launchOnDefault(new ResourceVerifier(context, null));

        if (appWidgetManager == null)
            return;

        super.onUpdate(context, appWidgetManager, appWidgetIds);

        AppLog.logger.debug(LogBuilder.newBuilder(AppLog.logger, logTag).append(StringDecoder.decode("", "")).append(null != appWidgetIds ? ArraysKt.joinToString(appWidgetIds, ", ", "", "", -1, "...", null) : null).toString());
        if (AppUtils.isNullOrEmptyArray(appWidgetIds)) {
            return;
        }

        // Computed only after the empty-ids return, so an update with no ids leaves the cache
        // untouched.
        if (cachedValue == 0) {
            cachedValue = (int) ki0.a(context);
        }
        cg_2.h(GlobalScope.INSTANCE, null, 0, new WidgetUpdater(appWidgetIds, context, this, appWidgetManager, null), 3);
    }
}

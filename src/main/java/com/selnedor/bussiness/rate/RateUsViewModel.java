/*
 * Decides when to show a rate-us prompt, using counters, timestamps and flags kept in
 * RateSettings.store. Two triggers lead to the prompt: tab changes through onTabChanged and app
 * opens through showRateUsByAppOpenCount. Both go through showAskDialog, which applies the minimum
 * time gap and the has_rated flag before calling hm0.a. Callbacks get TRUE only when that call is
 * made. Updates to the store are passed to launchOnDefault as Set* objects rather than written
 * here directly.
 */
package com.selnedor.bussiness.rate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.hm0;

import rating.RateSettings;

import rating.SetAppOpenCount;
import rating.SetCurTimeGap;
import rating.SetLastShowTime;
import rating.SetTabChangeCount;

import app.logging.AppLog;

import storage.FileUtils;

import util.CommonUtilsKt;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

public final class RateUsViewModel extends ViewModel {
    public final String tag = "RateUsViewModel";

    /**
     * reset writes 1; otherwise the stored count plus one. The gap since the last prompt is then
     * saved as cur_time_gap, and showAskDialog compares it with the configured gap.
     */
    public static void recordOpenCount(boolean reset) {
        FileUtils fileUtils = RateSettings.store;
        int openCount = fileUtils.getInt(0, "app_open_count");


        if (reset) {
            CommonUtilsKt.launchOnDefault(new SetAppOpenCount(1, null));

        } else {

            CommonUtilsKt.launchOnDefault(new SetAppOpenCount(openCount + 1, null));

        }


        long lastShowTime = fileUtils.getLong("last_show_time", 0L);

        // abs keeps the gap positive even if the clock is earlier than the saved time.
        long abs = Math.abs(System.currentTimeMillis() - lastShowTime);

        CommonUtilsKt.launchOnDefault(new SetCurTimeGap(abs, null));
    }

    /** Whether the user has already rated the app (then no rate prompt is shown). */
    public static boolean hasRated() {
        return RateSettings.store.getBoolean("has_rated", false);
    }

    // True on every third app open, starting from the second one.
    public static boolean shouldAskByOpenCount() {
        // Example: counts 2, 5 and 8 give true (3, 6 and 9 divide by 3); counts 3 and 4 give
        // false.
        int openCount = RateSettings.store.getInt(0, "app_open_count");


        if (openCount >= 2 && (openCount + 1) % 3 == 0) {

            return true;
        }


        return false;
    }

    /**
     * Counts tab changes toward a target that defaults to 6, and prompts on the call where the
     * count plus one reaches the target.
     */
    public final void onTabChanged(FragmentActivity activity, String source, Function1 callback) {
        FileUtils fileUtils = RateSettings.store;
        int targetTabChangeCount = fileUtils.getInt(6, "target_tab_change_count");


        int tabChangeCount = fileUtils.getInt(0, "tab_change_count");

        AppLog.Logger logger = AppLog.logger;
        logger.setTag(tag);


        logger.debug("getTabChangeCount: " + tabChangeCount);

        // With target 6, counts 0 to 4 each report FALSE and step up by one; at count 5 the dialog
        // path runs instead.
        if (tabChangeCount + 1 != targetTabChangeCount) {

            callback.invoke(Boolean.FALSE);

            if (tabChangeCount < targetTabChangeCount) {


                CommonUtilsKt.launchOnDefault(new SetTabChangeCount(tabChangeCount + 1, null));

            }

        } else {

            showAskDialog(activity, source, false, callback);

            fileUtils.getClass();


            // Setting 100 pushes the count past the target, so later calls neither match nor
            // increment, and the tab-change prompt runs at most once.
            CommonUtilsKt.launchOnDefault(new SetTabChangeCount(100, null));

            if (shouldAskByOpenCount()) {

                // When the open count is in a prompt slot, it is moved forward so the same slot
                // does not prompt again on app open.
                recordOpenCount(false);

            }

        }
    }

    /**
     * Shows the prompt unless it is too soon since the last one or the user has already rated; the
     * callback may be null here.
     */
    public final void showAskDialog(FragmentActivity activity, String source, boolean byAppOpenCount, Function1 callback) {

        FileUtils fileUtils = RateSettings.store;
        long lastShowTime = fileUtils.getLong("last_show_time", 0L);

        int timeGapMinutes = fileUtils.getInt(720, "rate_us_time_gap");
        // The default of 720 minutes gives 43,200,000 ms, which is 12 hours.
        long timeGap = TimeUnit.MINUTES.toMillis(timeGapMinutes);


        long currentTimeMillis = System.currentTimeMillis();


        // An absent value reads as Long.MAX_VALUE, which always passes the gap check below.
        long curTimeGap = fileUtils.getLong("cur_time_gap", Long.MAX_VALUE);

        AppLog.Logger logger = AppLog.logger;
        logger.setTag(tag);

        logger.debug("showAskDialog: byAppOpenCount = " + byAppOpenCount + ", curTimeGap = " + curTimeGap
                + ", timeGap = " + timeGap + ",lastTime = " + lastShowTime);
        // Suppressed if the last prompt was less than timeGap ago, or, for app-open prompts, if
        // the saved cur_time_gap is below timeGap. Example: a prompt 13 hours ago gives 46,800,000
        // ms, which is not below 43,200,000, so that check passes.
        if (Math.abs(currentTimeMillis - lastShowTime) < timeGap
                || (byAppOpenCount && !(byAppOpenCount && curTimeGap >= timeGap))) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }

            logger.setTag(tag);

            logger.debug("showAskDialog: not reach time");
        } else {
            if (!fileUtils.getBoolean("has_rated", false)) {
                CommonUtilsKt.launchOnDefault(new SetLastShowTime(currentTimeMillis, null));
                if (byAppOpenCount) {
                    // -1 blocks the next app-open prompt until recordOpenCount saves a new gap.
                    CommonUtilsKt.launchOnDefault(new SetCurTimeGap(-1L, null));
                }

                hm0.a(activity, source);
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }

                logger.setTag(tag);
                logger.debug("showAskDialog: showed the dialog");
            } else if (callback != null) {

                callback.invoke(Boolean.FALSE);
            }
        }
    }

    /**
     * Uses the same open-count slots as shouldAskByOpenCount, but passes byAppOpenCount as true,
     * so cur_time_gap is checked too.
     */
    public final void showRateUsByAppOpenCount(FragmentActivity activity, String source, Function1 callback) {
        int openCount = RateSettings.store.getInt(0, "app_open_count");


        AppLog.Logger logger = AppLog.logger;
        logger.setTag(tag);


        logger.debug("showRateUsByAppOpenCount: " + openCount);

        if (openCount >= 2 && (openCount + 1) % 3 == 0) {
            showAskDialog(activity, source, true, callback);

        } else {
            callback.invoke(Boolean.FALSE);

        }
    }
}

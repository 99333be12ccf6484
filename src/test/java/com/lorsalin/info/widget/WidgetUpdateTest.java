package com.lorsalin.info.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.widget.TextView;

import app.base.BlankColorShadow;
import app.packageinfo.ActivityManagerCache;

import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.info.SplashActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import util.CommonUtilsKt;

/**
 * Each provider's onUpdate first launches its signature check, then its update task: the tests run the update task
 * (the code behind the check) for a bound widget id and read the views the launcher would show.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);

    @Before
    public void setUp() {
        shadowTheDevice();
    }

    /** 4 GB of RAM with 1 free, storage 40% used, battery at 80%: what the widgets, gallery and notification show. */
    public static void shadowTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtilsKt.defaultLocale = rf_2.f(); // as App.onCreate does
        com.blankj.utilcode.util.Utils.init(app); // the battery is read from blankj's app: this test's one
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(activityManager).setMemoryInfo(memory);
        // The app looks the service up under a hidden name, which finds nothing here: the cache is filled instead.
        ActivityManagerCache.activityManager = activityManager;
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 600);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    private int[] bind(Class<?> provider, int id) {
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(app, provider));
        return new int[] {id};
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) shadowOf(manager).getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    @Test
    public void ramWidgetShowsTheUsedShare() {
        new RamWidget.UpdateTask(bind(RamWidget.class, 1), app, new RamWidget(), manager, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("75%", text(1, R.id.tvRamPercent));
    }

    @Test
    public void timeWidgetShowsRamAndBattery() {
        new TimeWidget.UpdateTask(bind(TimeWidget.class, 2), app, new TimeWidget(), manager, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("75%", text(2, R.id.tvRamPercent));
        assertEquals("40%", text(2, R.id.tvStoragePercent));
        assertEquals("80%", text(2, R.id.tv_battery_percent));
    }

    @Test
    public void ramWidgetClickOpensTheApp() {
        new RamWidget.UpdateTask(bind(RamWidget.class, 3), app, new RamWidget(), manager, null).invokeSuspend(Unit.INSTANCE);
        shadowOf(manager).getViewFor(3).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The target page rides under a hidden extra key and value (both blank here).
        assertTrue(opened.hasExtra(""));
    }

    // The overview widgets' ring colours are hidden strings: the shadow reads a blank colour as transparent.
    @Test
    @Config(shadows = BlankColorShadow.class)
    public void overview4x1ShowsBatteryRamAndStorage() {
        new WidgetUpdater(bind(OverViewWidget4x1.class, 4), app, new OverViewWidget4x1(), manager, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("80%", text(4, R.id.tvBatteryPercent));
        assertEquals("75%", text(4, R.id.tv_ram_percent));
        assertEquals("40%", text(4, R.id.tvStoragePercent));
    }

    @Test
    @Config(shadows = BlankColorShadow.class)
    public void overview4x2ShowsRamBatteryAndDevice() {
        new WidgetUpdater4x2(bind(OverViewWidget4x2.class, 5), app, new OverViewWidget4x2(), manager, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("75%", text(5, R.id.tvRamPercent));
        assertEquals("80%", text(5, R.id.tv_battery_percent));
        assertEquals("Android " + android.os.Build.VERSION.RELEASE, text(5, R.id.tv_os));
    }
}

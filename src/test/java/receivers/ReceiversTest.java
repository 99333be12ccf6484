/*
 * Tests that call each receiver's onReceive, and the timer task's and content observer's
 * callbacks, directly with a built intent. They then inspect Robolectric's record of sent
 * broadcasts, started activities, started services and toasts. A widget redraw is counted as an
 * ACTION_APPWIDGET_UPDATE broadcast aimed at a provider class and carrying the id bound for it.
 * The record accumulates within a test, so counts add up across calls.
 */
package receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import app.decor.ActivityHolder;
import app.prefs.SettingsPrefs;
import app.util.StringDecoder;
import app.di.AppContentObserver;
import app.di.AppTimerTask;
import app.widget.TimeWidgetUpdateReceiver;

import com.google.android.gms.internal.ads.ol;
import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;
import com.lorsalin.device.util.WidgetAddedSuccessReceiver;
import com.lorsalin.info.notification.ForegroundNotificationService;
import com.lorsalin.info.widget.RamWidget;
import com.lorsalin.info.widget.TimeWidget;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import packages.PackageReceiver;

/** The receivers App registers (their filters' actions are hidden strings: the broadcasts are delivered directly). */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void placeARamWidget() {
        com.blankj.utilcode.util.Utils.init(app); // blankj keeps the first test's app: point it at this one
        // Binds id 7 to RamWidget, so that its update broadcasts carry that id.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, new ComponentName(app, RamWidget.class));
    }

    private int widgetUpdates() {
        return widgetUpdates(RamWidget.class, 7);
    }

    /**
     * Counts only update broadcasts whose component is the given provider, and asserts that the
     * first id in each one's extras is the expected id.
     */
    private int widgetUpdates(Class<?> provider, int id) {
        int count = 0;
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (Intent intent : sent) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                    && provider.getName().equals(intent.getComponent().getClassName())) {
                assertEquals(id, intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
                count++;
            }
        }
        return count;
    }

    @Test
    public void screenWakeRedrawsTheWidgetsAndScreenOffDoesNot() {
        // Screen-off clears the flag and sends no update.
        new ScreenReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(ScreenReceiver.screenOn);
        assertEquals(0, widgetUpdates());
        // User-present sets the flag and sends exactly one update.
        new ScreenReceiver().onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(ScreenReceiver.screenOn);
        assertEquals(1, widgetUpdates());
    }

    @Test
    public void systemChangeRedrawsTheWidgets() {
        new PackageChangeReceiver().onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        assertEquals(1, widgetUpdates());
    }

    @Test
    public void addedPackageStartsTheNewAppCheckWhileDetectionIsOn() {
        // A package: URI carrying the package name the receiver reads.
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.notes"));
        new PackageReceiver().onReceive(app, added);
        Intent check = shadowOf(app).getNextStartedActivity();
        assertEquals(NewInstalledAppAnalyzeActivity.class.getName(), check.getComponent().getClassName());
        // The started screen carries the added package's name as its extra.
        assertEquals("org.example.notes", check.getStringExtra(StringDecoder.decode("", ""))); // the screen's hidden key

        SettingsPrefs.newAppDetectionDelegate.f(SettingsPrefs.INSTANCE, SettingsPrefs.PROPERTIES[1], false); // Settings' switch
        // getNextStartedActivity already consumed the first start, so null here means this
        // broadcast started nothing.
        new PackageReceiver().onReceive(app, added);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void timeBroadcastRedrawsTheTimeWidget() {
        // A second widget under its own id, so its update can be told apart from the RamWidget
        // one.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(8, new ComponentName(app, TimeWidget.class));
        // A null context skips the launch of the receiver's signature check (UpdateWidgetsCoroutine); the redraw follows it.
        new TimeWidgetUpdateReceiver().onReceive(null, new Intent(Intent.ACTION_TIME_TICK));
        assertEquals(1, widgetUpdates(TimeWidget.class, 8));
    }

    @Test
    public void pinnedWidgetCallsBackAndTheAppSaysItWasAdded() {
        ActivityHolder.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Pin support is turned on so that the request can return true.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        assertTrue(ol.a(app, RamWidget.class)); // the gallery's "Add" button
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast sent is taken as the pin request's callback.
        Intent callback = sent.get(sent.size() - 1);
        assertEquals(WidgetAddedSuccessReceiver.class.getName(), callback.getComponent().getClassName());
        // A null context skips the check the receiver launches (and the refresh after it): the toast still shows.
        new WidgetAddedSuccessReceiver().onReceive(null, callback);
        assertEquals("Widget added", ShadowToast.getTextOfLatestToast());
        // The current activity is cleared so that later tests do not see this one.
        ActivityHolder.currentActivity = null;
    }

    @Test
    public void minuteTimerAndLocationSettingRedrawWidgetsAndNotification() {
        // A run of the timer gives one update and starts the notification service.
        new AppTimerTask(null).run();
        assertEquals(1, widgetUpdates());
        assertEquals(ForegroundNotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The change adds a second update to the running count and starts the service again;
        // getNextStartedService returns starts in order.
        new AppContentObserver(null).onChange(false);
        assertEquals(2, widgetUpdates());
        assertEquals(ForegroundNotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}

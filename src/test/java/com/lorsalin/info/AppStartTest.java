/*
 * Boots App under Robolectric with AppProcessShadow, so the app's main-process check passes and
 * its onCreate runs to the end. The test then inspects what onCreate left behind: the receivers it
 * registered at run time, a content observer, the ad layer's logger and the DI component. After
 * each test the process-wide state is reset.
 */
package com.lorsalin.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import ads.settings.AdSettings;
import app.di.AppContentObserver;
import app.di.ApplicationComponentImpl;
import app.di.LogErrorFunction;
import packages.PackageReceiver;
import receivers.PackageChangeReceiver;
import receivers.ScreenReceiver;
import app.widget.TimeWidgetUpdateReceiver;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = AppProcessShadow.class)
public class AppStartTest {

    /**
     * Static state outlives a test in this JVM, so it is reset after each test, before the next
     * App starts.
     */
    @After
    public void endProcess() {
        AppProcessShadow.endProcess();
    }

    @Test
    public void onCreateCompletesAndRegistersItsReceivers() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        List<Class<?>> receivers = new ArrayList<>();
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(app).getRegisteredReceivers()) {
            receivers.add(w.getBroadcastReceiver().getClass());
        }
        // The manifest's receivers come first, then the four the app registers at run time.
        assertEquals(List.of(PackageReceiver.class, ScreenReceiver.class, TimeWidgetUpdateReceiver.class,
                PackageChangeReceiver.class), receivers.subList(receivers.size() - 4, receivers.size()));
        // iterator().next() takes the first observer on the location providers setting and would
        // throw if none were registered.
        assertTrue(Shadows.shadowOf(app.getContentResolver()).getContentObservers(
                Settings.Secure.getUriFor("location_providers_allowed")).iterator().next() instanceof AppContentObserver);
        // Its last steps ran: the ad layer logs through the app, and the DI root came from the Hilt supplier.
        assertSame(LogErrorFunction.instance, AdSettings.adConfigs.logger);
        // g() returns the DI root that onCreate set up.
        assertTrue(((App) app).g() instanceof ApplicationComponentImpl);
    }
}

/*
 * Drives ForegroundNotificationService without running its onCreate. The first test posts the
 * notification directly, checks its id and both layouts, then stops and destroys the service and
 * expects it to leave the foreground. The second uses the device figures from
 * WidgetUpdateTest.shadowTheDevice, starts the service through onStartCommand, runs one timer
 * tick, hands the tick to RefreshCollector, and inflates the notification to read the percentages.
 */
package com.lorsalin.info.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.BlankColorShadow;

import deviceinfo.systeminfo.cpu.device.system.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ForegroundNotificationServiceTest {

    @Test
    public void postsItsStatsNotificationAndLeavesTheForegroundWhenStopped() {
        // onCreate opens with the signature check: the service posts its notification the way onCreate does after it.
        // (refreshStats, the values, stops at Color.parseColor of a hidden colour string.)
        ServiceController<ForegroundNotificationService> controller = Robolectric.buildService(ForegroundNotificationService.class);
        // get() only constructs the service; onCreate is never called.
        ForegroundNotificationService service = controller.get();
        service.showForegroundNotification();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(9528, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(R.layout.layout_foreground_notification_expanded, notification.bigContentView.getLayoutId());
        assertEquals(R.layout.layout_foreground_notification, notification.contentView.getLayoutId());

        Application app = RuntimeEnvironment.getApplication();
        // stop goes through the application context, so the stop request is recorded on the
        // application's shadow, not the service's.
        ForegroundNotificationService.ServiceController.stop(app);
        assertEquals(ForegroundNotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        // Idling for up to five seconds runs the work that destroy posted, which is what takes the
        // service out of the foreground.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    @Config(shadows = BlankColorShadow.class) // the ring colours are hidden strings: a blank one reads as transparent
    public void itsTimerRefreshesTheNotificationWithTheStats() {
        Application app = RuntimeEnvironment.getApplication();
        com.lorsalin.info.widget.WidgetUpdateTest.shadowTheDevice();

        ServiceController<ForegroundNotificationService> controller = Robolectric.buildService(ForegroundNotificationService.class);
        // startCommand passes flags 0 and start id 1.
        ForegroundNotificationService service = controller.startCommand(0, 1).get(); // onStartCommand carries no check
        assertNotNull(service.refreshTimer);
        ShadowLooper.idleMainLooper();
        // Resetting the tick to 0 means a positive value afterwards can only have come from the
        // task run below.
        service.tickFlow.setValue(0L);
        new tasks.RefreshTimerTask(service).run(); // what the 15 s timer runs
        ShadowLooper.idleMainLooper();
        long tick = (Long) service.tickFlow.getValue();
        assertTrue(tick > 0);
        // onCreate's refresh loop (behind its signature check) hands each tick to this collector.
        new RefreshCollector<>(service).a(tick, null);
        // apply inflates the RemoteViews into real views under a throwaway parent, so their texts
        // can be read.
        View shown = shadowOf(service).getLastForegroundNotification().contentView.apply(app, new FrameLayout(app));
        // The figures follow from shadowTheDevice. RAM is 4 GB with 1 GB free, so 3/4 = 75% used.
        // Storage has 600 of 1,000 blocks free, so 40% is used. The battery is level 80 of scale
        // 100, so 80%.
        assertEquals("75%", ((TextView) shown.findViewById(R.id.tv_ram_percent)).getText().toString());
        assertEquals("40%", ((TextView) shown.findViewById(R.id.tvStoragePercent)).getText().toString());
        assertEquals("80%", ((TextView) shown.findViewById(R.id.tvBatteryPercent)).getText().toString());
        // Destroying the service ends the timer started by onStartCommand.
        controller.destroy();
    }
}

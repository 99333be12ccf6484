package com.lorsalin.info.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;

import deviceinfo.systeminfo.cpu.device.system.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ForegroundNotificationServiceTest {

    @Test
    public void postsItsStatsNotificationAndLeavesTheForegroundWhenStopped() {
        // onCreate opens with the signature check: the service posts its notification the way onCreate does after it.
        // (refreshStats, the values, stops at Color.parseColor of a hidden colour string.)
        ServiceController<ForegroundNotificationService> controller = Robolectric.buildService(ForegroundNotificationService.class);
        ForegroundNotificationService service = controller.get();
        service.showForegroundNotification();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(9528, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(R.layout.layout_foreground_notification_expanded, notification.bigContentView.getLayoutId());
        assertEquals(R.layout.layout_foreground_notification, notification.contentView.getLayoutId());

        Application app = RuntimeEnvironment.getApplication();
        ForegroundNotificationService.ServiceController.stop(app);
        assertEquals(ForegroundNotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}

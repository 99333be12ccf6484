package tasks;

import com.lorsalin.info.notification.ForegroundNotificationService;

import java.util.TimerTask;

import util.CommonUtilsKt;

/** The stats notification's periodic timer: each run asks the service for a refresh on the main thread. */
public final class RefreshTimerTask extends TimerTask {
    public final ForegroundNotificationService service;

    public RefreshTimerTask(ForegroundNotificationService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        CommonUtilsKt.launchOnMainThread(new NotificationUpdateTask(service, null));
    }
}

package app.notification;

/** Hilt entry point that hands out the application's NotificationStore. */
public interface NotificationStoreEntryPoint {
    NotificationStore provideNotificationStore();
}

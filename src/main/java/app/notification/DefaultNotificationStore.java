package app.notification;

/** The application component's NotificationStore (DI case 6). */
public final class DefaultNotificationStore implements NotificationStore {
}

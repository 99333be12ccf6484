package app.notification;

/** The application's notification store, handed out by NotificationStoreEntryPoint. */
public interface NotificationStore {
}

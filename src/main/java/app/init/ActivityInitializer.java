package app.init;

import android.app.Activity;

/**
 * Hilt's activity injection hook (Hilt_Activity.onCreate → inject): the activities that call it declare no injected
 * fields, so it only records that the activity was set up once.
 */
public final class ActivityInitializer {
    private static final java.util.Set<Activity> initialized =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Activity, Boolean>());

    private ActivityInitializer() {
    }

    public static synchronized void initialize(Activity activity) {
        initialized.add(activity);
    }

    public static synchronized boolean isInitialized(Activity activity) {
        return initialized.contains(activity);
    }
}

package routing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.activities.ActivityStack;

/**
 * The screens that run a job of their own (boost and storage-scan animations, the scan result) and must not be
 * cut short by a new splash: the splash registers them, and when the app is opened again while one of them is
 * open, the splash just closes and leaves that screen on top.
 */
public final class ActivityRouter {
    private static final Set<Class<? extends Activity>> registered = new LinkedHashSet<>();

    private ActivityRouter() {
    }

    public static synchronized void register(Class<? extends Activity> activityClass) {
        registered.add(activityClass);
    }

    /** Whether one of the registered screens is open and not finishing. */
    public static synchronized boolean isBlocked() {
        for (Activity activity : new ArrayList<>(ActivityStack.activities)) {
            if (!activity.isFinishing() && registered.contains(activity.getClass())) {
                return true;
            }
        }
        return false;
    }
}

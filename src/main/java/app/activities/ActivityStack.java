package app.activities;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedList;

/** The app's open activities, oldest first, as lifecycle.ActivityTracker records them. */
public final class ActivityStack {
    public static final LinkedList<Activity> activities = new LinkedList<>();

    private ActivityStack() {
    }

    /** Finishes every open activity. */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /** Finishes every open activity of class {@code activityClass}. */
    public static void finish(Class<? extends Activity> activityClass) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == activityClass) {
                activities.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}

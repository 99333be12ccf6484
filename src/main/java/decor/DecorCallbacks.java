/*
 * Tracks live activities and the number of started ones through lifecycle callbacks on one shared
 * instance. Created and resumed activities move to the end of the list, so its last entry is the
 * most recently resumed or created. Destroyed activities leave the list. startedCount rises on
 * start and falls on stop, and isForeground reads it.
 */
package decor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of live activities (newest last), so the app can finish or recreate them all, and tells
 * whether any screen is in the foreground.
 */
public final class DecorCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final DecorCallbacks instance = new DecorCallbacks();

    /**
     * Public and mutable; only the synchronized callbacks and getTopActivity lock on the instance
     * while they touch it.
     */
    public final List<Activity> activities = new ArrayList<>();
    /**
     * Counts activities between onStart and onStop. Two screens overlapping during a transition
     * can briefly make it 2.
     */
    public int startedCount;

    private DecorCallbacks() {
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing before adding keeps each activity in the list once. A recreated instance is a
        // new object, so it is simply added at the end.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero if a stop arrives without a matching
        // start.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Once the last activity is destroyed the list is empty, and getTopActivity returns null.
     */
    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}

/*
 * Registered as lifecycle callbacks, it keeps the shared ActivityStack collection matching the
 * activities that exist. Only the create and destroy callbacks change it, and the other callbacks
 * are empty.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.activities.ActivityStack;

/** Keeps app.activities.ActivityStack up to date: an activity joins it when created and leaves it when destroyed. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal matches this instance. An activity created before these callbacks were
        // registered was never added, so removing it leaves the collection unchanged.
        ActivityStack.activities.remove(activity);
    }
}

package ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.splash.AdManager2;

import app.util.StringDecoder;

import com.google.android.gms.ads.AdActivity;

import app.logging.AppLog;

import app.text.LogBuilder;

/**
 * Tracks activity lifecycle events.
 *
 * <p>This class implements {@link android.app.Application.ActivityLifecycleCallbacks} to monitor
 * activity creation, start, resume, pause, stop, and destruction. It keeps a reference to
 * the most recently created or resumed activity and notifies the ad manager when a
 * {@link com.google.android.gms.ads.AdActivity} instance is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;

    /**
     * Called when an activity is created.
     *
     * @param activity The newly created activity.
     * @param savedInstanceState The saved instance state bundle (may be null).
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        handleCreated(activity, savedInstanceState);
        currentActivity = activity;
    }

    /**
     * Called when an activity is destroyed.
     *
     * <p>If the destroyed activity is an {@link com.google.android.gms.ads.AdActivity} and a current
     * activity is known, the exit is logged and the ad manager is notified with that activity.
     *
     * @param activity The activity being destroyed.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        handleDestroyed(activity);
        if (activity instanceof AdActivity) {
            Activity current = currentActivity;
            if (current != null) {
                StringDecoder.decode("", "");
                AppLog.Logger logger = AppLog.logger;
                logger.log(LogBuilder.newBuilder(logger, LogConstants.LOG_TAG)
                        .append(StringDecoder.decode("", ""))
                        .append(current)
                        .toString());
                AdManager2.INSTANCE.loadAd(current);
            }
        }
    }

    /**
     * Called when an activity resumes.
     *
     * @param activity The activity that resumed.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
        handleResumed(activity);
    }

    /**
     * Handles activity creation.
     *
     * @param activity The newly created activity.
     * @param savedInstanceState The saved instance state bundle (may be null).
     */
    public final void handleCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Handles activity destruction.
     *
     * @param activity The activity being destroyed.
     */
    public final void handleDestroyed(Activity activity) {
    }

    /**
     * Handles activity pause.
     *
     * @param activity The activity that paused.
     */
    public final void handlePaused(Activity activity) {
    }

    /**
     * Handles activity resume.
     *
     * @param activity The activity that resumed.
     */
    public final void handleResumed(Activity activity) {
    }

    /**
     * Handles saving activity instance state.
     *
     * @param activity The activity saving state.
     * @param outState The bundle to save state into.
     */
    public final void handleSaveState(Activity activity, Bundle outState) {
    }

    /**
     * Handles activity start.
     *
     * @param activity The activity that started.
     */
    public final void handleStarted(Activity activity) {
    }

    /**
     * Handles activity stop.
     *
     * @param activity The activity that stopped.
     */
    public final void handleStopped(Activity activity) {
    }

    /**
     * Called when an activity pauses.
     *
     * @param activity The activity that paused.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        handlePaused(activity);
    }

    /**
     * Called when an activity saves its instance state.
     *
     * @param activity The activity saving state.
     * @param outState The bundle to save state into.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        handleSaveState(activity, outState);
    }

    /**
     * Called when an activity starts.
     *
     * @param activity The activity that started.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        handleStarted(activity);
    }

    /**
     * Called when an activity stops.
     *
     * @param activity The activity that stopped.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        handleStopped(activity);
    }
}

/*
 * Registered by InjectableActivity's constructor, this listener waits for the activity's context
 * and then calls onReady on the activity's generated component. It uses the activity's own
 * injected flag, so the work happens once per activity instance.
 */
package app.newapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    // Runs the component injection only once, when the context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        // The result of generatedComponent must implement Refreshable, and the activity must be a
        // NewInstalledAppAnalyzeActivity; otherwise these casts throw ClassCastException before
        // onReady runs.
        Refreshable refreshable = (Refreshable) injectableActivity.generatedComponent();
        NewInstalledAppAnalyzeActivity analyzeActivity = (NewInstalledAppAnalyzeActivity) injectableActivity;
        refreshable.onReady();
    }
}

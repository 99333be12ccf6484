/*
 * Listener that InjectedActivity registers in its constructor. When a context becomes available,
 * it has the activity's generated component route the activity, once.
 */
package app.remote;

import android.content.Context;

import com.lorsalin.contract.export.RemoteRouterActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectListener implements OnContextAvailableListener {
    public final InjectedActivity activity;

    public ContextInjectListener(InjectedActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        final InjectedActivity injectedActivity = this.activity;
        // The injected flag makes repeated callbacks do nothing. The cast throws
        // ClassCastException for an InjectedActivity that is not a RemoteRouterActivity.
        if (!injectedActivity.injected) {
            injectedActivity.injected = true;
            ((RouterTarget) injectedActivity.generatedComponent()).route((RemoteRouterActivity) injectedActivity);
        }
    }
}

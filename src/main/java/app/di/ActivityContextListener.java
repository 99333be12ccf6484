/*
 * Context-available listener that runs Hilt field injection for a HiltActivityBase exactly once.
 * HiltActivityBase registers it in its constructor, and the activity's lifecycle invokes it when a
 * context becomes available.
 */
package app.di;

import android.content.Context;

import com.lorsalin.info.SplashActivity;

public final class ActivityContextListener implements c.b_2 {
    public final HiltActivityBase activity;

    public ActivityContextListener(HiltActivityBase hiltActivityBase) {
        this.activity = hiltActivityBase;
    }

    @Override
    public final void a(Context context) {
        HiltActivityBase hiltActivityBase = this.activity;
        // The injected flag stops a second callback from injecting again.
        if (!hiltActivityBase.injected) {
            hiltActivityBase.injected = true;
            // g() returns the activity's generated component, which must implement
            // EntryPointInjector or the cast fails.
            EntryPointInjector entryPointInjector = (EntryPointInjector) hiltActivityBase.g();
            // The cast throws ClassCastException for any HiltActivityBase subclass other than
            // SplashActivity.
            SplashActivity splashActivity = (SplashActivity) hiltActivityBase;
            entryPointInjector.inject();
        }
    }
}

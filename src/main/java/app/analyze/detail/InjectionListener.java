/*
 * Context-available callback that performs one-time injection for an InjectableActivity, sharing
 * the activity's injected flag.
 */
package app.analyze.detail;

import android.content.Context;

import c.b_2;

import com.lorsalin.apk.analyze.AppAnalyzeActivity;

public final class InjectionListener implements b_2 {
    public final InjectableActivity activity;

    public InjectionListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final void a(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // Returns early when injection already happened, so a repeated context callback does
        // nothing.
        if (injectableActivity.injected) {
            return;
        }
        // Set before the component call so a re-entrant callback returns early.
        injectableActivity.injected = true;
        AppInfoListener listener = (AppInfoListener) injectableActivity.g();
        // the activity must be the analyze screen that gets injected
        AppAnalyzeActivity analyzeActivity = (AppAnalyzeActivity) injectableActivity;
        // Any activity that is not an AppAnalyzeActivity has already failed the cast above before
        // this call.
        listener.onDone();
    }
}

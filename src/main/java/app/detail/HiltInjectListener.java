/*
 * Injects the activity through its generated component the first time a context is available; the
 * `injected` flag makes later calls do nothing.
 */
package app.detail;

import android.content.Context;

import com.lorsalin.device.apps.detail.AppDetailsActivity;

public final class HiltInjectListener implements c.b_2 {
    public final ComponentManagerActivity component;

    public HiltInjectListener(ComponentManagerActivity componentManagerActivity) {
        this.component = componentManagerActivity;
    }

    @Override
    public final void a(Context context) {
        if (this.component.injected) {
            return;
        }
        // The flag is set before injecting, so a nested call returns at once. The cast works only
        // for an `AppDetailsActivity`; for any other subclass it throws `ClassCastException`.
        this.component.injected = true;
        ((AppDetailsActivityListener) this.component.g()).onActivityReady((AppDetailsActivity) this.component);
    }
}

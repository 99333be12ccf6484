/*
 * Holds the analytics bridge, the current breadcrumb listener, and a list of events recorded while
 * that listener is still a placeholder. The constructor registers a callback with the provider.
 */
package crashlytics;

import com.google.android.gms.internal.ads.i90;

import i6.p_2;

import java.util.ArrayList;

import q9.v_2;

public final class AnalyticsConnectorHolder {

    public volatile t9.a_2 analyticsBridge;

    public volatile u9.b_2 analyticsListener;

    public final ArrayList pendingEvents;

    public AnalyticsConnectorHolder(la.a_2<o9.a_2> analyticsProvider) {
        u9.c_2 placeholderListener = new u9.c_2();
        i90 bridge = new i90();
        // Both volatile fields get placeholder objects before the provider callback is registered
        // on the last line. This means they are set before that callback can run.
        this.analyticsListener = placeholderListener;
        this.pendingEvents = new ArrayList<>();
        this.analyticsBridge = bridge;

        ((v_2) analyticsProvider).a(new p_2(this));
    }
}

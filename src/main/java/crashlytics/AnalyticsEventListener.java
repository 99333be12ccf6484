/*
 * Forwards each event Bundle to the holder's bridge. It reads the volatile field on every call, so
 * replacing the bridge takes effect on the next event.
 */
package crashlytics;

import android.os.Bundle;

public final class AnalyticsEventListener implements t9.a_2 {
    public final AnalyticsConnectorHolder holder;

    public AnalyticsEventListener(AnalyticsConnectorHolder holder) {
        this.holder = holder;
    }

    @Override // t9.a_2
    public final void i(Bundle details) {
        this.holder.analyticsBridge.i(details);
    }
}

// Stands in for Crashlytics' "analytics connector available" lambda (shrunk to i6.p_2), which no registry serves:
// registers the Crashlytics listener with the connector. The stand-in connector never becomes available.
package i6;

import android.util.Log;

import crashlytics.AnalyticsConnectorHolder;
import crashlytics.AnalyticsMessageListener;

import la.a_2;
import la.b_2;

public final class p_2 implements a_2.a_3<o9.a_2> {
    private final AnalyticsConnectorHolder holder;

    public p_2(AnalyticsConnectorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2<o9.a_2> provider) {
        Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.");
        o9.a_2 connector = provider.get();
        AnalyticsMessageListener listener = new AnalyticsMessageListener();
        if (connector.b("clx", listener) == null && connector.b("crash", listener) == null) {
            Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }
}

/*
 * Routes analytics messages to one of two handlers. Events whose params carry origin "clx" go to
 * crashlyticsHandler and all others go to otherHandler. A message with no name is dropped after
 * logging, and a null handler discards its events.
 */
package crashlytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsMessageListener implements o9.a_2.a_3 {

    public t9.b_2 crashlyticsHandler;

    public t9.b_2 otherHandler;

    public final void a(int i, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        // Level 2 is Log.VERBOSE. The message is built whether or not verbose logging is on.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        // bundle must not be null: the format above accepts null, but this call would throw.
        String eventName = bundle.getString("name");
        if (eventName != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                // Missing params become an empty Bundle. Such an event has no "_o" value, so it
                // goes to otherHandler.
                params = new Bundle();
            }
            if ("clx".equals(params.getString("_o"))) {
                t9.b_2 handler = this.crashlyticsHandler;
                if (handler != null) {
                    handler.b(params, eventName);
                    return;
                }
                return;
            }
            t9.b_2 handler = this.otherHandler;
            if (handler != null) {
                handler.b(params, eventName);
            }
        }
    }
}

// Stands in for Crashlytics' AnalyticsEventReceiver (shrunk to t9.b_2), which no registry serves: b takes an
// analytics event's params and name.
package t9;

import android.os.Bundle;

public interface b_2 {

    void b(Bundle params, String name);
}

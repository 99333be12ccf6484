// Stands in for Firebase Analytics' AnalyticsConnector (shrunk to o9.a_2), which no registry serves: b registers a
// listener (a_3) for the events of an origin and returns its handle, or null.
package o9;

import android.os.Bundle;

public interface a_2 {

    Object b(String origin, a_3 listener);

    interface a_3 {

        void a(int id, Bundle extras);
    }
}

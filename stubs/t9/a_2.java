// Stands in for Crashlytics' analytics event logger (shrunk to t9.a_2), which no registry serves: i takes an event's
// details.
package t9;

import android.os.Bundle;

public interface a_2 {

    void i(Bundle details);
}

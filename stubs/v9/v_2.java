// Stands in for Crashlytics' send-reports task (shrunk to v9.v_2), which no registry serves: there is no server to
// send to, so it reports that nothing was sent.
package v9;

import android.util.Log;

import java.util.concurrent.Callable;

public final class v_2 implements Callable<Void> {

    public v_2(x_2 core, ca.d_2 settings) {
    }

    @Override
    public Void call() {
        Log.d("FirebaseCrashlytics", "No crash reports sent (no crash reporting service)");
        return null;
    }
}

// Stands in for Crashlytics' write-non-fatal task (shrunk to v9.q_2), which no registry serves: with no Crashlytics
// server the exception is written to Logcat and dropped.
package v9;

import android.util.Log;

public final class q_2 implements Runnable {
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public q_2(t_2 controller, long timestamp, Throwable throwable, Thread thread) {
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.w("FirebaseCrashlytics", "Non-fatal exception on thread " + thread.getName() + " at " + timestamp
                + " not reported (no crash reporting service)", throwable);
    }
}

/*
 * Entry point for crash reporting on top of controller x_2. recordException captures the thread
 * and time of the call, then queues a record task on the handler's worker.
 * setCrashlyticsCollectionEnabled stores the choice in memory and in SharedPreferences, then
 * updates the arbiter's completion state. getInstance looks up the registered instance and throws
 * if none exists.
 */
package crashlytics;

import android.content.SharedPreferences;

import h8.j_2;

import v9.c0_2;
import v9.f_2;
import v9.g_2;
import v9.q_2;
import v9.t_2;
import v9.x_2;

public final class CrashReporter {
    public final x_2 controller;

    public final void recordException(final Throwable throwable) {
        final t_2 handler = controller.g;
        // Thread and time are read here, on the caller's thread. They describe where the exception
        // was recorded, not where the worker later runs.
        final Thread currentThread = Thread.currentThread();
        final long currentTimeMillis = System.currentTimeMillis();
        q_2 recordTask = new q_2(handler, currentTimeMillis, throwable, currentThread);
        final f_2 worker = handler.d;
        worker.a(new g_2(recordTask));
    }

    public final void setCrashlyticsCollectionEnabled(boolean enabled) {
        Boolean collectionEnabled = Boolean.valueOf(enabled);
        x_2 core = this.controller;
        c0_2 arbiter = core.b;
        // Holding the arbiter's lock keeps the in-memory value, the preference write and the
        // completion update together for concurrent callers.
        synchronized (arbiter) {
            if (collectionEnabled != null) {
                arbiter.f = false;
            }
            Boolean value;
            if (collectionEnabled != null) {
                value = collectionEnabled;
            } else {
                k9.d_2 app = arbiter.b;
                app.a();
                value = arbiter.a(app.a);
            }
            arbiter.g = value;
            SharedPreferences.Editor edit = arbiter.a.edit();
            if (collectionEnabled != null) {
                // Persists the choice under this key. apply writes it asynchronously, so the call
                // does not block on disk.
                edit.putBoolean("firebase_crashlytics_collection_enabled", collectionEnabled.booleanValue());
            } else {
                edit.remove("firebase_crashlytics_collection_enabled");
            }
            edit.apply();
            // If b() is false and e is true, a new j_2 replaces d and e is cleared. If b() is true
            // and e is false, d.c(null) runs and e is set. Each transition therefore happens only
            // once per change.
            synchronized (arbiter.c) {
                if (!arbiter.b()) {
                    if (arbiter.e) {
                        arbiter.d = new j_2<>();
                        arbiter.e = false;
                    }
                } else if (!arbiter.e) {
                    arbiter.d.c(null);
                    arbiter.e = true;
                }
            }
        }
    }

    public CrashReporter(x_2 controller) {
        this.controller = controller;
    }

    public static CrashReporter getInstance() {
        k9.d_2 app = k9.d_2.b();
        app.a();
        CrashReporter crashReporter = (CrashReporter) app.d.a(CrashReporter.class);
        if (crashReporter != null) {
            return crashReporter;
        }
        // Thrown when the app's component lookup returns null for this class.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}

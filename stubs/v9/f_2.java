// Stands in for Crashlytics' CrashlyticsBackgroundWorker (shrunk to v9.f_2), which no registry serves: a runs a task
// on the one Crashlytics worker thread.
package v9;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class f_2 {
    public final ExecutorService b;

    public f_2(ExecutorService executor) {
        this.b = executor;
    }

    public final <T> Future<T> a(Callable<T> task) {
        return b.submit(task);
    }

    static ExecutorService newWorker(final String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}

// Stands in for the Callable a Crashlytics worker wraps a Runnable in (shrunk to v9.g_2), which no registry serves.
package v9;

import java.util.concurrent.Callable;

public final class g_2 implements Callable<Void> {
    private final Runnable task;

    public g_2(Runnable task) {
        this.task = task;
    }

    @Override
    public Void call() {
        task.run();
        return null;
    }
}

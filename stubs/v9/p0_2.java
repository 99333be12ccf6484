// Stands in for Crashlytics' Utils (shrunk to v9.p0_2), which no registry serves: a is the executor task
// continuations run on.
package v9;

import java.util.concurrent.ExecutorService;

public final class p0_2 {
    public static final ExecutorService a = f_2.newWorker("Crashlytics Task Continuation");

    private p0_2() {
    }
}

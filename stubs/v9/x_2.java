// Stands in for Crashlytics' CrashlyticsCore (shrunk to v9.x_2), which no registry serves: b decides whether to
// collect, g records, l is the executor its tasks run on.
package v9;

import java.util.concurrent.ExecutorService;

import k9.d_2;

public final class x_2 {
    public final c0_2 b;
    public final t_2 g;
    public final ExecutorService l;

    public x_2(d_2 app) {
        this.b = new c0_2(app);
        f_2 worker = new f_2(f_2.newWorker("Crashlytics Exception Handler"));
        this.g = new t_2(worker);
        this.l = worker.b;
    }
}

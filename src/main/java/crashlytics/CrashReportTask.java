/*
 * A Callable that does nothing unless its flag is true. When set, it builds a v_2 from the session
 * controller and report sender, pairs it with a new j_2 in an o0_2, and passes that runner to
 * controller.l.execute. It returns null without waiting for the runner.
 */
package crashlytics;

import h8.j_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import v9.o0_2;
import v9.p0_2;
import v9.v_2;
import v9.x_2;

public final class CrashReportTask implements Callable {
    public final boolean enabled;
    public final ca.d_2 reportSender;
    public final x_2 sessionController;

    /**
     * The first argument becomes the enabled flag that call checks.
     */
    public CrashReportTask(boolean reportsSent, x_2 controller, ca.d_2 sender) {
        this.enabled = reportsSent;
        this.sessionController = controller;
        this.reportSender = sender;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.enabled) {
            x_2 controller = this.sessionController;
            v_2 sendTask = new v_2(controller, this.reportSender);
            ExecutorService executor = p0_2.a;
            j_2 completion = new j_2<>();
            o0_2 runner = new o0_2(sendTask, completion);
            controller.l.execute(runner);
        }
        return null;
    }
}

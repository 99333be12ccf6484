// Stands in for Crashlytics' Utils.callTask runnable (shrunk to v9.o0_2), which no registry serves: runs the task and
// completes the task source with its result or failure.
package v9;

import java.util.concurrent.Callable;

import h8.j_2;

public final class o0_2 implements Runnable {
    private final Callable<?> task;
    private final j_2 completion;

    public o0_2(Callable<?> task, j_2 completion) {
        this.task = task;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.c(task.call());
        } catch (Exception e) {
            completion.b(e);
        }
    }
}

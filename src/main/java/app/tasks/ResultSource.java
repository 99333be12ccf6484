package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A result that one side sets once and the other side waits for. */
public final class ResultSource<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T result;

    /** Sets the result; later calls are ignored. */
    public synchronized void setResult(T value) {
        if (done.getCount() == 0) {
            return;
        }
        result = value;
        done.countDown();
    }

    /** The result, or null if it is not set within the timeout. */
    public T await(long timeout, TimeUnit unit) throws InterruptedException {
        return done.await(timeout, unit) ? result : null;
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }
}

package tasks;

import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.ov1;

import java.util.concurrent.TimeoutException;

/** Runnable carrying a single target under a discriminator; runs the job of that kind. */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // timeout fired, or the delegate finished: fail the timeout future unless the delegate is done
                ov1 timeoutFuture = (ov1) target;
                ev1 delegate = timeoutFuture.A;
                if (delegate == null || timeoutFuture.isDone()) {
                    return;
                }
                if (delegate.isDone()) {
                    timeoutFuture.follow(delegate);
                    return;
                }
                timeoutFuture.B = null;
                try {
                    timeoutFuture.fail(new TimeoutException("Timed out: " + delegate));
                } finally {
                    delegate.cancel(true);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
